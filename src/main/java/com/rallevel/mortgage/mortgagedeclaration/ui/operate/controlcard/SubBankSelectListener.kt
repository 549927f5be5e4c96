/*
 * Handles a tap in the sub-branch list. It marks only the tapped entry of subBankList as chosen,
 * shows its name and writes its name and code to the submit bean. It is the lowest of the three
 * bank levels, so nothing else is cleared. Then subBankDialog closes and card info is refreshed.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import android.support.v7.widget.RecyclerView
import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView

// 监听支行选择
internal class SubBankSelectListener(private val fragment: OrderPreMoneyControlCardFragment) : DialogListAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        var seletcItem: DialogItem? = null
        // Every entry's flag is rewritten, so a pick made earlier is unmarked.
        for (i in 0 until fragment.subBankList!!.size) {
            if (position == i) {
                fragment.subBankList!![i].setChoosed(true)
                seletcItem = fragment.subBankList!![i]
            } else {
                fragment.subBankList!![i].setChoosed(false)
            }
        }
        // Throws when no index equalled the position.
        seletcItem = seletcItem!!
        // An empty code skips the view and bean update, but the dialog still closes and card info
        // still refreshes.
        if (ObjectUtils.isNotEmpty(seletcItem.getTypeCode())) {
            fragment.view!!.findViewById<ChooseView>(R.id.choose_subbranch_old_card).setContent(seletcItem.getTypeName())
            fragment.getSubmitBean()!!.fundSupervisionCardSubBank = seletcItem.getTypeName()
            fragment.getSubmitBean()!!.fundSupervisionCardSubBankId = seletcItem.getTypeCode()
        }
        fragment.subBankDialog!!.dismiss()
        fragment.refreshCardInfo()
    }
}
