/*
 * Walks the add-service flow twice from the orders tab. The first order already carries the
 * tail-payment advance, so choosing it is refused and next stays blocked. The second order takes
 * the advance, goes through the listing confirmation, and is then checked in its amounts dialog
 * and its financial-flow tab. The server is reset before each test, so both orders start from its
 * seeded state.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.addfinanceservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting.ConfirmListingActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage.OrderFragmentTest;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding the tail-payment advance (W) to an order: AddFinanceServiceActivity, then ConfirmListingActivity. */
@RunWith(RobolectricTestRunner.class)
public class AddFinanceServiceActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    private static String text(AppDriver app, String id) {
        // The text currently shown by the view the driver finds for the given id.
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theServiceIsChosenTheListingConfirmedAndTheOrderCarriesIt() {
        AppDriver app = OrderFragmentTest.ordersTab().click("textview_sort_by_create_time");

        // 90007 has the advance already: it can't be chosen, so "next" stays blocked
        OrderFragmentTest.clickInRow(app, "90007", "添加服务");
        assertTrue(app.current() instanceof AddFinanceServiceActivity);
        app.click("尾款垫资");
        assertEquals("该服务已存在", ShadowToast.getTextOfLatestToast());
        app.click("下一步");
        assertEquals("请至少选择一项服务", ShadowToast.getTextOfLatestToast());
        // Leaves the service screen without choosing anything, so the second order starts again
        // from the orders list.
        app.back();

        OrderFragmentTest.clickInRow(app, "90001", "添加服务");
        app.click("尾款垫资").click("下一步");
        // The confirmation must show the chosen order's house, as the server holds it.
        assertTrue(String.valueOf(app.current()), app.current() instanceof ConfirmListingActivity);
        assertEquals("深圳市", text(app, "city_textview"));
        assertEquals("翠海花园", text(app, "organization_textview"));
        assertEquals("1栋", text(app, "building_textview"));
        assertEquals("A单元", text(app, "unit_textview"));
        assertEquals("101", text(app, "house_num_textview"));
        // Submitting returns to the main screen, where the changed order can be opened again.
        app.click("submit_btn");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof MainActivity);

        OrderFragmentTest.clickInRow(app, "90001", "关联金额");
        ListView amounts = (ListView) app.find("dialog_listview");
        // After the service is added the dialog lists four amounts; the advance is third, at index
        // 2, with no amount yet.
        assertEquals(4, amounts.getCount());
        assertEquals("尾款垫资金额：0元", amounts.getAdapter().getItem(2));
        app.back();
        OrderFragmentTest.clickInRow(app, "90001", "item_text_build_name");
        app.click("textview_finacial_flow");
        // The financial-flow tab now holds a view for the added service.
        assertEquals("尾款垫资", text(app, "尾款垫资"));
    }
}
