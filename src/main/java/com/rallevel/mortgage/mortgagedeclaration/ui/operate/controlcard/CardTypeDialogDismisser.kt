/*
 * Closes the fragment's cardTypeDialog when the dialog helper reports a dismiss.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils

// 对话框消失对银行卡类型选择的监听
internal class CardTypeDialogDismisser(private val fragment: OrderPreMoneyControlCardFragment) : DialogUtils.DialogCallback {
    override fun onDismiss() {
        fragment.cardTypeDialog!!.dismiss()
    }
}
