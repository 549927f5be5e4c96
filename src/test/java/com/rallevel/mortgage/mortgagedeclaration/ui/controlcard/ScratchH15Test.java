package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** h15's scratch (temporary, not to be committed). */
@RunWith(RobolectricTestRunner.class)
public class ScratchH15Test {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Test
    public void explore() throws Exception {
        if (System.getProperty("log") != null) { org.robolectric.shadows.ShadowLog.stream = System.out; com.rallevel.mortgage.mortgagedeclaration.config.AppConfig.debugMode = true; }
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        app.click("bottom_backlog_order").settle(1500);
        for (String s : System.getProperty("steps", "").split(";")) {
            if (s.isEmpty()) continue;
            try {
                app.step(s);
            } catch (Throwable e) { e.printStackTrace(System.out); }
            System.out.println(app.print(s));
        }
    }
}
