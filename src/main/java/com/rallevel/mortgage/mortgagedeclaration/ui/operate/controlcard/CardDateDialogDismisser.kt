/*
 * Closes the fragment's cardDateDialog when the dialog helper reports a dismiss.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils

// 消失
internal class CardDateDialogDismisser(private val fragment: OrderPreMoneyControlCardFragment) : DialogUtils.DialogCallback {
    override fun onDismiss() {
        fragment.cardDateDialog!!.dismiss()
    }
}
