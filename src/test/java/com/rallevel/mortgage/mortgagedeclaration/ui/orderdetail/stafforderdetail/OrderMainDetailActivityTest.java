/*
 * Drives the app as a staff user from the backlog tab into two orders, one from the mortgage list
 * and one from the warrant list. For each, it checks that OrderMainDetailActivity fills its input
 * fields with that order's values. Both paths run in one test on one AppDriver, so the second
 * depends on backing out of the first detail screen and its list.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The staff member's order detail from the work list, both variants, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderMainDetailActivityTest {
    /**
     * Starts StandInServer once for the class. There is no per-test reset here, so the single test
     * reads the server's initial data.
     */
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    /**
     * Every field checked here is an InputView, so this cast throws ClassCastException if a layout
     * id is moved to another widget type.
     */
    static String content(AppDriver app, String id) {
        return ((InputView) app.find(id)).getContent();
    }

    @Test
    public void aWorkListRowOpensTheOrderDetailOrItsNoExchangeVariant() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        // mortgage list, first row: order 90005
        app.click("按揭订单").item("recycler_view", 0).settle(1000);
        // The current activity is the failure message, so a wrong screen names itself.
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderMainDetailActivity);
        assertEquals("90005", content(app, "input_order_code"));
        assertEquals("按揭+权证+赎楼贷", content(app, "input_order_type"));
        assertEquals("褚明", content(app, "input_buyer_name"));
        assertEquals("13500135004", content(app, "input_seller_phone"));
        assertEquals("按揭部", content(app, "input_salemen_department"));
        assertEquals("3栋/A单元/501", content(app, "input_roomnum"));
        assertEquals("外部中介个人", content(app, "input_work_origin"));
        assertEquals("张晓明", content(app, "input_agent_name"));

        // warrant list: order 90006 is a non-transaction (mortgage agency) order
        app.back().back().click("权证订单").item("recycler_view", 3).settle(1000);
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderMainDetailActivity);
        assertEquals("90006", content(app, "input_order_code"));
        assertEquals("非交易类 /抵押代办", content(app, "input_order_type"));
        assertEquals("沈红", content(app, "input_owner_name"));
        assertEquals("13500135005", content(app, "input_owner_phone_num"));
        assertEquals("龙华锦绣城", content(app, "input_building_name"));
        assertEquals("粤(2014)深圳市不动产权第0061234号", content(app, "input_house_code_detail"));
        assertEquals("2014-07-08", content(app, "input_date_of_purchase"));
        assertEquals("在抵押", content(app, "input_property_right_house_statue"));
        assertEquals("已婚有子女", content(app, "input_owner_marriage_state"));
        // The appraisal amount is shown in a double's string form, so 3420000 appears with a
        // trailing .0.
        assertEquals("3420000.0", content(app, "input_appraisement_count"));
        assertEquals("2024-02-20", content(app, "input_input_appraisement_date"));
        assertEquals("深圳国信房地产评估有限公司", content(app, "input_input_appraisement_company"));
        assertEquals("否", content(app, "input_is_gongping"));
    }
}
