/*
 * Exercises SelectPersonInfoActivity as three pickers: business staff for the warrant
 * commissioner, a linked existing order, and a city's trustees opened directly with selectType 12.
 * Two more tests check that a search survives a pull-down refresh and that a search after loading
 * a further page shows only its matches. A staff or order pick fills fields back on
 * CreateNewOrderActivity. The trustee pick is returned as the activity result carrying a
 * ClientBean.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.createnew.CreateNewOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking business staff, a linked order or a client, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SelectPersonInfoActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    private static String title(AppDriver app) {
        return ((TextView) app.find("titleBar")).getText().toString();
    }

    private static int items(AppDriver app) {
        return ((RecyclerView) app.find("pull_refresh_list")).getAdapter().getItemCount();
    }

    @Test
    public void staffPicksACommissionerBySearchAndLinksAnExistingOrderForTheNewOrder() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("待办").click("新报单").click("新增订单")
                .click("choose_warrant_commissioner_name");
        assertEquals("选择业务人员", title(app));
        assertEquals(3, items(app));
        // The search runs on enter and narrows three staff to one.
        app.type("et_searchContent", "王").enter("et_searchContent");
        assertEquals(1, items(app));
        app.item("pull_refresh_list", 0);
        assertEquals("王芳", ((ChooseView) app.find("choose_warrant_commissioner_name")).getContent());
        // Picking a person fills the phone field as well as the name.
        assertEquals("13900139001", ((InputView) app.find("input_warrant_commissioner_phone")).getContent());

        // Setting mortgage/warrant to 无 and ticking the tail-money link comes before choose_number
        // is tapped, opening the linked-order picker.
        app.click("tv_mortgage_warrant").click("无").click("cb_relate_tail_money").click("choose_number");
        assertEquals("关联单号", title(app));
        app.find("业务订单号：90001");
        app.find("当前节点：银行批复意见");
        // Picking the linked order copies its number, building, room and both parties into the new
        // order form.
        app.item("pull_refresh_list", 0);
        assertTrue(app.current() instanceof CreateNewOrderActivity);
        assertEquals("90001", ((ChooseView) app.find("choose_number")).getContent());
        // the building, then block, unit and house number
        assertEquals("翠海花园", ((ChooseView) app.find("choose_build")).getContent());
        assertEquals("1栋A单元101", ((ChooseView) app.find("choose_roomnum")).getContent());
        assertEquals("刘洋", ((InputView) app.find("input_buyer_name")).getContent());
        assertEquals("陈志强", ((InputView) app.find("input_seller_name")).getContent());
    }

    @Test
    public void aPullDownAfterASearchKeepsTheSearch() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("待办").click("新报单").click("新增订单")
                .click("choose_warrant_commissioner_name");
        app.type("et_searchContent", "王").enter("et_searchContent");
        // A pull-down refresh must reload with the same search, still one row rather than all
        // three.
        app.pull("normal_view", true);
        assertEquals(1, items(app));
    }

    @Test
    public void aSearchAfterLoadingTheNextPageShowsOnlyTheOrdersFound() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("待办").click("新报单").click("新增订单")
                .click("tv_mortgage_warrant").click("无").click("cb_relate_tail_money").click("choose_number");
        // Passing false pulls up to load the next page before the search runs.
        app.pull("normal_view", false);
        app.type("head_search_tv", "90001").enter("head_search_tv");
        // Only the single match may remain, not the match added to the pages loaded before.
        assertEquals(1, items(app));
    }

    @Test
    public void theClientPickerListsTheCitysTrusteesAndReturnsThePickedOne() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        // as the notarization screen asks for a client (委托人)
        app.open(new Intent(RuntimeEnvironment.getApplication(), SelectPersonInfoActivity.class)
                .putExtra("selectType", 12).putExtra("cityIdTag", "1")).settle(1000);
        assertEquals("选择委托人员", title(app));
        assertEquals(2, items(app));
        app.type("et_searchContent", "吴").enter("et_searchContent");
        assertEquals(1, items(app));
        // The picker is kept before the tap so its result can still be read after the pick.
        Activity picker = app.current();
        app.item("pull_refresh_list", 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked trustee comes back as a serializable clientBean extra.
        ClientBean client = (ClientBean) shadowOf(picker).getResultIntent().getSerializableExtra("clientBean");
        assertEquals("吴秀英", client.getTrusteeName());
    }
}
