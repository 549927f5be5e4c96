/*
 * Checks the staff member's mine tab. It covers the header texts from the user info and the menu,
 * where each row must open its own screen with its own title. screens and titles are parallel
 * arrays indexed by menu row, and each round trip ends with back, so the next row is clicked on
 * the tab again. The second test opens and leaves a row twice and checks that the menu's divider
 * count stays at one. The server is only started here, not reset, since these tests only read.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.qrcode.QRCodeActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert.AgentInfoInsertActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients.MyClientsActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo.PersonalInfoActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.webview.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab: the header from user/getAppUserInfo and the menu, each row opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Test
    public void staffSeesTheHeaderAndEachRowOpensItsScreen() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_mine");
        assertEquals("李建国", ((TextView) app.find("text_agent_name")).getText().toString());
        assertEquals("按揭专员", ((TextView) app.find("department_store_text")).getText().toString());
        // Five menu rows, matching the length of both arrays below.
        assertEquals(5, ((RecyclerView) app.find("normal_view")).getAdapter().getItemCount());
        // The first two rows both open AgentInfoInsertActivity and are told apart only by their
        // titles.
        Class<?>[] screens = {AgentInfoInsertActivity.class, AgentInfoInsertActivity.class, MyClientsActivity.class,
                QRCodeActivity.class, WebViewActivity.class};
        String[] titles = {"录入经纪人信息", "确认经纪人", "我的客户", "推荐APP", "关于我们"};
        for (int i = 0; i < screens.length; i++) {
            app.item("normal_view", i);
            // Compares the exact class, so a subclass of the expected screen would fail.
            assertEquals(screens[i], app.current().getClass());
            assertEquals(titles[i], ((TextView) app.find("titleBar")).getText().toString());
            app.back();
        }
        app.click("user_head_imageview");
        assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalInfoActivity);
    }

    @Test
    public void theMenuKeepsOneDividerWhenTheTabComesBack() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_mine");
        // Row 4 is opened and left twice; afterwards the list must still have a single item
        // decoration.
        app.item("normal_view", 4).back().item("normal_view", 4).back();
        assertEquals(1, ((RecyclerView) app.find("normal_view")).getItemDecorationCount());
    }
}
