/*
 * Takes the value picked in the date dialog, then shows it and stores it in the submit bean as the
 * supervision card date.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog

// 日期的选择
internal class CardDateSelectListener(private val fragment: OrderPreMoneyControlCardFragment) :
    DatePickerDialog.DateSelectListener {
    override fun onTimeSelected(time: String) {
        // Splits on spaces and keeps the first piece, so a "<day> <time>" value keeps only the day
        // part, and a value with no space is kept whole.
        val times = time.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        fragment.view!!.findViewById<ChooseView>(R.id.choose_op_card_date).setContent(times[0])
        fragment.getSubmitBean()!!.isCtrlfundSupervisionCardDate = times[0]
    }
}
