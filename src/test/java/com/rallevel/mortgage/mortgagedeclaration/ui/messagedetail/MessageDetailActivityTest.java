package com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.conversation.ConversationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;

/** Another user's profile, opened from a notice, with its chat and call actions. */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        // Resetting before every test gives both tests the same server data, whichever runs first.
        server.StandInServer.reset();
    }

    private static String text(AppDriver app, String id) {
        // The cast expects the view under the id to be a TextView; any other view fails with a
        // ClassCastException.
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void aNoticesUserShowsWithChatAndCall() {
        // Index 1 is the second row of the notice list, the one whose profile the test checks.
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent().click("bottom_message").item("message_notify_recycle", 1);
        assertEquals("2001", app.current().getIntent().getStringExtra("relatedAppUserId"));
        assertEquals("李建国", text(app, "customer_service_name_textview"));
        assertEquals("KF2001", text(app, "customer_service_account_textview"));
        assertEquals("13900139000", text(app, "customer_service_phone_textview"));
        assertEquals("2020-01-01 00:00:00", text(app, "customer_service_dispatch_time_textview"));

        app.click("layout_make_a_call").click("呼叫").allow();
        // The last intent in app.outside() is taken as the one sent by confirming "呼叫".
        Intent dial = app.outside().get(app.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900139000", dial.getDataString());

        app.click("layout_send_msg");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ConversationActivity);
        assertEquals("李建国", text(app, "titleBar"));
        assertEquals("李建国", RongIM.getInstance().getUserInfo("2001").getName());
    }

    @Test
    public void anIdTheServerDoesNotKnowShowsNoProfile() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        // Opening the screen directly skips the notice list, so only the id decides what the
        // server answers.
        app.open(new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("relatedAppUserId", "9999"));
        app.settle(800);
        assertTrue(app.current() instanceof MessageDetailActivity);
        // With no profile for the id, the normal view stays hidden and the loading group stays
        // shown after the 800 ms settle.
        assertEquals(View.GONE, app.current().findViewById(R.id.normal_view).getVisibility());
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.loading_group).getVisibility());
    }
}
