/*
 * Opens the staff member's first message notice, which leads to PreparedOrderActivity. The first
 * test checks the filled screen and its call and message actions. The second removes the prepared
 * order through a direct server call before the app starts, so the screen must show the server's
 * error as a toast and leave its fields empty. It then reuses the same driver to open
 * DeclarationDetailActivity for an order id the server doesn't hold. The server is reset before
 * each test so the removal can't reach the other test.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.conversation.ConversationActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The prepared-order notice of the staff member, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PreparedOrderActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void thePreparedOrderOfANoticeIsShownAndItsAgentCalledOrMessaged() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_message");
        app.item("message_notify_recycle", 0).settle(800);
        assertTrue(String.valueOf(app.current()), app.current() instanceof PreparedOrderActivity);
        // No dialog may still be showing once the screen has settled after loading.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("南山科技苑", text(app, "property_info_textview"));
        assertEquals("按揭+权证+现金赎楼", text(app, "custom_service_info_textview"));
        assertEquals("张晓明", text(app, "agent_name_textview"));
        assertEquals("鹏城地产", text(app, "organization_textview"));
        assertEquals("福田店", text(app, "store_name_textview"));
        assertEquals("李建国", text(app, "recommend_people_textview"));

        // The call layout shows a dialog holding the agent's number. Its call button leads to a
        // phone permission request, granted before the dial intent goes out.
        app.click("layout_make_a_call").find("13800138000");
        app.click("呼叫").allow();
        Intent dial = app.outside().get(app.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number travels as a tel: Uri in the intent data.
        assertEquals("tel:13800138000", dial.getDataString());

        // The message action opens a conversation whose title is the agent's name.
        app.click("layout_send_msg");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ConversationActivity);
        assertEquals("张晓明", text(app, "titleBar"));
    }

    @Test
    public void ordersTheServerDoesNotHoldAreRefused() throws Exception {
        // the prepared order of the notice was removed meanwhile on another device
        String removed = DeclarationDetailActivityTest.post("mainOrder/removePreparaOrder", DeclarationDetailActivityTest.staffToken(), "{\"id\":\"P5001\"}");
        // The removal must succeed, or the rest of the test would check the wrong case. A code of
        // "0" marks success in the reply.
        assertTrue(removed, removed.contains("\"code\":\"0\""));
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_message");
        app.item("message_notify_recycle", 0).settle(800);
        assertTrue(String.valueOf(app.current()), app.current() instanceof PreparedOrderActivity);
        // The server's error text reaches the user as a toast naming the missing id.
        assertEquals("预备订单不存在：P5001", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(app, "property_info_textview"));
        // nothing to call
        app.click("layout_make_a_call");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // an order detail opened (as from a notice) for an order the server doesn't hold
        app.back().open(new Intent(app.current(), DeclarationDetailActivity.class).putExtra("orderId", "99999")).settle(800);
        assertEquals("获取楼盘信息出错", ShadowToast.getTextOfLatestToast());
        // Each tab of the detail screen handles the missing order on its own. The
        // standard-materials tab shows its empty page, and the service-team tab shows the server's
        // message in tv_err_msg.
        assertTrue(app.click("标准资料").find("暂无数据").isShown());
        assertEquals("订单不存在：99999", text(app.click("服务团队"), "tv_err_msg"));
    }
}
