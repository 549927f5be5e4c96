/*
 * Checks logging in and out through LoginActivity. The agent logs in with a code sent by SMS and
 * the staff member with an account and password. The tests also cover the phone checks, a refused
 * code, a token the server does not know, logout with its chat disconnect, and switching between
 * the two login modes. The results are read from the stored values in SpUtils (is_login, token,
 * user_type, user_city_name) and from the screen shown. The server is only started, not reset;
 * each test starts the app again through a new AppDriver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

/** Logging in through LoginActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Test
    public void agentLogsInWithTheSmsCodeAndSeesTheMineTab() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        // The stored is_login flag must be set after a successful login.
        assertTrue(SpUtils.getBoolean("is_login", false));
        app.click("bottom_mine");
        assertEquals("张晓明", ((TextView) app.find("text_agent_name")).getText().toString());
    }

    @Test
    public void staffLogsInWithAccountAndPassword() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        // The staff login stores user_type 7.
        assertEquals(7, SpUtils.getInt("user_type", 0));
    }

    @Test
    public void badPhoneSendsNothingAndARefusedCodeShowsTheServersDesc() {
        AppDriver app = new AppDriver().start().settle(2600).click("bottom_mine");
        // With an empty phone field only a toast appears. A 7-digit number is refused as badly
        // formed, and the server holds no code for it.
        app.click("bt_verify");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        app.type("et_phone", "1380013").click("bt_verify");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("", server.StandInServer.smsCode("1380013"));
        app.type("et_phone", "13800138000").click("bt_verify");
        // Picks a code that surely differs from the one issued: "111111" if the server issued
        // "000000", and "000000" otherwise.
        String wrong = server.StandInServer.smsCode("13800138000").equals("000000") ? "111111" : "000000";
        // After the refused code and the city choice, a second login attempt is made. The chosen
        // city is stored even though that login is refused too.
        app.type("verification_code_et", wrong).click("login_btn").click("确定").click("广州市").click("login_btn").settle(1000);
        assertEquals("广州市", SpUtils.getString("user_city_name", ""));
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof LoginActivity);
        assertFalse(SpUtils.getBoolean("is_login", false));
    }

    @Test
    public void aTokenTheServerDoesNotKnowLeadsToTheLoginScreen() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        // Replaces the saved token with one the server never issued. Opening the mine tab then
        // leads, through txt_known, to the login screen, and is_login is cleared.
        SpUtils.putString("token", "token-the-server-never-made");
        app.click("bottom_mine").settle(1000).click("txt_known");
        assertTrue(String.valueOf(app.current()), app.current() instanceof LoginActivity);
        assertFalse(SpUtils.getBoolean("is_login", false));
    }

    @Test
    public void logoutClearsTheLoginAndTheMainScreenIsLoggedOutAgain() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        // A login also connects the RongIM client, and logout disconnects it.
        assertEquals(ConnectionStatus.CONNECTED, RongIMClient.getInstance().getCurrentConnectionStatus());
        app.click("bottom_mine").click("user_head_imageview").click("logout_btn");
        assertTrue(String.valueOf(app.current()), app.current() instanceof LoginActivity);
        assertFalse(SpUtils.getBoolean("is_login", false));
        // Logout empties the stored token.
        assertEquals("", SpUtils.getString("token", ""));
        assertEquals(ConnectionStatus.DISCONNECTED, RongIMClient.getInstance().getCurrentConnectionStatus());
        // A fresh start after logout shows the logged-out label on the mine tab. A staff login
        // then fills the header with the staff member's name.
        app = new AppDriver().start().settle(2600);
        assertEquals("登录", ((TextView) app.find("bottom_mine_text")).getText().toString());
        app.loginAsStaff().click("bottom_mine");
        assertEquals("李建国", ((TextView) app.find("text_agent_name")).getText().toString());
    }

    @Test
    public void theCodeIsReadableAgainAfterSwitchingBackFromPasswordLogin() {
        AppDriver app = new AppDriver().start().settle(2600).click("bottom_mine");
        // Switches to password login (spinner item 1) and back to code login (item 0). The code
        // field must not keep the password masking.
        app.step("item:spinner=1").step("item:spinner=0");
        assertFalse(((TextView) app.find("verification_code_et")).getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
