/*
 * Switches LoginActivity between its two login modes when the spinner selection changes. Position
 * 0 sets up phone plus SMS code: the verify button is shown and the code field is plain text. Any
 * other position sets up account plus password: the verify button is hidden and the field is
 * masked. Each selection then stores the mapped type, 6 or 7, in activity.loginType, which onClick
 * reads.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    final LoginActivity activity;

    SpinnerItemListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            //代理人登陆时需要手机验证码
            activity.phoneEdit.setHint(activity.context.getResources().getString(R.string.please_enter_phone_num));
            activity.verificationCodeEdit.setHint(activity.context.getResources().getString(R.string.enter_phone_num_hint));
            activity.btnVerify.setVisibility(View.VISIBLE);
            // Clearing the transformation shows the code as typed, undoing the masking from an
            // earlier password selection.
            activity.verificationCodeEdit.setTransformationMethod(null);
            activity.verificationCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            activity.phoneEdit.setHint(activity.context.getResources().getString(R.string.enter_your_account));
            // The input type is set twice in this branch; the later call, text with the password
            // variation, is the one that remains.
            activity.verificationCodeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            activity.verificationCodeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.verificationCodeEdit.setHint(activity.context.getResources().getString(R.string.enter_your_password));
            activity.btnVerify.setVisibility(View.GONE);
            activity.verificationCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        activity.loginType = activity.getLoginType(position);
        LogUtil.log(Log.DEBUG, "LoginActivity.spinner-----type---" + activity.loginType);

        // Both callbacks keep the spinner visible.
        parent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        parent.setVisibility(View.VISIBLE);
    }
}
