/*
 * Checks the messages tab for an agent and for staff. It covers which screen each notice opens and
 * which id goes with it, the read state shown by a dot's colour, the unread badge on the tab,
 * clearing, and the chat list. text and read look inside the row view at an adapter position, so
 * that row must be laid out at the time. The server is reset before each test, because reading and
 * clearing notices change what it returns next.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.conversation.ConversationActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.evaluate.EvaluateActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail.MessageDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder.PreparedOrderActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The messages tab: notices, the unread badge on the tab and the chat list. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    private static String text(AppDriver app, int position, String id) {
        RecyclerView list = (RecyclerView) app.find("message_notify_recycle");
        // The view id is resolved by name at run time through getIdentifier, in the app's own
        // package.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(
                app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()))).getText().toString();
    }

    private static boolean read(AppDriver app, int position) {
        RecyclerView list = (RecyclerView) app.find("message_notify_recycle");
        // A notice counts as read only when the dot's colour equals gray_ced1d3; any other colour
        // counts as unread.
        View dot = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_msg_notify_dot);
        return ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor()
                == ContextCompat.getColor(app.current(), R.color.gray_ced1d3);
    }

    @Test
    public void noticesOpenTheirScreenAndAreMarkedRead() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent().click("bottom_message");
        // The agent has three notices at login.
        assertEquals(3, ((RecyclerView) app.find("message_notify_recycle")).getAdapter().getItemCount());
        assertEquals("2024-05-08 10:12:00", text(app, 0, "text_msg_latest_notify_time"));
        assertEquals("您的订单（翠海花园2栋A单元102）已办结，请为本次服务评价", text(app, 2, "text_msg_notify_content"));
        // Row 1 starts read and row 2 unread; the evaluation notice in row 2 is the one opened
        // next.
        assertTrue(read(app, 1) && !read(app, 2));

        // Opening the evaluation notice leads to EvaluateActivity with orderId 90009 in its
        // intent.
        app.item("message_notify_recycle", 2);
        assertTrue(String.valueOf(app.current()), app.current() instanceof EvaluateActivity);
        assertEquals("90009", app.current().getIntent().getStringExtra("orderId"));
        // After coming back, a pull down reloads the list, so row 2 must now show as read.
        app.back().pull("normal_view", true);
        assertTrue(read(app, 2));

        // Notice 0 opens the declaration detail screen of order 90001.
        app.item("message_notify_recycle", 0);
        assertTrue(String.valueOf(app.current()), app.current() instanceof DeclarationDetailActivity);
        assertEquals("90001", app.current().getIntent().getStringExtra("orderId"));
    }

    @Test
    public void staffNoticesOpenThePreparedOrderAndTheBrokersProfile() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_message");
        // The staff's first notice opens the prepared order, whose id comes in the intent extra.
        app.item("message_notify_recycle", 0);
        assertTrue(String.valueOf(app.current()), app.current() instanceof PreparedOrderActivity);
        assertEquals("P5001", app.current().getIntent().getStringExtra("preparedOrderId"));
        // The second staff notice opens the broker's profile screen; the four fields below come
        // from that notice's data.
        app.back().item("message_notify_recycle", 1);
        assertTrue(String.valueOf(app.current()), app.current() instanceof MessageDetailActivity);
        assertEquals("陈伟", ((TextView) app.find("customer_service_name_textview")).getText().toString());
        assertEquals("安家置业", ((TextView) app.find("organization_textview")).getText().toString());
        assertEquals("龙华店", ((TextView) app.find("store_textview")).getText().toString());
        assertEquals("李建国", ((TextView) app.find("recommend_textview")).getText().toString());
    }

    @Test
    public void theBadgeFallsAsNoticesAreReadAndClearEmptiesTheList() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        // The badge of 2 counts the agent's unread notices, rows 0 and 2. Reading row 0 lowers it
        // to 1.
        assertEquals("2", ((TextView) app.find("item_textview_message_count")).getText().toString());
        app.click("bottom_message").item("message_notify_recycle", 0).back();
        assertEquals("1", ((TextView) app.find("item_textview_message_count")).getText().toString());
        // Clearing shows a toast, hides the badge and leaves the empty view with its retry button.
        app.click("textview_clear");
        assertEquals("消息已清空！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, app.current().findViewById(R.id.item_textview_message_count).getVisibility());
        assertTrue(app.find("btn_empty_retry").isShown());
    }

    @Test
    public void theChatListShowsTheChatsOnceLoggedIn() {
        // While logged out, the chats tab shows only the login prompt.
        AppDriver app = new AppDriver().start().settle(2600).click("bottom_message").click("互动");
        assertTrue(app.find("登录后才能查看消息").isShown());
        // The chat list is checked after notice 1's send-message step has been used and both
        // screens have been backed out of.
        app.loginAsAgent().click("bottom_message").item("message_notify_recycle", 1).click("layout_send_msg").back().back();
        View row = app.click("互动").find("李建国");
        // The row is found by its text, and its parent list performs the item click with the row's
        // own position, so the list's item listener runs.
        ListView chats = (ListView) row.getParent();
        chats.performItemClick(row, chats.getPositionForView(row), 0);
        app.settle(800);
        assertTrue(String.valueOf(app.current()), app.current() instanceof ConversationActivity);
        // The conversation's title is the name of the chat row that was clicked.
        assertEquals("李建国", ((TextView) app.find("titleBar")).getText().toString());
    }
}
