/*
 * Drives the staff work-list through AppDriver to create a formal order from scratch and to
 * complete two prepared orders, one from an agency and one from a mini program with a coupon. A
 * further test checks the order in which submit refuses missing fields. The server is started once
 * per class and reset before each test, so every test begins from the same seed data. The helpers
 * read widgets by id or text. content unwraps a ChooseView or an InputView, items counts adapter
 * rows, shown turns find's IllegalStateException into false, and toast reads Robolectric's latest
 * toast.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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

/** Creating a formal order and completing a prepared one, from the staff work-list, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CreateNewOrderActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        // Tests add orders to the server. Without this reset, counts such as the 5 mortgage rows
        // would depend on the order in which tests run.
        server.StandInServer.reset();
    }

    /** Staff: 待办 → 新报单 (the prepared-order list) and its "新增订单" button. */
    static AppDriver newOrderList() {
        // Waits 2600 ms after start before logging in. The two clicks then find their targets by
        // visible text.
        return new AppDriver().start().settle(2600).loginAsStaff().click("待办").click("新报单");
    }

    static String content(AppDriver app, String id) {
        Object view = app.find(id);
        // Any view that is not a ChooseView is cast to InputView, so an id pointing at another
        // widget type throws ClassCastException.
        return view instanceof ChooseView ? ((ChooseView) view).getContent() : ((InputView) view).getContent();
    }

    static int items(AppDriver app, String id) {
        // Counts adapter items rather than laid-out children, so rows scrolled off screen are
        // counted as well.
        return ((RecyclerView) app.find(id)).getAdapter().getItemCount();
    }

    static boolean shown(AppDriver app, String idOrText) {
        try {
            app.find(idOrText);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    static String toast() {
        // If no toast has been shown, the null becomes the string "null".
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffCreatesAnOrderWithPickedStaffHouseAndAgencyAndItStartsAtItsFirstNode() {
        AppDriver app = newOrderList().click("新增订单");
        // The city is preset before any input.
        assertEquals("深圳市", content(app, "choose_city"));
        // The room picker takes two successive list picks. The store dialog is first cancelled to
        // check that nothing gets chosen.
        app.click("tv_mortgage_warrant").click("按揭+权证").click("tv_ransom_loan").click("现金赎楼")
                .type("input_buyer_name", "刘洋").type("input_buyer_phone", "13600136000")
                .type("input_seller_name", "陈志强").type("input_seller_phone", "13500135000")
                .click("choose_salemen_name").item("pull_refresh_list", 1)
                .click("choose_ransom_commissioner_name").item("pull_refresh_list", 2)
                .click("choose_get_ways").click("楼盘信息从坚果系统获取")
                .click("choose_build").item("pull_refresh_list", 1)
                .click("choose_roomnum").item("pull_refresh_list", 1).item("pull_refresh_list", 3)
                .click("choose_work_origin").click("外部中介机构")
                .type("input_agent_name", "张晓明").type("input_agent_phone", "13800138000")
                .click("choose_organization_name").click("鹏城地产").click("choose_store_name").click("取消");
        assertFalse(shown(app, "南山店"));
        app.click("choose_store_name").click("福田店");
        // Picking staff fills in the dependent fields: the salesman's department and the
        // commissioner's phone.
        assertEquals("王芳", content(app, "choose_salemen_name"));
        assertEquals("权证部", content(app, "input_salemen_department"));
        assertEquals("13900139002", content(app, "input_ransom_commissioner_phone"));
        assertEquals("南山科技苑", content(app, "choose_build"));
        assertEquals("B座--1502", content(app, "choose_roomnum"));
        assertEquals("福田店", content(app, "choose_store_name"));

        app.click("下一步");
        // Success leaves the form for a work list.
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        app.back().click("按揭订单");
        // The 5 rows are the four seeded mortgage orders plus the new one.
        assertEquals(5, items(app, "recycler_view"));
        // The row joins building, block, unit and room. For example, 南山科技苑 + B座 + 1单元 + 1502 gives
        // 南山科技苑B座1单元1502.
        assertEquals("南山科技苑B座1单元1502", ((TextView) app.find("tv_buildName")).getText().toString());
        app.find("买方：刘洋");
        app.find("中介：张晓明");
        // A freshly created order starts at its first node.
        app.find("当前节点：银行批复意见");
    }

    @Test
    public void staffCompletesAPreparedOrderAndTheServerMakesItAFormalOrder() {
        AppDriver app = newOrderList();
        // Two prepared orders are seeded. Row 1 is the agency order and row 0 the mini-program
        // order.
        assertEquals(2, items(app, "recycler_view"));
        app.item("recycler_view", 1, "tv_edit");
        assertEquals("完善中介订单", ((TextView) app.find("titleBar")).getText().toString());
        assertEquals("按揭+权证", content(app, "tv_mortgage_warrant"));
        assertEquals("现金赎楼", content(app, "tv_ransom_loan"));
        assertEquals("南山科技苑", content(app, "choose_build"));
        assertEquals("深圳市南山区科苑路66号", content(app, "input_detail_address"));
        // the order's customer manager, not the staff member completing it
        assertEquals("王芳", content(app, "choose_customer_manager_name"));
        assertEquals("鹏城地产", content(app, "choose_organization_name"));

        app.type("input_buyer_name", "郑凯").type("input_buyer_phone", "13600136002")
                .type("input_seller_name", "林晓燕").type("input_seller_phone", "13500135002")
                .click("choose_roomnum").item("pull_refresh_list", 0).item("pull_refresh_list", 1)
                .click("下一步");
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        // The completed order has left the prepared list, so of the 2 rows only 1 remains.
        assertEquals(1, items(app, "recycler_view"));
        app.back().click("按揭订单");
        assertEquals("南山科技苑A座1单元1202", ((TextView) app.find("tv_buildName")).getText().toString());
        app.find("买方：郑凯");
        app.find("中介：张晓明");
        // Opening the detail needs 1500 ms to load, and it shows the salesman taken from the
        // prepared order.
        app.item("recycler_view", 0).settle(1500);
        assertEquals("王芳", content(app, "input_salemen_name"));
    }

    @Test
    public void aMiniProgramOrderWhoseCouponNoLongerAppliesIsSentOnlyAfterConfirming() {
        AppDriver app = newOrderList();
        app.item("recycler_view", 0, "tv_edit");
        assertEquals("完善小程序报单", ((TextView) app.find("titleBar")).getText().toString());
        assertEquals("YH20240522", content(app, "input_coupon_number"));
        assertEquals("尾款垫资", content(app, "input_coupon_level"));

        app.type("input_buyer_name", "蒋涛").type("input_buyer_phone", "13600136005")
                .type("input_seller_name", "沈红").type("input_seller_phone", "13500135005")
                .click("cb_relate_tail_money").click("下一步");
        // The coupon no longer applies, so a confirmation dialog appears. The form stays open
        // until 确定 is clicked.
        app.find("确定提交报单吗？");
        assertTrue(app.current() instanceof CreateNewOrderActivity);
        app.click("确定");
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        // Again, 1 of the 2 prepared orders remains.
        assertEquals(1, items(app, "recycler_view"));
    }

    @Test
    public void submitsMissingARequiredFieldAreRefusedWithTheScreensMessages() {
        // Submitting an empty form fails first on the business type choice. The checks then run in
        // this order: buyer name, how building info is obtained, buyer phone format, and agent
        // name.
        AppDriver app = newOrderList().click("新增订单").click("下一步");
        assertEquals("请选择一项", toast());
        app.click("tv_mortgage_warrant").click("按揭").click("下一步");
        assertEquals("请填写买家姓名", toast());
        app.type("input_buyer_name", "刘洋").click("下一步");
        assertEquals("请填楼盘信息获取方式", toast());
        app.click("choose_get_ways").click("取消");
        // Cancelling the chooser closes it without a choice.
        assertFalse(shown(app, "楼盘信息手动输入"));
        app.click("choose_get_ways").click("楼盘信息手动输入").type("input_buyer_phone", "1360013").click("下一步");
        // A 7-digit phone number is refused by the screen itself, before any request is made.
        assertEquals("请填写买家正确手机号", toast());
        app.type("input_buyer_phone", "13600136000").type("input_seller_name", "陈志强").type("input_seller_phone", "13500135000")
                .click("choose_work_origin").click("外部经纪人").click("下一步");
        assertEquals("请填中介姓名", toast());
        app.type("input_agent_name", "刘强").type("input_agent_phone", "13700137000").click("下一步");
        // the manual address was left empty: the server refuses and the screen stays
        assertEquals("缺少楼盘名称（buildname）", toast());
        assertTrue(app.current() instanceof CreateNewOrderActivity);

        app.type("input_way_name", "幸福家园").type("input_way_building_unit", "3栋").type("input_way_building_unit_cell", "1单元")
                .type("input_way_building_room_num", "1801").type("input_property_address", "深圳市宝安区新安路9号").click("下一步");
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        app.back().click("按揭订单");
        // The count is 5 again because the reset wiped the other tests' orders.
        assertEquals(5, items(app, "recycler_view"));
        assertEquals("幸福家园3栋1单元1801", ((TextView) app.find("tv_buildName")).getText().toString());
    }
}
