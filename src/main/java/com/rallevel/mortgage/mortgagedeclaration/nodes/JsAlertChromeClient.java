/*
 * WebChromeClient whose onJsAlert only delegates to the default, so JavaScript alerts behave as in
 * a plain WebChromeClient.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class JsAlertChromeClient extends WebChromeClient {
  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    return super.onJsAlert(view, url, message, result);
  }
}
