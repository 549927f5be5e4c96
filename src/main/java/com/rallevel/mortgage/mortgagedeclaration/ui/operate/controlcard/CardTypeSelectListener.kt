/*
 * Handles a tap in the card-type dialog. It marks only the tapped ValueSet as chosen and shows its
 * name. Its code decides which of two layouts is shown, and the code is stored in the submit bean
 * as the control-card flag. Card info is refreshed before cardTypeDialog closes.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapterCopy
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView

// 监听银行卡类型选择
internal class CardTypeSelectListener(private val fragment: OrderPreMoneyControlCardFragment) :
    DialogListAdapterCopy.OnItemClickListenerCopy {
    override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        var selectItem: ValueSet? = null
        // Resets every entry so that only the tapped one keeps its chosen flag.
        for (i in 0 until fragment.cardTypeList!!.size) {
            if (position == i) {
                fragment.cardTypeList!![i].setChoosed(true)
                selectItem = fragment.cardTypeList!![i]
            } else {
                fragment.cardTypeList!![i].setChoosed(false)
            }
        }
        // Throws when the position matched no entry in cardTypeList.
        selectItem = selectItem!!
        if (ObjectUtils.isNotEmpty(selectItem.getTypeCode())) {
            fragment.view!!.findViewById<ChooseView>(R.id.choose_control_card).setContent(selectItem.getTypeName())
            // Code "1" shows ll_content and hides ll_mark, and any other non-empty code does the
            // reverse, so exactly one of the two is visible.
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_content).visibility =
                if (selectItem.getTypeCode() == "1") View.VISIBLE else View.GONE
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_mark).visibility =
                if (selectItem.getTypeCode() == "1") View.GONE else View.VISIBLE
            fragment.getSubmitBean()!!.isFundSupervisionControlCard = selectItem.getTypeCode()
        }
        // Runs even when the picked code was empty and nothing above changed.
        fragment.refreshCardInfo()
        fragment.cardTypeDialog!!.dismiss()
    }
}
