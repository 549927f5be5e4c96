/*
 * Checks the home tab's list, both logged out and as an agent. rows counts the list adapter's
 * items, where the first item is a header, so the number of orders is rows minus 1. addOrder
 * creates orders straight on the server with the token the login saved, and a pull then makes the
 * app fetch them. The server is reset both before and after each test, so the orders added here
 * are not left for later tests.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The home tab (IndexFragment) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    @After
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void loggedOutShowsOnlyTheHeaderAndKeepsTheSearchClosed() {
        AppDriver app = new AppDriver().start().settle(2600);
        // the server answers the empty token with no orders: the banner and the order example stay
        assertEquals(1, rows(app));
        app.find("advertisement_banner_img");
        app.find("show_more_layout");
        // Touching the search field while logged out must keep MainActivity, show the login-first
        // toast, and leave the field unfocusable.
        app.touch("head_search_tv");
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        assertEquals("登录后才能搜索订单", ShadowToast.getTextOfLatestToast());
        assertFalse(app.find("head_search_tv").isFocusable());
    }

    @Test
    public void agentSeesRunningOrdersRefreshesAndLoadsMoreTwentyAtATime() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        // Subtracts the header row from the count.
        int running = rows(app) - 1;
        // Fewer than 20 running orders are needed, so that topping the list up to 25 crosses the
        // page size of 20.
        assertTrue("running orders " + running, running > 0 && running < 20);
        // Adds 25 minus running orders, named by index. With 7 running, 18 are added, named 测试楼盘7
        // to 测试楼盘24, for 25 in all.
        for (int i = running; i < 25; i++) {
            addOrder("测试楼盘" + i);
        }
        // A pull down refreshes to the first page, giving 20 orders plus the header. The pull up
        // then adds the remaining 5, giving 26 rows.
        app.pull("normal_view", true);
        assertEquals(1 + 20, rows(app));
        app.pull("normal_view", false);
        assertEquals(1 + 25, rows(app));
        // newest first: the last order made heads the list
        ((RecyclerView) app.find("index_recycler_view")).scrollToPosition(1);
        app.settle(200);
        app.find("测试楼盘24");
    }

    private static int rows(AppDriver app) {
        return ((RecyclerView) app.find("index_recycler_view")).getAdapter().getItemCount();
    }

    /** Makes one more running order of the agent on the server, as a staff member's declaration would. */
    private static void addOrder(String building) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.StandInServer.port()
                + "/mortgage/app/mainOrder/addMainOrder").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", SpUtils.getString("token", ""));
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The request body names the building; the city id 1 and the combination "A" are
            // fixed.
            out.write(("{\"buyerName\":\"买家\",\"buildname\":\"" + building + "\",\"businessCityId\":1,"
                    + "\"mortgageWarrantCombination\":\"A\",\"intermediaryPhone\":\"13800138000\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter reads the whole answer as one token.
        String answer = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The whole answer is the failure message if it lacks code "0".
        assertTrue(answer, answer.contains("\"code\":\"0\""));
    }
}
