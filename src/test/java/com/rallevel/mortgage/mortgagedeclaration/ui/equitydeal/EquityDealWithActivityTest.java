package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.SelectPersonInfoActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The notarization node (公证办理) of a warrant order, opened by "operate" on its work-list row. Its helpers (photo
 * grids, work-list rows, server requests) serve the control-card tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class EquityDealWithActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void staffRecordsTheSellersNotarizationWithPhotosAndTheOrderMovesOn() throws Exception {
        AppDriver app = open();
        app.click("choose_equity_do").click("卖方需要办理公证");
        // the seller comes from the order
        assertEquals("何美玲", ((InputView) app.find("input_name")).getContent());
        assertEquals("13500135001", ((InputView) app.find("input_phone")).getContent());
        app.click("choose_equity_data").click("OK");
        // the notary offices of the order's city, from the server
        app.click("choose_equity_address");
        assertEquals(2, ((RecyclerView) app.find("rv_sort_list")).getAdapter().getItemCount());
        app.click("深圳市南山公证处");
        app.click("choose_marriage").click("已婚").type("input_spouse_name", "王强").type("input_spouse_phone", "13600000001");
        // a client (trustee) from the picker
        app.item("client_listview", 0).settle(1000);
        assertTrue(String.valueOf(app.current()), app.current() instanceof SelectPersonInfoActivity);
        app.item("pull_refresh_list", 1);
        assertEquals("13733334444", ((TextView) app.find("tv_phone")).getText().toString());
        // the photo types of the node, from the server: the notarial deed is required
        List<AdapterView<?>> grids = grids(app);
        assertEquals(2, grids.size());
        photo(app, grids.get(0));

        app.click("navigation_right_text").click("确定").settle(1000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        // the list is loaded again: the order stands at its next node
        assertEquals("当前节点：核税", rowText(app, "90002", R.id.tv_business_source));
        JSONObject notarization = post("mainOrder/queryMainOrder", "{\"orderId\":\"90002\"}")
                .getJSONObject("salerInformationPreparation").getJSONObject("notarizationManage");
        assertEquals(1, notarization.getIntValue("isNotarizationManage"));
        assertEquals("深圳市南山公证处", notarization.getString("notarizationName"));
        assertEquals("13733334444", notarization.getJSONArray("consignees").getJSONObject(0).getString("consigneeCellphone"));
        JSONObject node = node(post("flowInfoFacade/getOrderFlowInfo", "{\"orderId\":\"90002\"}").getJSONArray("mortgage"), "notarization");
        assertEquals("李建国", node.getString("operator"));
        assertEquals(1, node.getIntValue("hasAttachment"));
    }

    @Test
    public void theFormAsksForWhatANotarizationNeedsAndANoSendsOnlyThatAnswer() throws Exception {
        AppDriver app = open();
        submit(app);
        assertEquals("请选择是否公证", ShadowToast.getTextOfLatestToast());
        // notarizing: the required photo first, then date, office and the spouse of a married seller
        app.click("choose_equity_do").click("卖方需要办理公证");
        submit(app);
        assertEquals("请选择上传图片", ShadowToast.getTextOfLatestToast());
        photo(app, grids(app).get(0));
        submit(app);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        app.click("choose_equity_data").click("OK");
        submit(app);
        assertEquals("请选择产权登记地", ShadowToast.getTextOfLatestToast());
        app.click("choose_equity_address").click("深圳市深圳公证处").click("choose_marriage").click("已婚");
        submit(app);
        assertEquals(app.current().getString(R.string.input_name), ShadowToast.getTextOfLatestToast());
        app.type("input_spouse_name", "王强").type("input_spouse_phone", "13600000001");
        submit(app);
        assertEquals(app.current().getString(R.string.select_client_person), ShadowToast.getTextOfLatestToast());

        // the seller cannot notarize: only that answer and the remark go out, and the order moves on
        app.click("choose_equity_do").click("卖方无法办理公证").type("et_info", "卖方在外地");
        app.click("navigation_right_text").click("确定").settle(1000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONObject notarization = post("mainOrder/queryMainOrder", "{\"orderId\":\"90002\"}")
                .getJSONObject("salerInformationPreparation").getJSONObject("notarizationManage");
        assertEquals(0, notarization.getIntValue("isNotarizationManage"));
        assertEquals("卖方在外地", notarization.getString("remark"));
        assertEquals("", notarization.getString("notarizationName"));
        assertEquals("当前节点：核税", rowText(app, "90002", R.id.tv_business_source));
    }

    @Test
    public void aSaveRefusedByTheServerKeepsTheScreen() throws Exception {
        AppDriver app = open();
        app.click("choose_equity_do").click("卖方无法办理公证");
        // meanwhile a colleague has handled the node
        assertEquals("0", JSON.parseObject(NodeScreens.post("warrant/addNode", "{\"mainOrderId\":\"90002\",\"nodeType\":\"notarization\"}")).getString("code"));
        app.click("navigation_right_text").click("确定").settle(1000);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(app.current()), app.current() instanceof EquityDealWithActivity);
    }

    /** Logs in as staff and operates the warrant order 90002, which waits for its notarization. */
    private static AppDriver open() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order").click("权证订单");
        app.item("recycler_view", row(app, "90002"), "tv_operate").settle(1500);
        assertTrue(String.valueOf(app.current()), app.current() instanceof EquityDealWithActivity);
        return app;
    }

    private static void submit(AppDriver app) {
        app.click("navigation_right_text").click("确定");
    }

    /** Adds a picture from the gallery to a photo grid, allowing the camera and storage permissions when asked. */
    public static void photo(AppDriver app, AdapterView<?> grid) {
        int add = grid.getAdapter().getCount() - 1;
        for (int i = 0; i < 2 && !shown(app, "从相册选择"); i++) {
            grid.performItemClick(grid.getChildAt(add), add, add);
            app.settle(500);
            if (!shown(app, "从相册选择")) app.allow();
        }
        app.click("从相册选择").answer().settle(1500);
        // the picture was uploaded: the grid shows it from its address on the object store
        assertTrue(String.valueOf(grid.getAdapter().getItem(add)).startsWith("http"));
    }

    private static boolean shown(AppDriver app, String text) {
        try {
            app.find(text);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** The photo grids of the screen, in their order. */
    public static List<AdapterView<?>> grids(AppDriver app) {
        List<AdapterView<?>> grids = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), grids);
        return grids;
    }

    private static void collect(View view, List<AdapterView<?>> grids) {
        if (view.getId() == R.id.gv_image) grids.add((AdapterView<?>) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), grids);
        }
    }

    /** The position of the order's row in the shown work list. */
    public static int row(AppDriver app, String orderId) {
        RecyclerView list = (RecyclerView) app.find("recycler_view");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (rowView(app, list, i, R.id.tv_order_type).equals("业务订单号：" + orderId)) return i;
        }
        throw new IllegalStateException("no row of order " + orderId);
    }

    public static String rowText(AppDriver app, String orderId, int id) {
        RecyclerView list = (RecyclerView) app.find("recycler_view");
        return rowView(app, list, row(app, orderId), id);
    }

    private static String rowView(AppDriver app, RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        app.settle(50);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static JSONObject node(JSONArray flow, String taskName) {
        for (int i = 0; i < flow.size(); i++) {
            if (taskName.equals(flow.getJSONObject(i).getString("taskName"))) return flow.getJSONObject(i);
        }
        throw new IllegalStateException("no node " + taskName + " in " + flow);
    }

    /** The data of the server's answer to a request made with the logged-in user's token. */
    public static JSONObject post(String path, String json) throws Exception {
        JSONObject answer = JSON.parseObject(NodeScreens.post(path, json));
        assertEquals(answer.toJSONString(), "0", answer.getString("code"));
        return answer.getJSONObject("data");
    }
}
