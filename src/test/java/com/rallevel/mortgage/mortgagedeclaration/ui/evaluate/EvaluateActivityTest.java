/*
 * Drives the evaluate screen of the finished order 90009 from start to end. evaluateFinishedOrder
 * opens the screen from the orders tab sorted by creation time, using OrderFragmentTest's helpers.
 * The tests then set a rating and, optionally, a tag and a comment, and submit. They check the
 * toast, the order's row through nodeText, and the grade that the server keeps for the staff
 * member. The server is started once for the class and reset before each test, because the server
 * accepts only one evaluation per order.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage.OrderFragmentTest;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Evaluating a finished order (EvaluateActivity), opened from the orders tab. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {
    @BeforeClass
    public static void server() {
        // Started once for the whole class; every test below talks to this server.
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        // Reset before each test, because a submitted evaluation stays on the server and a second
        // submit for 90009 is refused.
        server.StandInServer.reset();
    }

    /** The orders tab, sorted by creation time, with the row of the finished order 90009 last. */
    private static AppDriver evaluateFinishedOrder() {
        AppDriver app = OrderFragmentTest.ordersTab().click("textview_sort_by_create_time");
        OrderFragmentTest.clickInRow(app, "90009", "评价");
        // The failure message is the current activity, so a click that landed on the wrong screen
        // shows which screen it was.
        assertTrue(String.valueOf(app.current()), app.current() instanceof EvaluateActivity);
        return app;
    }

    private static String nodeText(AppDriver app, String orderId) {
        // Adds 1 because adapter position 0 is the sort header. With the creation-time sort, 90009
        // is at index 6 of the ids, so it sits at position 7.
        int position = OrderFragmentTest.orderIds(app).indexOf(orderId) + 1;
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) app.find("order_recycler_view");
        // The row is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for a position that is not laid out.
        list.scrollToPosition(position);
        app.settle(100);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(com.rallevel.mortgage.R.id.item_text_current_node_name)).getText().toString();
    }

    @Test
    public void ratingTagsAndCommentAreSentAndTheOrderShowsAsEvaluated() throws Exception {
        AppDriver app = evaluateFinishedOrder();
        // A low rating of 2 must make the complaint section visible, which is where the tag
        // clicked next comes from.
        app.type("rating_bar", "2");
        assertEquals(View.VISIBLE, app.find("complaint_layout").getVisibility());
        // The order of steps is tag, then comment, then submit, all in one chain.
        app.click("complaint_warrant_textview").type("evaluate_content_edittext", "权证办得太慢").click("submit_evaluation_btn");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        // After the back step the row's current-node text must show the completed and evaluated
        // state.
        assertEquals("已完成（已评价）", nodeText(app, "90009"));

        // the order's staff member is graded by that evaluation alone; he served the real orders, not the samples
        app.click("bottom_mine").click("user_head_imageview").click("logout_btn").step("item:spinner=1")
                .type("et_phone", "lijianguo").type("verification_code_et", "123456").click("login_btn");
        // After logging back in as the staff member, this opens that member's profile.
        app.click("bottom_mine").click("user_head_imageview");
        // "2.0" is the single rating of 2 given above. The gradeCount of 1 checked below shows
        // that no other grade was mixed in.
        assertEquals("2.0", ((TextView) app.find("grade_textview")).getText().toString());
        assertEquals("已服务10单", ((TextView) app.find("service_count_textview")).getText().toString());
        assertTrue(NodeScreens.post("user/getAppUserInfo", "{}").contains("\"gradeCount\":1"));
    }

    @Test
    public void withoutARatingNothingIsSentAndWithoutACommentTheRatingIsEnough() {
        AppDriver app = evaluateFinishedOrder();
        // The submit button starts disabled while no rating is set.
        assertFalse(app.find("submit_evaluation_btn").isEnabled());
        // The driver's click still goes through, and it must end in the failure toast rather than
        // a sent evaluation.
        app.click("submit_evaluation_btn");
        assertEquals("评价失败", ShadowToast.getTextOfLatestToast());

        // A rating alone, with no tag or comment, is enough for a successful submit.
        app.type("rating_bar", "5").click("submit_evaluation_btn");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // the server takes one evaluation per order
        app.click("submit_evaluation_btn");
        // A second submit for the same order is answered with the failure toast.
        assertEquals("评价失败", ShadowToast.getTextOfLatestToast());
    }
}
