package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.assessreport.AssessReportActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.controlcard.ControlCardActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.controlcard.ControlCardWKDZActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.createnew.CreateNewOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail.OrderMainDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** The staff work-list tab (待办): counts, the order lists by type and the actions on their rows. */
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
    public void countsMatchTheListsAndFollowARemovedPreparedOrder() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        Map<String, String> counts = counts(app);
        assertEquals("{新报单=2, 按揭订单=4, 赎楼订单=7, 权证订单=9, 待放款订单=2, 已完成订单=1}", counts.toString());
        // each category opens its list, as long as its count
        for (Map.Entry<String, String> category : counts.entrySet()) {
            app.click(category.getKey());
            assertEquals(category.getKey(), ((TextView) app.find("titleBar")).getText().toString());
            assertEquals(category.getKey(), Integer.parseInt(category.getValue()), rows(app));
            app.back();
        }

        // a prepared order is removed from the new-orders list, and its count follows
        app.click("新报单").click("tv_obsolete");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(app));
        // the other one is removed meanwhile on the server (by someone else): the server refuses, the list stays
        assertTrue(NodeScreens.post("mainOrder/removePreparaOrder", "{\"id\":\"P5001\"}").contains("\"code\":\"0\""));
        app.click("tv_obsolete");
        assertEquals("预备订单不存在：P5001", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(app));
        app.back();
        assertEquals(null, counts(app).get("新报单"));
    }

    @Test
    public void aListFiltersRefreshesAndLoadsTheNextPage() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order").click("按揭订单");
        assertEquals(4, rows(app));
        // the search bar of the list
        app.type("head_search_tv", "褚明").enter("head_search_tv");
        assertEquals(1, rows(app));
        assertEquals("买方：褚明", ((TextView) app.find("tv_buyer")).getText().toString());
        // the pop-up filter of the title bar
        app.click("navigation_right_text").type("et_searchContent", "钱程").enter("et_searchContent");
        assertEquals(1, rows(app));
        assertEquals("买方：钱程", ((TextView) app.find("tv_buyer")).getText().toString());

        // new orders on the server: a pull down shows the first page of them all, a pull up the next
        for (int i = 0; i < 20; i++) {
            String answer = NodeScreens.post("mainOrder/addMainOrder", "{\"buyerName\":\"买家" + i + "\",\"buildname\":\"翠海花园\",\"buildcode\":\"B1001\","
                    + "\"businessCityId\":\"1\",\"mortgageWarrantCombination\":\"A\",\"intermediaryPhone\":\"13800138000\"}");
            assertTrue(answer, answer.contains("\"code\":\"0\""));
        }
        app.pull("normal_view", true);
        assertEquals(20, rows(app));
        app.pull("normal_view", false);
        assertEquals(24, rows(app));
    }

    @Test
    public void rowsOpenTheFormalOrderTheDetailAndTheNodeScreens() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        // prepared orders: a new one, and the formal order made from a prepared one
        // a prepared order's row shows its middleman
        assertTrue(app.click("新报单").find("tv_middle_man").isShown());
        app.click("新增订单");
        assertTrue(String.valueOf(app.current()), app.current() instanceof CreateNewOrderActivity);
        app.back().click("tv_edit");
        assertTrue(String.valueOf(app.current()), app.current() instanceof CreateNewOrderActivity);
        assertTrue(app.current().getIntent().getBooleanExtra("isUpdateOrder", false));
        app.back().back();

        // mortgage list: rows 90005 (bank loan), 90004, 90002 (valuation), 90001
        app.click("按揭订单").item("recycler_view", 0);
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderMainDetailActivity);
        app.back().item("recycler_view", 0, "tv_operate").settle(1500);
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderNoteStatusActivity);
        assertEquals(21, app.current().getIntent().getIntExtra("note", 0));
        assertEquals("90005", ((com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean)
                app.current().getIntent().getSerializableExtra("currentOrder")).getOrderId());
        app.back().item("recycler_view", 2, "tv_operate");
        assertTrue(String.valueOf(app.current()), app.current() instanceof AssessReportActivity);
        assertEquals("90002", app.current().getIntent().getStringExtra("mOrderId"));
        app.back().back();

        // redemption list: the last row (90001) waits for its control cards
        app.click("赎楼订单").item("recycler_view", 6, "tv_operate");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ControlCardActivity);
        app.back().back();
        // waiting-loan list (尾款垫资): its control card screen
        app.click("待放款订单").item("recycler_view", 0, "tv_operate");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ControlCardWKDZActivity);
        app.back().back();
        // warrant list: 90002 waits for the notarization, which has its own screen
        app.click("权证订单").item("recycler_view", 7, "tv_operate");
        assertTrue(String.valueOf(app.current()), app.current() instanceof EquityDealWithActivity);
    }

    @Test
    public void aFinishedOrdersMiddlemanCanBeCalled() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order").click("已完成订单");
        // the finished order 90009 came from the agent 张晓明: a tap on him offers his number
        assertEquals("中介：张晓明", ((TextView) app.find("tv_agent")).getText().toString());
        app.click("tv_agent").find("13800138000");
    }

    /** The work-list rows with their counts (a row without a count has none). */
    private static Map<String, String> counts(AppDriver app) {
        RecyclerView list = (RecyclerView) app.find("blocklog_recycler_view");
        Map<String, String> counts = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView count = row.findViewById(R.id.tv_normal_content);
            counts.put(((TextView) row.findViewById(R.id.tv_normal_item)).getText().toString(),
                    count.getVisibility() == View.VISIBLE ? count.getText().toString() : null);
        }
        return counts;
    }

    private static int rows(AppDriver app) {
        return ((RecyclerView) app.find("recycler_view")).getAdapter().getItemCount();
    }
}
