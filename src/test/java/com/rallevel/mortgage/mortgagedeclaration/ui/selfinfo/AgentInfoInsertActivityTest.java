/*
 * Checks the agent-info screen from the mine tab in two roles. An agent edits their own store
 * name, checked on screen and by reading the user back from the server. A staff member adds a
 * broker, then confirms the next waiting one. A third test checks that submit stays disabled, in a
 * different colour, until every required field is filled. The get helper calls the server with the
 * token the app stored at login, so it reads the same account the app uses.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert.AgentInfoInsertActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Agent info from the mine tab: one's own info (agent), adding a broker and confirming a waiting one (staff). */
@RunWith(RobolectricTestRunner.class)
public class AgentInfoInsertActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        // Resets server data, since these tests update users and add brokers.
        server.StandInServer.reset();
    }

    @Test
    public void agentEditsOwnInfo() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent().click("bottom_mine");
        assertEquals("已认证", text(app, "text_has_verified"));
        assertEquals("鹏城地产 · 福田店", text(app, "department_store_text"));
        app.item("normal_view", 0);
        assertEquals("个人资料", text(app, "titleBar"));
        assertEquals("深圳市", text(app, "city_textview"));
        assertEquals("张晓明", text(app, "account_edittext"));
        // The phone number can't be edited on one's own info.
        assertFalse(app.find("cell_phone_edittext").isEnabled());
        app.type("store_edittext", "南山店").click("submit_btn");
        assertEquals("更新成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // A successful update returns to MainActivity, whose mine tab must then show the new
        // store.
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        // The server record is read directly to confirm the change was saved, and cityId must
        // remain 1.
        JsonObject me = get("user/getAppUserInfo");
        assertEquals("南山店", me.get("storeName").getAsString());
        assertEquals(1, me.get("cityId").getAsInt());
        assertEquals("鹏城地产 · 南山店", text(app, "department_store_text"));
    }

    @Test
    public void staffAddsABrokerThenConfirmsTheWaitingOne() throws Exception {
        // For staff, row 0 of the mine list opens the screen for adding a broker, with the staff
        // member prefilled as recommender.
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_mine").item("normal_view", 0);
        assertEquals("李建国", text(app, "recommend_textview"));
        // The city comes from a list screen, here its first row.
        app.click("city_layout").item("normal_view", 0);
        assertEquals("深圳市", text(app, "city_textview"));
        app.type("organization_edittext", "鹏城地产").type("store_edittext", "南山店")
                .type("account_edittext", "周杰").type("cell_phone_edittext", "13700137000").click("submit_btn");
        assertEquals("添加经纪人成功", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // Row 1 opens the first broker waiting for confirmation, filled from the server.
        app.item("normal_view", 1);
        assertEquals("陈伟", text(app, "account_edittext"));
        assertEquals("安家置业", text(app, "organization_edittext"));
        // Submitting the waiting broker unchanged confirms them, which takes them off the waiting
        // list.
        app.click("submit_btn");
        assertEquals("更新成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // the next broker waiting for confirmation is the one just added
        app.item("normal_view", 1);
        assertEquals("周杰", text(app, "account_edittext"));
        assertEquals("13700137000", text(app, "cell_phone_edittext"));
    }

    @Test
    public void submitStaysOffWhileARequiredFieldIsEmpty() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_mine").item("normal_view", 0);
        app.click("city_layout").item("normal_view", 0);
        app.type("organization_edittext", "鹏城地产").type("cell_phone_edittext", "13700137000");
        // Submit is disabled while the account name is empty.
        assertFalse(app.find("submit_btn").isEnabled());
        // The disabled colour is kept to show that the button is redrawn, not only re-enabled,
        // once the last field is filled.
        int off = colour(app.find("submit_btn"));
        app.type("account_edittext", "周杰");
        assertTrue(app.find("submit_btn").isEnabled());
        assertNotEquals(off, colour(app.find("submit_btn")));
        assertTrue(app.current() instanceof AgentInfoInsertActivity);
    }

    /** The colour of the view's background in its present state. */
    private static int colour(View view) {
        // getCurrent picks the drawable for the view's present state, as a state-list background
        // does. The cast requires that drawable to be a GradientDrawable.
        return ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Sends a GET to the app API path on StandInServer and returns the data object of the JSON
     * reply.
     */
    private static JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8082/mortgage/app/" + path).openConnection();
        // Sends the token the app stored at login, so the request acts as the logged-in user.
        c.setRequestProperty("token", SpUtils.getString("token", ""));
        // The \A delimiter makes next() return the whole body as one token. An empty body makes
        // next() throw NoSuchElementException.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(s.next()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
