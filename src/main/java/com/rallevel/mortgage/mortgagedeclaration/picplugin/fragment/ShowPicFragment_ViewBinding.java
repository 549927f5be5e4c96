/*
 * Binds ShowPicFragment's vpMain field to the ViewPager found under id normal_view, and clears
 * that field again on unbind.
 */
package com.rallevel.mortgage.mortgagedeclaration.picplugin.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class ShowPicFragment_ViewBinding implements Unbinder {
  private ShowPicFragment target;

  @UiThread
  public ShowPicFragment_ViewBinding(ShowPicFragment target, View source) {
    this.target = target;

    target.vpMain = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'vpMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowPicFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMain = null;
  }
}
