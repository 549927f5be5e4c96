/*
 * Uses Butter Knife to fill LoginActivity's view fields from the login layout and to attach the
 * long-press handler to the host-setting icon. The constructor looks up each id under the given
 * root view. unbind nulls those fields, removes the handler and may run only once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import org.angmarch.views.NiceSpinner;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View hostSettingView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.iv_host_setting, "field 'iv_host_setting' and method 'onHostSet'");
    target.iv_host_setting = Utils.castView(view1, R.id.iv_host_setting, "field 'iv_host_setting'", ImageView.class);
    // Kept so unbind can remove the long-press listener from this same view.
    hostSettingView = view1;
    view1.setOnLongClickListener(new HostSettingLongClickListener(this, target));
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    target.spinner = Utils.findRequiredViewAsType(view, R.id.spinner, "field 'spinner'", NiceSpinner.class);
    target.loginBtn = Utils.findRequiredViewAsType(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'phoneEdit'", EditText.class);
    target.btnVerify = Utils.findRequiredViewAsType(view, R.id.bt_verify, "field 'btnVerify'", TextView.class);
    target.verificationCodeEdit = Utils.findRequiredViewAsType(view, R.id.verification_code_et, "field 'verificationCodeEdit'", ClearEditText.class);
    target.checkBox = Utils.findRequiredViewAsType(view, R.id.checkbox_agree_protocol, "field 'checkBox'", CheckBox.class);
    target.protocolTv = Utils.findRequiredViewAsType(view, R.id.protocol_textview, "field 'protocolTv'", TextView.class);
    target.tv_host = Utils.findRequiredViewAsType(view, R.id.tv_host, "field 'tv_host'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_host_setting = null;
    target.spinner = null;
    target.loginBtn = null;
    target.phoneEdit = null;
    target.btnVerify = null;
    target.verificationCodeEdit = null;
    target.checkBox = null;
    target.protocolTv = null;
    target.tv_host = null;

    // Removing the listener also drops the activity reference held by
    // HostSettingLongClickListener.
    hostSettingView.setOnLongClickListener(null);
    hostSettingView = null;
  }
}
