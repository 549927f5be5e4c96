/*
 * Checks the agent's orders tab: the two sorts, the related-amounts dialog, calling the buyer, and
 * paging by pull. ordersTab, orderIds and clickInRow are public helpers that EvaluateActivityTest
 * also uses. orderIds reads the adapter's data rather than the views, so it lists every loaded
 * order, including those off screen. clickInRow adds 1 to an index from orderIds because the sort
 * header takes position 0. The server is reset before each test, so each test starts from the same
 * seven orders.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The orders tab (OrderFragment) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    /** The agent's orders tab, after the start and the login. */
    public static AppDriver ordersTab() {
        return new AppDriver().start().settle(2600).loginAsAgent().click("bottom_order").settle(800);
    }

    /** The order ids that the orders list shows, top down. */
    public static List<String> orderIds(AppDriver app) {
        List<String> ids = new ArrayList<>();
        // Every adapter item is cast to OrderInfoBean; the header is not part of getData.
        for (Object bean : ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.find("order_recycler_view")).getAdapter()).getData()) {
            ids.add(((OrderInfoBean) bean).getOrderId());
        }
        return ids;
    }

    /** Clicks a view by id or text in the row of the given order (position 0 is the sort header). */
    public static AppDriver clickInRow(AppDriver app, String orderId, String idOrText) {
        // With the creation-time sort, "90001" is at index 0 and so at position 1. An unknown id
        // gives index -1, which is position 0, the header.
        return app.item("order_recycler_view", orderIds(app).indexOf(orderId) + 1, idOrText);
    }

    @Test
    public void myOrdersSortRelatedAmountsAndCallAPerson() {
        AppDriver app = ordersTab();
        // The default list, sorted by latest handling, is kept so that switching back can be
        // compared against it.
        List<String> latestHandled = orderIds(app);
        assertEquals(7, latestHandled.size());

        app.click("textview_sort_by_create_time");
        // The creation-time order that EvaluateActivityTest relies on, with 90009 last.
        assertEquals(Arrays.asList("90001", "90010", "90002", "90004", "90005", "90007", "90009"), orderIds(app));
        app.click("textview_sort_by_new_handled");
        assertEquals(latestHandled, orderIds(app));
        app.click("textview_sort_by_create_time");

        // Opens the dialog of the order's related amounts.
        clickInRow(app, "90001", "item_related_amount_layout");
        ListView amounts = (ListView) app.find("dialog_listview");
        // Three amount lines; the first and third are checked by their text.
        assertEquals(3, amounts.getCount());
        assertEquals("结清金额：12000.5元", amounts.getAdapter().getItem(0));
        assertEquals("赎楼金额：900000元", amounts.getAdapter().getItem(2));
        app.back();

        // the location prompt of the start is answered first (Android cancels a second prompt while one is open)
        app.allow();
        // Opening the buyer shows the phone number. After 呼叫 and allowing the permission, the last
        // intent leaving the app must dial that number.
        clickInRow(app, "90001", "item_layout_buyer");
        app.find("13600136000");
        app.click("呼叫").allow();
        Intent dial = app.outside().get(app.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600136000", dial.getDataString());
    }

    @Test
    public void pullingDownRefreshesAndPullingUpLoadsTheNextPage() throws Exception {
        AppDriver app = ordersTab();
        // Adds 14 orders on the server, for 7 + 14 = 21 in all.
        for (int i = 0; i < 14; i++) {
            String answer = NodeScreens.post("mainOrder/addMainOrder", "{\"buyerName\":\"买家" + i + "\",\"buildname\":\"翠海花园\",\"buildcode\":\"B1001\","
                    + "\"businessCityId\":\"1\",\"mortgageWarrantCombination\":\"A\",\"intermediaryPhone\":\"13800138000\"}");
            assertTrue(answer, answer.contains("\"code\":\"0\""));
        }
        // The list still shows 7 because nothing has reloaded it yet.
        assertEquals(7, orderIds(app).size());
        // A refresh loads the first page of 20, and the next page adds the 21st.
        app.pull("normal_view", true);
        assertEquals(20, orderIds(app).size());
        app.pull("normal_view", false);
        assertEquals(21, orderIds(app).size());
        // The set size of 21 shows that no order came twice across the two pages.
        assertEquals(21, new java.util.HashSet<>(orderIds(app)).size());
    }
}
