// Stand-in for the retired kotlinx.android.synthetic view properties of the layout
// fragment_order_pre_money_control_card: each finds its view in the fragment's view.
package kotlinx.android.synthetic.main.fragment_order_pre_money_control_card

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView

/**
 * Each read looks the view up again and throws at once when the fragment has no view or the id is
 * not found, whereas kotlinx synthetic caches the views it has found per fragment.
 */
private fun <T : View> Fragment.find(id: Int): T = view!!.findViewById<T>(id)!!

val Fragment.cb_get_card: CheckBox get() = find<CheckBox>(R.id.cb_get_card)
val Fragment.cb_get_intent_bank: CheckBox get() = find<CheckBox>(R.id.cb_get_intent_bank)
val Fragment.cb_get_card_password: CheckBox get() = find<CheckBox>(R.id.cb_get_card_password)
val Fragment.cb_get_id_card: CheckBox get() = find<CheckBox>(R.id.cb_get_id_card)
val Fragment.cb_unbund_payway: CheckBox get() = find<CheckBox>(R.id.cb_unbund_payway)
val Fragment.choose_control_card: ChooseView get() = find<ChooseView>(R.id.choose_control_card)
val Fragment.choose_old_card: ChooseView get() = find<ChooseView>(R.id.choose_old_card)
val Fragment.choose_branch_old_card: ChooseView get() = find<ChooseView>(R.id.choose_branch_old_card)
val Fragment.choose_subbranch_old_card: ChooseView get() = find<ChooseView>(R.id.choose_subbranch_old_card)
val Fragment.choose_op_card_date: ChooseView get() = find<ChooseView>(R.id.choose_op_card_date)
val Fragment.input_card_num: InputView get() = find<InputView>(R.id.input_card_num)
val Fragment.input_control_old_bank_other: InputView get() = find<InputView>(R.id.input_control_old_bank_other)
val Fragment.et_info: EditText get() = find<EditText>(R.id.et_info)
val Fragment.ll_content: LinearLayout get() = find<LinearLayout>(R.id.ll_content)
val Fragment.ll_mark: LinearLayout get() = find<LinearLayout>(R.id.ll_mark)
