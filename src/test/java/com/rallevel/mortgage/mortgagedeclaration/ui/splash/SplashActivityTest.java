/*
 * Starts the app, expects SplashActivity first and, after waiting 2600 ms, MainActivity with all
 * five bottom tabs visible.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher's splash passes after its timer to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashOpensMainScreenWithItsTabs() {
        AppDriver app = new AppDriver().start();
        assertTrue(app.current() instanceof SplashActivity);
        // 2600 ms is the same wait every other test here uses to get past the splash timer.
        app.settle(2600);
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        for (String tab : new String[] {"bottom_index", "bottom_order", "bottom_add_order", "bottom_message", "bottom_mine"}) {
            // The tab id is the failure message, naming the tab that is not visible.
            assertEquals(tab, View.VISIBLE, app.find(tab).getVisibility());
        }
    }
}
