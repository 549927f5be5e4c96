package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Common WebView settings for the app's web pages.
 */
public class WebViewHelper {

    /**
     * Changes the given WebView's settings in place and returns the same instance so the call can
     * be chained.
     */
    public static WebView prepareWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode zooms a page out so it first fits the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        return webView;
    }
}
