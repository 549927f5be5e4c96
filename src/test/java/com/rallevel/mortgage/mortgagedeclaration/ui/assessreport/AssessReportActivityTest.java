/*
 * Drives the staff valuation-report screen for order 90002 from the mortgage work-list. Each test
 * logs in as staff, opens the order's operate link and fills the report's figures, date, appraiser
 * and way of charging. It then saves through the confirm dialog and reopens the same row to see
 * what the server kept. The input and unit helpers read an InputView's content and the unit label
 * inside it; the server reset before each test gives the second test the seeded area again.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The valuation report of an order at the appraisal node, from the staff work-list. */
@RunWith(RobolectricTestRunner.class)
public class AssessReportActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void staffEntersTheValuationSavesItAndSeesItAgain() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        app.click("bottom_backlog_order").click("按揭订单");
        // the third row (order 90002) waits for its valuation report
        app.item("recycler_view", 2, "tv_operate").settle(1000);
        assertTrue(String.valueOf(app.current()), app.current() instanceof AssessReportActivity);
        // the order's house area comes from the server; the unit price follows total / area
        assertEquals("102.3", input(app, "input_area"));
        app.type("input_all", "3500000").type("input_net", "3200000");
        // Worked example: 3500000 / 102.3 = 34213.098..., shown to two places as 34213.10. The net
        // value of 3200000 plays no part in it.
        assertEquals("34213.10", input(app, "input_unit"));
        // the totals show the unit that the unit price (元/㎡) is computed with
        assertEquals("元", unit(app, "input_all"));
        assertEquals("元", unit(app, "input_net"));
        app.click("choose_data").click("OK");
        app.click("choose_company").click("深圳国信房地产评估有限公司");
        app.click("choose_pay_way").click("中介向买家收费，付款给明远");
        // this way of charging needs the two fees
        app.click("navigation_right_text").click("确定");
        assertEquals("填写明远评估标准费用", ShadowToast.getTextOfLatestToast());
        app.type("input_agent_shengze", "1500").type("input_agent_company", "1000");
        app.click("navigation_right_text").click("确定").settle(1000);
        // This toast comes only after a good save, and then the app goes back to the work-list.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);

        // opened again, the screen shows what the server keeps
        app.item("recycler_view", 2, "tv_operate").settle(1000);
        assertEquals("3500000", input(app, "input_all"));
        assertEquals("3200000", input(app, "input_net"));
        assertEquals("深圳国信房地产评估有限公司", ((ChooseView) app.find("choose_company")).getContent());
    }

    @Test
    public void aFeeBegunWithItsDecimalPointAndAnEditedAreaAreTaken() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        app.click("bottom_backlog_order").click("按揭订单");
        app.item("recycler_view", 2, "tv_operate").settle(1000);
        app.click("choose_pay_way").click("明远向买家收费，付款给中介");
        // A lone "." goes into the fee before its digits; this is the case that must not stop the
        // fee from being taken.
        app.type("input_agent_money", "1200").type("input_agent_shengze", ".");
        app.type("input_agent_shengze", "800").type("input_agent_company", "1000");
        // The back money is derived from the fees just typed and must read 400.0 once all of them
        // are in.
        assertEquals("400.0", input(app, "input_back_money"));
        // Unlike the first test, the area is overwritten here, so the reopened screen must show
        // the edited 98.5 and not the server's 102.3.
        app.type("input_area", "98.5").type("input_all", "3500000").type("input_net", "3200000");
        app.click("choose_data").click("OK");
        app.click("choose_company").click("深圳国信房地产评估有限公司");
        app.click("navigation_right_text").click("确定").settle(1000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // opened again, the area is the one entered
        app.item("recycler_view", 2, "tv_operate").settle(1000);
        assertEquals("98.5", input(app, "input_area"));
    }

    private static String unit(AppDriver app, String id) {
        // tv_unit is looked up inside the InputView itself, since each input carries its own unit
        // label.
        return ((TextView) app.find(id).findViewById(R.id.tv_unit)).getText().toString();
    }

    private static String input(AppDriver app, String id) {
        return ((InputView) app.find(id)).getContent();
    }
}
