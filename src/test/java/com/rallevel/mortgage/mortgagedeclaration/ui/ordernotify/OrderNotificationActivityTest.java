/*
 * Checks one order's notice screen, reached from the order's row on the orders tab. The test
 * covers the row's unread badge, the notice list, and a pull that brings in a notice created on
 * the server meanwhile. It then opens notices into the order detail and checks that the badge is
 * hidden once they are read. The badge helper finds a row by order id through
 * OrderFragmentTest.orderIds, and the server is reset before each test so counts start from its
 * initial data.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage.OrderFragmentTest;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One order's notices (OrderNotificationActivity), opened from its row on the orders tab. */
@RunWith(RobolectricTestRunner.class)
public class OrderNotificationActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    private static View badge(AppDriver app, String orderId) {
        // The adapter position is one past the id's index in orderIds, e.g. index 0 gives position
        // 1. An id not in the list gives indexOf -1 and so position 0.
        int position = OrderFragmentTest.orderIds(app).indexOf(orderId) + 1;
        RecyclerView list = (RecyclerView) app.find("order_recycler_view");
        // Scrolling and settling first lets the row be laid out, since
        // findViewHolderForAdapterPosition returns null for a row that isn't.
        list.scrollToPosition(position);
        app.settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.rallevel.mortgage.R.id.item_textview_message_count);
    }

    @Test
    public void theOrdersNoticesAreListedRefreshedAndReadFromTheirRow() throws Exception {
        AppDriver app = OrderFragmentTest.ordersTab().click("textview_sort_by_create_time");
        assertEquals("1", ((TextView) badge(app, "90001")).getText().toString());

        OrderFragmentTest.clickInRow(app, "90001", "item_img_go_message");
        assertTrue(app.current() instanceof OrderNotificationActivity);
        RecyclerView notices = (RecyclerView) app.find("message_notify_recycle");
        // Exactly one notice before anything new is posted, as the reset server holds it.
        assertEquals(1, notices.getAdapter().getItemCount());
        app.find("您的订单（翠海花园1栋A单元101）已进入「银行批复意见」节点");

        // a new notice of this order arrives on the server: a pull brings it in, newest first
        NodeScreens.post("mainOrder/addFinanceService", "{\"tailLoan\":1,\"orderId\":\"90001\"}");
        app.pull("normal_view", true);
        assertEquals(2, notices.getAdapter().getItemCount());

        // With the newest first, row 1 is the original notice, and opening it must carry 90001 as
        // the orderId extra.
        app.item("message_notify_recycle", 1);
        assertTrue(String.valueOf(app.current()), app.current() instanceof DeclarationDetailActivity);
        assertEquals("90001", app.current().getIntent().getStringExtra("orderId"));
        // Back from the detail, opening row 0 reads the new notice too. The two further backs
        // return to the orders tab.
        app.back().item("message_notify_recycle", 0).back().back();

        // With both notices read, the badge is hidden instead of showing a zero count.
        assertEquals(View.GONE, badge(app, "90001").getVisibility());
    }
}
