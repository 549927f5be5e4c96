/*
 * Copies the card-number input into the submit bean after every edit and then refreshes the
 * fragment's card info; the other two TextWatcher hooks do nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import android.text.Editable
import android.text.TextWatcher
import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView

// 卡号变化时更新提交的Bean
class CardNumberWatcher(private val fragment: OrderPreMoneyControlCardFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Reads the text back from the InputView instead of from s, and stores null rather than an
        // empty string once the field is cleared.
        fragment.getSubmitBean()!!.fundSupervisionCardNumber =
            if (fragment.view!!.findViewById<InputView>(R.id.input_card_num).content.toString().isEmpty()) null
            else fragment.view!!.findViewById<InputView>(R.id.input_card_num).content.toString()
        fragment.refreshCardInfo()
    }
}
