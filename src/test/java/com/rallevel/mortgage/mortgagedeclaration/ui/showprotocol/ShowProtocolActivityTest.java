/*
 * Taps the home tab's banner after the splash and checks that ShowProtocolActivity opens for the
 * first banner entry with its title and one picture. It then checks that Back returns to
 * MainActivity.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.showprotocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner explanation pictures, opened from the home tab's banner. */
@RunWith(RobolectricTestRunner.class)
public class ShowProtocolActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Test
    public void firstBannerOpensItsExplanationPicture() {
        // The banner page showing right after start is the first one, so the click opens that
        // page's explanation.
        AppDriver app = new AppDriver().start().settle(2600).click("advertisement_banner_img");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ShowProtocolActivity);
        // The extra names the first banner, and the title and picture checked below belong to it.
        assertEquals("main_banner1", app.current().getIntent().getStringExtra("drawableTitleTag"));
        assertEquals("置换垫资", ((TextView) app.find("titleBar")).getText().toString());
        assertNotNull(((ImageView) app.find("imageview1")).getDrawable());
        // one picture only: the second stays hidden
        assertEquals(View.GONE, app.current().findViewById(com.rallevel.mortgage.R.id.imageview2).getVisibility());
        app.back();
        // Compared by simple class name, so MainActivity is not imported here.
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
    }
}
