/*
 * Drives the app through AppDriver in a Robolectric run to check both city pickers, with login
 * answered by the server that server.StandInServer starts. A new user logs in by phone and SMS
 * code and is sent to ChooseLoginCity. There the picked city is written to SpUtils, and the user
 * reaches MainActivity. The test then grants location permissions, gives the shadow
 * LocationManager a last known GPS fix and hands GeocoderStandIn one address. ChooseCityActivity,
 * opened from the mine tab, must then show that locality as the current city before a different
 * city is picked. The halves run in this order because the second one goes through the mine tab of
 * the session the first one logged into.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.launch.GeocoderStandIn;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity.ChooseCityActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity.ChooseLoginCity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Locale;

/** Choosing a city: at login (ChooseLoginCity) and from agent info (ChooseCityActivity, with the located city). */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityActivityTest {
    @BeforeClass
    public static void server() {
        // Started once for the class; smsCode below asks this server for the code it issued, so no
        // real message is read.
        server.StandInServer.start();
    }

    @Test
    public void agentPicksTheCityAtLoginAndInAgentInfoWhereTheLocatedCityShows() {
        // settle(2600) waits past the splash timer so MainActivity is showing before the mine tab
        // is tapped; each driver call returns an AppDriver, so steps chain.
        AppDriver app = new AppDriver().start().settle(2600).click("bottom_mine");
        app.type("et_phone", "13800138000").click("bt_verify");
        // The code is requested for the same number typed above, so it matches the pending
        // verification.
        app.type("verification_code_et", server.StandInServer.smsCode("13800138000")).click("login_btn");
        // no city known yet: the app asks for one
        app.click("确定");
        // The current activity is the failure message, so a wrong screen is named in the report.
        assertTrue(String.valueOf(app.current()), app.current() instanceof ChooseLoginCity);
        // The login picker's list is expected to hold four cities.
        assertEquals(4, ((RecyclerView) app.find("normal_view")).getAdapter().getItemCount());
        app.click("广州市");
        // The pick is stored at once, before login_btn is pressed; the test expects id 2 for 广州市.
        assertEquals("广州市", SpUtils.getString("user_city_name", ""));
        assertEquals(2, SpUtils.getInt("city_name_id", 0));
        // Pressing login_btn on the city screen completes the login and lands on MainActivity.
        app.click("login_btn");
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);

        // the device knows where it is
        Application context = RuntimeEnvironment.getApplication();
        // Both fine and coarse location are granted before ChooseCityActivity opens, so either
        // permission check passes.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.02);
        here.setLongitude(113.75);
        // The fix is set as the last known location of the enabled GPS provider, so it is
        // available at once without waiting for an update.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setLocality("东莞市");
        // GeocoderStandIn answers lookups with this one address, so the locality the screen shows
        // is 东莞市 whatever the coordinates.
        GeocoderStandIn.answer(Collections.singletonList(address));

        // The first row of the mine tab's list opens agent info, whose city row opens
        // ChooseCityActivity.
        app.click("bottom_mine").item("normal_view", 0).click("city_layout");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ChooseCityActivity);
        // The current-city label shows the geocoded locality, not the 广州市 stored at login.
        assertEquals("东莞市", ((TextView) app.find("textView_currentcity")).getText().toString());
        app.click("深圳市");
        // After 深圳市 is picked, agent info shows the new name and the stored id changes from 2 to
        // 1.
        assertEquals("深圳市", ((TextView) app.find("city_textview")).getText().toString());
        assertEquals(1, SpUtils.getInt("city_name_id", 0));
    }
}
