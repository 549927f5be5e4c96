/*
 * Makes the protocol text clickable. If a city is stored, a tap opens the protocol page through
 * LoginActivity; otherwise it shows the same city prompt as the login button, reusing the
 * activity's dialog helper and listeners.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

class ProtocolSpan extends ClickableSpan {
    final LoginActivity activity;

    ProtocolSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        LogUtil.log(Log.DEBUG, "LoginActivity.protocolStr.click---cityname---" + activity.cityName);

        // Uses the same empty-city test as LoginActivity.onClick, so the protocol page does not
        // open while no city is stored.
        if (ObjectUtils.isEmpty((Object) activity.cityName)) {
            if (activity.helper == null) {
                // Creates the helper on the activity itself, so LoginActivity reuses this instance
                // afterwards.
                activity.helper = new DialogHelper(activity.context);
            }
            activity.helper.showConfirmDialog("", "未获取到城市，是否手动选择？", activity.context.getResources().getString(R.string.common_cancel)
                    , activity.context.getResources().getString(R.string.common_confirm), activity.chooseCityListener, activity.cancelListener);
        } else {
            activity.openProtocolPage();
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link style first; the two lines below then remove the
        // underline and set the colour.
        super.updateDrawState(ds);
        LogUtil.log(Log.DEBUG, "LoginActivity.protocolStr.updateDrawState---");

        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(activity.context, R.color.has_attachment_text_color));
    }
}
