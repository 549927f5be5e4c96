/*
 * Searches orders as an agent from the home tab search box. The first test checks the results, one
 * result's related-amounts dialog, the call to its buyer and opening the order. The second checks
 * that an empty word, or one of only quotes and spaces, gives the empty page with no rows.
 * openSearch logs in, taps the search box and confirms HomeSearchActivity before handing the
 * driver to either test.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Searching orders from the home tab's search box against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    private static AppDriver openSearch() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent().touch("head_search_tv");
        assertTrue(String.valueOf(app.current()), app.current() instanceof HomeSearchActivity);
        return app;
    }

    @Test
    public void agentSearchesSeesAmountsCallsTheBuyerAndOpensTheOrder() {
        AppDriver app = openSearch().type("head_search_tv", "翠海").enter("head_search_tv");
        List<?> found = ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.find("normal_view")).getAdapter()).getData();
        // Results are not assumed to come in a fixed order. One pass finds the row of 90001 and
        // requires every result to be in the searched building.
        int row = -1;
        for (int i = 0; i < found.size(); i++) {
            OrderInfoBean order = (OrderInfoBean) found.get(i);
            assertEquals("翠海花园", order.getBuildname());
            if ("90001".equals(order.getOrderId())) {
                row = i;
            }
        }
        // row stays -1 when 90001 is missing, and the message gives the result count.
        assertTrue("order 90001 in " + found.size() + " results", row >= 0);

        // 90001 has mortgage, warrant and cash redemption: no tail-payment amount
        app.item("normal_view", row, "item_related_amount_layout");
        // The row's amount area opens a list dialog whose items are plain strings, compared here
        // exactly as shown.
        ListView amounts = (ListView) app.find("dialog_listview");
        assertEquals(3, amounts.getCount());
        assertEquals("结清金额：12000.5元", amounts.getItemAtPosition(0));
        assertEquals("按揭金额：1800000元", amounts.getItemAtPosition(1));
        assertEquals("赎楼金额：900000元", amounts.getItemAtPosition(2));
        app.back();

        // The buyer area of the same row leads to a call confirmation and a permission grant
        // before the dial intent goes out.
        app.item("normal_view", row, "item_layout_buyer").click("呼叫").allow();
        Intent dial = app.outside().get(app.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600136000", dial.getDataString());

        // Tapping the row itself, outside its sub-areas, opens the order detail.
        app.item("normal_view", row);
        assertTrue(String.valueOf(app.current()), app.current() instanceof DeclarationDetailActivity);
        assertEquals("90001", app.current().getIntent().getStringExtra("orderId"));
    }

    @Test
    public void emptyOrQuoteOnlyWordShowsTheEmptyPageWithoutResults() {
        // Pressing enter on an empty box must show the empty page.
        AppDriver app = openSearch().enter("head_search_tv");
        assertEquals(View.VISIBLE, app.find("btn_empty_retry").getVisibility());
        // Quotes and spaces around nothing count as empty too. The adapter must then hold zero
        // rows rather than an earlier result.
        app.type("head_search_tv", " '' ").enter("head_search_tv");
        app.find("btn_empty_retry");
        assertEquals(0, ((RecyclerView) app.current().findViewById(com.rallevel.mortgage.R.id.normal_view)).getAdapter().getItemCount());
    }
}
