/*
 * Starts a new order as staff and drives the building picker through its search, then the block,
 * unit and house pickers. After each pick it checks the title, the row count, and what the order
 * form shows. title reads which picker step is on screen, and items counts the rows of the
 * pull_refresh_list every step uses.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Picking building, block, unit and house for a new order, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderSearchBuildActivityTest {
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
    public void staffSearchesABuildingAndPicksBlockUnitAndHouseForTheOrder() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("待办").click("新报单").click("新增订单")
                .click("choose_roomnum");
        // A house can't be chosen before a building, so a toast refuses it. String.valueOf turns a
        // missing toast into the text "null", so the check fails instead of throwing.
        assertEquals("请选择楼盘", String.valueOf(ShadowToast.getTextOfLatestToast()));

        app.click("choose_build");
        assertEquals("选择楼盘", title(app));
        assertEquals(3, items(app));
        // Typing filters the three buildings down to one without pressing enter.
        app.type("head_search_tv", "翠海");
        assertEquals(1, items(app));
        app.item("pull_refresh_list", 0);
        // Picking a building fills both the building field and its address.
        assertEquals("翠海花园", ((ChooseView) app.find("choose_build")).getContent());
        assertEquals("深圳市福田区福华路88号", ((InputView) app.find("input_detail_address")).getContent());

        app.click("choose_roomnum");
        assertEquals("选择楼栋", title(app));
        app.item("pull_refresh_list", 0);
        assertEquals("选择单元", title(app));
        assertEquals(2, items(app));
        // Row 1 of the two units is the B unit, as the final content shows.
        app.item("pull_refresh_list", 1);
        assertEquals("选择门牌号", title(app));
        assertEquals(6, items(app));
        // Filtering six house numbers by "20" leaves two, and the second of them is 202. The form
        // then shows block, unit and house joined with dashes.
        app.type("head_search_tv", "20");
        assertEquals(2, items(app));
        app.item("pull_refresh_list", 1);
        assertEquals("1栋-B单元-202", ((ChooseView) app.find("choose_roomnum")).getContent());
    }
}
