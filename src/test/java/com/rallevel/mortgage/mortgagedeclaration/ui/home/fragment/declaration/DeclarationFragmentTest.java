/*
 * Checks an agent's new declaration from the service choice through to the order the server holds.
 * The test picks services on the add-order tab, then a city and a building on
 * ChooseListingActivity, then submits. prepared then reads the server's prepared-order list over
 * plain HTTP, using the token that the login stored in SpUtils, so it only works after a login in
 * the same test. tap sends raw touch events to a link text, which an ordinary click does not
 * reach. The server starts once for the class and is reset before each test, so each test starts
 * with the same prepared-order data.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.declaration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting.ChooseListingActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** The agent's new declaration: services, city and building, prepared order on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeclarationFragmentTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void agentDeclaresTwoServicesForAPickedBuilding() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        // Picks two services and moves on with the title bar's right text. The combination later
        // appears on the server as orderType "AQX".
        app.click("bottom_add_order").click("按揭+权证").click("追加赎楼").click("navigation_right_text");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ChooseListingActivity);
        // Picks the first city of the list after the list has loaded.
        app.click("choose_city_layout").settle(1200).item("normal_view", 0);
        assertEquals("深圳市", ((TextView) app.find("city_name_tv")).getText().toString());
        app.click("choose_store_layout").settle(1200);
        assertEquals("选择门店", ((TextView) app.find("titleBar")).getText().toString());
        // Picks the first store; its name then shows in store_name_tv.
        app.item("normal_view", 0);
        assertEquals("翠海花园", ((TextView) app.find("store_name_tv")).getText().toString());
        app.click("submit_btn").settle(800);
        assertEquals("报单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof MainActivity);

        // Looks up the order just sent by its building name. The fields checked are buildcode,
        // cityId, orderType, and the logged-in agent as intermediary.
        JsonObject held = prepared("翠海花园");
        assertEquals("B1001", held.get("buildcode").getAsString());
        assertEquals("1", held.get("cityId").getAsString());
        assertEquals("AQX", held.get("orderType").getAsString());
        assertEquals("张晓明", held.get("intermediaryName").getAsString());

        // back on the tab nothing is checked, and nothing goes out
        app.click("navigation_right_text");
        assertEquals("请先选择一项服务", ShadowToast.getTextOfLatestToast());
        // a second declaration: 权证 excludes the 按揭 picked before it
        app.click("按揭").click("权证").click("navigation_right_text");
        // Same city as before, but the second store in the list (index 1), so its prepared order
        // can be told apart by building name.
        app.click("choose_city_layout").settle(1200).item("normal_view", 0).click("choose_store_layout").settle(1200).item("normal_view", 1);
        app.click("submit_btn").settle(800);
        assertEquals("Q", prepared("南山科技苑").get("orderType").getAsString());
    }

    @Test
    public void missingServiceAndCityAreRefusedAndATypedBuildingIsTaken() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        // With no service picked, the next step is refused with a toast and the app stays on
        // MainActivity.
        app.click("bottom_add_order").click("navigation_right_text");
        assertEquals("请先选择一项服务", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof MainActivity);

        app.click("权证").click("navigation_right_text");
        // Submit stays disabled while neither city nor building is chosen.
        assertFalse(app.find("submit_btn").isEnabled());
        // Choosing a store before a city is refused with a toast and does not leave
        // ChooseListingActivity.
        app.click("choose_store_layout");
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ChooseListingActivity);

        app.click("choose_city_layout").settle(1200).item("normal_view", 0);
        assertFalse(app.find("submit_btn").isEnabled());
        // The typed-building option is a link inside text, so it needs a real touch (see tap)
        // rather than a click.
        tap(app.find("auto_enter_store_tv"));
        app.settle(300).type("store_name_tv", "自填花园");
        // A typed building name, together with the city, is enough to enable submit.
        assertTrue(app.find("submit_btn").isEnabled());
        app.click("submit_btn").settle(800);
        assertEquals("报单成功", ShadowToast.getTextOfLatestToast());
        // A single service picked alone gives orderType "Q", the same as the second declaration in
        // the other test.
        assertEquals("Q", prepared("自填花园").get("orderType").getAsString());
    }

    /** A finger tap in the middle of the view (reaches the ClickableSpan of a link text). */
    private static void tap(View view) {
        // Both events share this down time. The up event is 50 ms later at the same point, so
        // together they form one short tap.
        long now = SystemClock.uptimeMillis();
        // The coordinates are in the view's own space, because the events are dispatched to the
        // view itself and not to the window.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The staff's list of prepared orders of Shenzhen on the server, looked up by building name. */
    private static JsonObject prepared(String buildname) {
        // An IOException is rethrown unchecked, so the tests calling this need no throws clause.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.StandInServer.port()
                    + "/mortgage/app/mainOrder/queryPreparaOrderByPage").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The token is the one saved by the login; with no login it is the empty default.
            c.setRequestProperty("token", SpUtils.getString("token", ""));
            try (OutputStream out = c.getOutputStream()) {
                // Asks only for the first page of 20 orders of city "1". An order beyond the first
                // 20 would not be found and would end in the AssertionError below.
                out.write("{\"cityId\":\"1\",\"pageNumber\":1,\"pageSize\":20}".getBytes(StandardCharsets.UTF_8));
            }
            // The "\\A" delimiter makes next() return the whole body as one token.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                JsonObject resp = new JsonParser().parse(s.next()).getAsJsonObject();
                // Any code other than "0" fails the test before the list is read.
                assertEquals("0", resp.get("code").getAsString());
                for (JsonElement e : resp.getAsJsonObject("data").getAsJsonArray("results")) {
                    // The first result whose buildname matches is returned. With duplicate names,
                    // later matches are never reached.
                    if (buildname.equals(e.getAsJsonObject().get("buildname").getAsString())) {
                        return e.getAsJsonObject();
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Reached when no result on the page has the building name.
        throw new AssertionError("no prepared order for " + buildname);
    }
}
