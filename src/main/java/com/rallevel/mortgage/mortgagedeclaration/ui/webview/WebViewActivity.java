/*
 * Shows a web page whose URL, city and title come from intent extras. readIntentParams stores the
 * extras, initView sets the title, counts this screen in openCount and configures the WebView
 * through WebViewHelper with its own page and progress clients, and initData loads the URL with
 * the city appended as a query parameter. The static openCount tracks how many of these screens
 * exist, and onDestroy removes all cookies once it drops below 1.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.WebViewHelper;
import com.rallevel.mortgage.mortgagedeclaration.widget.WebViewProgressBar;

public class WebViewActivity extends BaseResultActivity {
    WebView webView;
    WebViewProgressBar progressBar;
    private String url;
    private String cityName;

    private String title;

    /**
     * Shared by every instance: incremented in initView and decremented in onDestroy.
     */
    public static int openCount = 0;

    private void setupWebView() {
        // The field is reassigned from prepareWebView's result, so the clients below are attached
        // to the WebView that helper returns.
        webView = WebViewHelper.prepareWebView(webView);
        webView.setBackgroundColor(Color.TRANSPARENT);

        // PageWebViewClient keeps navigation inside this WebView, and ProgressChromeClient drives
        // progressBar from the load progress.
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());
    }


    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("linkURL");
            cityName = getIntent().getExtras().getString("city_name");
            title = getIntent().getExtras().getString("webTitle");
        }
    }

    @Override
    protected void initView() {
        getIntent();
        super.initView();
        // Without a webTitle extra the title bar keeps the text it already has.
        if (title != null) {
            titleBar.setText(title);
        }
        leftLayout.setVisibility(View.VISIBLE);
        openCount++;
        setupWebView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
        webView = null;
        openCount--;
        LogUtil.log(Log.DEBUG, "退出清楚缓存", "webviewTimes===>" + openCount);
        // With two pages open the counter is 2; closing one leaves 1 and keeps cookies, closing
        // the other reaches 0 and removes all cookies from the shared CookieManager, with no
        // completion callback.
        if (openCount<1){
            CookieManager.getInstance().removeAllCookies(null);
        }
    }

    @Override
    protected void initData() {
        LogUtil.log(Log.DEBUG, "WebViewActivity.getData----url---" + url);
        LogUtil.log(Log.DEBUG, "WebViewActivity.getData----city---" + cityName);
        // For url U and city C the loaded address is U + "?city=" + C; nothing is loaded when url
        // is null.
        if (url != null) webView.loadUrl(url + "?city=" + cityName);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar is hidden; any other value is written to it as the current progress.
            if (progressBar != null) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                }
            }
        }
    }

    class PageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every requested link is loaded in this same WebView, and returning true tells the
            // WebView the request was handled here.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //当web访问结束时
            LogUtil.log(Log.DEBUG, "WebView", "访问网页结束");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtil.log(Log.DEBUG, "WebView", "开始访问网页");
        }
    }

}
