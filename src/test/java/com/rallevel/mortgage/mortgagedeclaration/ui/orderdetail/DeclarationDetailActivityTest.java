package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.conversation.ConversationActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage.OrderFragmentTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The agent's order detail (process, standard files, service team) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeclarationDetailActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    /** The agent's orders tab with the location prompt of the start answered, then the detail of the order. */
    static AppDriver detail(String orderId) {
        AppDriver app = OrderFragmentTest.ordersTab();
        app.allow();
        return open(app, orderId);
    }

    static AppDriver open(AppDriver app, String orderId) {
        app.item("order_recycler_view", OrderFragmentTest.orderIds(app).indexOf(orderId) + 1).settle(1200);
        assertTrue(String.valueOf(app.current()), app.current() instanceof DeclarationDetailActivity);
        return app;
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The shown list normal_view (the screen's pager and the process page have that id too). */
    static RecyclerView list(AppDriver app) {
        return (RecyclerView) app.list("normal_view");
    }

    /** The text of the view with the given id in row n of the list. */
    static String rowText(RecyclerView list, int n, String id) {
        list.scrollToPosition(n);
        return ((TextView) list.findViewHolderForAdapterPosition(n).itemView.findViewById(
                list.getResources().getIdentifier(id, "id", list.getContext().getPackageName()))).getText().toString();
    }

    /** Sends a request to the stand-in server as another device would. */
    public static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.StandInServer.port() + "/mortgage/app/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The staff member logged in on another device: the session token. */
    public static String staffToken() throws Exception {
        String answer = post("account/loginApp", "", "{\"userName\":\"lijianguo\",\"password\":\"123456\",\"loginType\":7}");
        return answer.replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
    }

    static Intent lastOutside(AppDriver app) {
        return app.outside().get(app.outside().size() - 1);
    }

    @Test
    public void theProcessTabShowsTheOrderItsFlowsAndANodeDoneElsewhere() throws Exception {
        AppDriver app = detail("90001");
        assertEquals("翠海花园1栋A单元101", text(app, "detail_item_text_build_name"));
        assertEquals("买方：刘洋", text(app, "detail_item_text_buyer_name"));
        assertEquals("客户经理：李建国", text(app, "detail_item_text_customer_manager_name"));
        // the mortgage flow: A then Q; the first nodes of each started on the apply date, the others not yet
        RecyclerView flow = list(app);
        assertEquals(13, flow.getAdapter().getItemCount());
        assertEquals("网签合同", rowText(flow, 4, "text_timeline_title"));
        assertEquals("2024-05-06 09:00:00", rowText(flow, 4, "text_timeline_date"));
        assertEquals(View.GONE, flow.findViewHolderForAdapterPosition(5).itemView.findViewById(
                com.rallevel.mortgage.R.id.text_timeline_date).getVisibility());

        // "cancel" only closes the call dialog, "call" dials
        app.click("detail_item_layout_buyer").find("13600136000");
        app.click("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        int sent = app.outside().size();
        app.click("detail_item_layout_buyer").click("呼叫");
        assertEquals(sent + 1, app.outside().size());
        app.allow();
        assertEquals(Intent.ACTION_DIAL, lastOutside(app).getAction());
        assertEquals("tel:13600136000", lastOutside(app).getDataString());

        // the financial flow
        app.click("textview_finacial_flow");
        assertEquals("现金赎楼", text(app, "process_type_title_textview"));
        assertEquals(6, list(app).getAdapter().getItemCount());

        // the staff member finishes the online-signing node with its contract on another device
        String done = post("warrant/addNode", staffToken(), "{\"mainOrderId\":\"90001\",\"nodeType\":\"netContract\","
                + "\"fileUrl\":\"http://localhost/contract.jpg\"}");
        assertTrue(done, done.contains("\"code\":\"0\""));
        app.back();
        open(app, "90001");
        flow = list(app);
        assertTrue(rowText(flow, 4, "text_timeline_date"), rowText(flow, 4, "text_timeline_date").startsWith(
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertEquals("办理公证", rowText(flow, 5, "text_timeline_title"));
        assertEquals(View.VISIBLE, flow.findViewHolderForAdapterPosition(5).itemView.findViewById(
                com.rallevel.mortgage.R.id.text_timeline_date).getVisibility());
        // the finished node has its papers: a tap lists the documents that node expects
        flow.findViewHolderForAdapterPosition(4).itemView.findViewById(com.rallevel.mortgage.R.id.text_timeline_title).performClick();
        app.settle(1200);
        android.widget.ListView expected = (android.widget.ListView) app.find("select_dialog_listview");
        assertEquals(1, expected.getCount());
        assertEquals("网签合同", expected.getAdapter().getItem(0));
    }

    @Test
    public void documentsTickedAreSavedOnLeavingAndStayTicked() {
        AppDriver app = detail("90001").click("标准资料");
        RecyclerView files = list(app);
        assertEquals(6, files.getAdapter().getItemCount());
        assertEquals("买方身份证", rowText(files, 0, "standard_file_title"));
        assertFalse(ticked(files, 0));
        // two ticked, then the title bar's back: saved with a loading dialog that closes, and the screen ends
        app.item("normal_view", 0);
        app.item("normal_view", 3);
        assertTrue(ticked(files, 0) && ticked(files, 3));
        app.click("layout_navigation_left_btn");
        assertEquals("资料更新成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(app.current() instanceof DeclarationDetailActivity);

        // opened again: the two stay ticked; one more, then another tab: saved on leaving the tab
        open(app, "90001").click("标准资料");
        files = list(app);
        assertTrue(ticked(files, 0) && ticked(files, 3) && !ticked(files, 1));
        app.item("normal_view", 1).click("服务团队").back();
        open(app, "90001").click("标准资料");
        files = list(app);
        assertTrue(ticked(files, 0) && ticked(files, 1) && ticked(files, 3) && !ticked(files, 2));
    }

    @Test
    public void documentsAllUntickedAreSavedOnLeaving() {
        AppDriver app = detail("90001").click("标准资料");
        app.item("normal_view", 0).click("layout_navigation_left_btn");
        // opened again: the one ticked is unticked, then the title bar's back saves the empty list
        open(app, "90001").click("标准资料");
        assertTrue(ticked(list(app), 0));
        app.item("normal_view", 0).click("layout_navigation_left_btn");
        open(app, "90001").click("标准资料");
        assertFalse(ticked(list(app), 0));
    }

    static boolean ticked(RecyclerView list, int n) {
        list.scrollToPosition(n);
        return ((Switch) list.findViewHolderForAdapterPosition(n).itemView.findViewById(com.rallevel.mortgage.R.id.standard_file_switch_btn)).isChecked();
    }

    @Test
    public void theServiceTeamIsCalledOrMessaged() {
        AppDriver app = detail("90001").click("服务团队");
        RecyclerView team = list(app);
        assertEquals(3, team.getAdapter().getItemCount());
        assertEquals("权证专员 · 王芳", rowText(team, 1, "service_member_job_title_textview"));
        app.item("normal_view", 1, "layout_make_a_call").find("13900139001");
        app.click("呼叫").allow();
        assertEquals(Intent.ACTION_DIAL, lastOutside(app).getAction());
        assertEquals("tel:13900139001", lastOutside(app).getDataString());

        app.item("normal_view", 2, "layout_send_msg");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ConversationActivity);
        assertEquals("黄磊", text(app, "titleBar"));
    }
}
