package com.rallevel.mortgage.mortgagedeclaration.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** The user protocol (from the login screen) and About us (from the mine tab) pages, served by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void protocolFromLoginAndAboutUsFromMineLoadWithTheCity() throws Exception {
        // the protocol link asks for a city first, then opens the page with it
        AppDriver app = new AppDriver().start().settle(2600).click("bottom_mine").click("《用户服务协议》")
                .click("确定").click("深圳市").click("《用户服务协议》");
        assertPage(app, "用户服务协议", "http://127.0.0.1:8082/html/app/protocol.html?city=深圳市", "用户协议");

        app.back().back().loginAsAgent().click("bottom_mine").click("关于我们");
        assertPage(app, "关于我们", "http://127.0.0.1:8082/html/app/about.html?city=深圳市", "关于我们");
    }

    private static void assertPage(AppDriver app, String title, String url, String heading) throws Exception {
        assertTrue(String.valueOf(app.current()), app.current() instanceof WebViewActivity);
        assertEquals(title, ((TextView) app.find("titleBar")).getText().toString());
        // the printout names the address the page loaded, as nothing of it is drawn
        String printed = app.print(title);
        assertTrue(printed, printed.contains("WebView#normal_view loaded " + url + "\n"));
        HttpURLConnection page = (HttpURLConnection) new URL(url.replace("深圳市", "%E6%B7%B1%E5%9C%B3%E5%B8%82")).openConnection();
        String html = new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(html, html.contains("<h2>" + heading + "</h2>") && html.contains("深圳市"));
    }
}
