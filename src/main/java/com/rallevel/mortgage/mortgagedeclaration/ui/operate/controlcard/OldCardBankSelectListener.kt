/*
 * Handles a tap in the head-bank list for the existing card. It marks only the tapped entry of
 * oldCardBankList as chosen, shows its name and stores its name and code in the submit bean.
 * Branch and sub-branch depend on the head bank, so both views are blanked and their names and ids
 * are nulled, and the user must pick them again. Then a dialog is dismissed and card info is
 * refreshed.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import android.support.v7.widget.RecyclerView
import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView

// 监听原有卡开户银行选择
internal class OldCardBankSelectListener(private val fragment: OrderPreMoneyControlCardFragment) : DialogListAdapter.OnItemClickListener {

    override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        var selectItem: DialogItem? = null
        // With position 1 in a three-entry list, entries 0 and 2 become unchosen and entry 1 is
        // kept as the selection.
        for (i in 0 until fragment.oldCardBankList!!.size) {
            if (position == i) {
                fragment.oldCardBankList!![i].setChoosed(true)
                selectItem = fragment.oldCardBankList!![i]
            } else {
                fragment.oldCardBankList!![i].setChoosed(false)
            }
        }
        // Throws if the position matched no entry.
        selectItem = selectItem!!
        // An entry with an empty code leaves the views and the bean untouched.
        if (ObjectUtils.isNotEmpty(selectItem.getTypeCode())) {
            fragment.view!!.findViewById<ChooseView>(R.id.choose_old_card).setContent(selectItem.getTypeName())
            // Blanks the two lower levels on screen; the matching bean fields are cleared just
            // below.
            fragment.view!!.findViewById<ChooseView>(R.id.choose_branch_old_card).setContent("")
            fragment.view!!.findViewById<ChooseView>(R.id.choose_subbranch_old_card).setContent("")
            fragment.getSubmitBean()!!.fundSupervisionCardHeadBank = selectItem.getTypeName()
            fragment.getSubmitBean()!!.fundSupervisionCardHeadBankId = selectItem.getTypeCode()
            // All four lower-level fields are nulled together, so the bean never keeps a branch or
            // sub-branch from another head bank.
            fragment.getSubmitBean()!!.fundSupervisionCardBranchBank = null
            fragment.getSubmitBean()!!.fundSupervisionCardSubBank = null
            fragment.getSubmitBean()!!.fundSupervisionCardBranchBankId = null
            fragment.getSubmitBean()!!.fundSupervisionCardSubBankId = null
        }
        fragment.cardDateDialog!!.dismiss()
        fragment.refreshCardInfo()
    }
}
