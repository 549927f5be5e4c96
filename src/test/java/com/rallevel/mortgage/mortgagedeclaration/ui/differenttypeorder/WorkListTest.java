package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The staff work-list tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WorkListTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void explore() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        app.click("bottom_backlog_order").settle(1500);
        System.out.print(app.print("blocklog"));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isEmpty()) {
                try {
                    app.step(step);
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                }
                System.out.print(app.print(step));
            }
        }
    }
}
