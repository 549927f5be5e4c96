/*
 * Handles a tap in the branch-bank dialog. It marks only the tapped entry of the fragment's
 * branchBankList as chosen and writes that entry's name and code into the submit bean. Any
 * sub-branch already picked is cleared in the view and the bean, since a sub-branch belongs to the
 * branch above it. Then branchDialog closes and the fragment refreshes its card info.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import android.support.v7.widget.RecyclerView
import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView

// 监听分行选择
internal class BranchBankSelectListener(private val fragment: OrderPreMoneyControlCardFragment) : DialogListAdapter.OnItemClickListener {


    override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        var selectItem: DialogItem? = null
        // Every entry is reset, so at most one stays chosen: with position 2 in a list of four,
        // entries 0, 1 and 3 get false.
        for (i in 0 until fragment.branchBankList!!.size) {
            if (position == i) {
                fragment.branchBankList!![i].setChoosed(true)
                selectItem = fragment.branchBankList!![i]
            } else {
                fragment.branchBankList!![i].setChoosed(false)
            }
        }
        // Throws when position matched no index, since selectItem is then still null.
        selectItem = selectItem!!
        // An entry with an empty code only changes the chosen flags; the views and the bean keep
        // their old values.
        if (ObjectUtils.isNotEmpty(selectItem.getTypeCode())) {
            fragment.view!!.findViewById<ChooseView>(R.id.choose_branch_old_card).setContent(selectItem.getTypeName())
            // The sub-branch is blanked here and nulled in the bean below, so the user must pick
            // it again under the new branch.
            fragment.view!!.findViewById<ChooseView>(R.id.choose_subbranch_old_card).setContent("")
            fragment.getSubmitBean()!!.fundSupervisionCardBranchBank = selectItem.getTypeName()
            fragment.getSubmitBean()!!.fundSupervisionCardBranchBankId = selectItem.getTypeCode()
            fragment.getSubmitBean()!!.fundSupervisionCardSubBank = null
            fragment.getSubmitBean()!!.fundSupervisionCardSubBankId = null
        }
        fragment.branchDialog!!.dismiss()
        fragment.refreshCardInfo()
    }
}
