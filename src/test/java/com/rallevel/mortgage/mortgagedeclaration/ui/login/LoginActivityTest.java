package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(SpUtils.getBoolean("is_login", false));
        app.click("bottom_mine");
        assertEquals("张晓明", ((TextView) app.find("text_agent_name")).getText().toString());
    }

    @Test
    public void staffLogsInWithAccountAndPassword() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        assertEquals(7, SpUtils.getInt("user_type", 0));
    }
}
