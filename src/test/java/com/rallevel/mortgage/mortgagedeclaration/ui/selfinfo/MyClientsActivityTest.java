/*
 * Logs in as staff through AppDriver, opens the third row of the mine tab's list and checks
 * MyClientsActivity against the client list served by the server started from
 * server.StandInServer. From the first row it opens a ConversationActivity for that client's id
 * and comes back. It then grants CALL_PHONE and confirms that a dial intent goes out for the row's
 * number. Last, a touch on the search bar opens ClientSearchActivity, where a one-character query
 * narrows the list to a single client with a different number.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.conversation.ConversationActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.search.clientsearch.ClientSearchActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients.MyClientsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My clients (staff): the list from user/getCustomers, chat and call from a row, and the search by word. */
@RunWith(RobolectricTestRunner.class)
public class MyClientsActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Test
    public void staffListsChatsCallsAndSearchesClients() {
        // item("normal_view", 2) is the third row of the mine tab's list, which leads staff to
        // their clients.
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_mine").item("normal_view", 2);
        assertTrue(String.valueOf(app.current()), app.current() instanceof MyClientsActivity);
        // Five clients are expected, and the first row's title text must match exactly.
        assertEquals(5, ((RecyclerView) app.find("normal_view")).getAdapter().getItemCount());
        assertEquals("置业顾问 · 张晓明", ((TextView) app.find("client_member_job_title_textview")).getText().toString());

        app.click("layout_send_msg");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ConversationActivity);
        // The conversation is opened by a Uri whose targetId query parameter is the client id,
        // 1001 for the first row.
        assertEquals("1001", app.current().getIntent().getData().getQueryParameter("targetId"));
        app.back();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        app.click("layout_make_a_call").click("呼叫");
        // The last intent in app.outside() is the one the 呼叫 confirmation just sent, carrying the
        // first client's number.
        Intent dial = app.outside().get(app.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());

        // Only a press is dispatched to the search bar, no click; settle(800) then gives
        // ClientSearchActivity time to start.
        app.find("head_search_tv").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        app.settle(800);
        assertTrue(String.valueOf(app.current()), app.current() instanceof ClientSearchActivity);
        // enter submits the query typed into the same head_search_tv.
        app.type("head_search_tv", "赵").enter("head_search_tv");
        // Only one client matches 赵, and its call goes to 13800138002 rather than the first list's
        // number.
        assertEquals(1, ((RecyclerView) app.find("normal_view")).getAdapter().getItemCount());
        assertEquals("经纪人 · 赵敏", ((TextView) app.find("client_member_job_title_textview")).getText().toString());
        app.click("layout_make_a_call").click("呼叫");
        assertEquals("tel:13800138002", app.outside().get(app.outside().size() - 1).getDataString());
    }
}
