package com.rallevel.mortgage.mortgagedeclaration.ui.conversation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;

/** The chat screen, reached as RongCloud reaches it: through its rong:// conversation URI. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    @BeforeClass
    public static void server() {
        // The server is started once for the whole class, and there is no per-test reset here.
        server.StandInServer.start();
    }

    private static Intent chat(String targetId, String title) {
        Application app = RuntimeEnvironment.getApplication();
        // The title is passed through Uri.encode because it is non-ASCII and could contain & or =.
        // The targetId is not encoded, so it must already be URL-safe.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + app.getPackageName()
                + "/conversation/private?targetId=" + targetId + "&title=" + Uri.encode(title)));
        // resolveActivity picks the activity whose intent filter matches this URI, and
        // setComponent makes the intent explicit. If nothing matches, the component is null.
        return intent.setComponent(intent.resolveActivity(app.getPackageManager()));
    }

    @Test
    public void theTitleIsTheOtherUsersNameFromTheServerElseTheUrisTitle() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        app.open(chat("1002", "会话")).settle(800);
        assertEquals("陈伟", ((TextView) app.find("titleBar")).getText().toString());
        assertEquals("陈伟", RongIM.getInstance().getUserInfo("1002").getName());
        // back() closes the first chat before the second opens. The id 9999 has no user on the
        // server, so the title falls back to the URI's title.
        app.back().open(chat("9999", "会话")).settle(800);
        assertEquals("会话", ((TextView) app.find("titleBar")).getText().toString());
    }
}
