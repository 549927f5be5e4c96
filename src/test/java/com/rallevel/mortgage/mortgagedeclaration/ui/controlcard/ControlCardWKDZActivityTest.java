/*
 * Covers the gathering-card screen of a W (tail-payment advance) order, 90007, reached from the
 * waiting-loan work-list. The form opens filled from the seller cards recorded on the order's
 * redemption, and its photo arrives after a delay. A submit stores the gathering card and leaves
 * the leasing card as it was. The first test replaces the card, bank and photo and checks what the
 * server keeps; the second submits the form untouched and checks that the photo on record stays.
 * The server is reset before each test.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import static com.rallevel.mortgage.mortgagedeclaration.ui.controlcard.ControlCardActivityTest.fetch;
import static com.rallevel.mortgage.mortgagedeclaration.ui.controlcard.ControlCardActivityTest.grid;
import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.photo;
import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.post;
import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.row;
import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The seller's gathering card of a 尾款垫资 (W) order, opened by "operate" on its waiting-loan row. */
@RunWith(RobolectricTestRunner.class)
public class ControlCardWKDZActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void staffRecordsTheGatheringCardOverTheSellerCardOnRecordAndTheOrderMovesOn() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order").click("待放款订单");
        // row locates order 90007 in the loaded list.
        app.item("recycler_view", row(app, "90007"), "tv_operate").settle(1500);
        assertTrue(String.valueOf(app.current()), app.current() instanceof ControlCardWKDZActivity);
        // the seller's cards recorded on the order's redemption fill the form
        assertEquals("中国工商银行", ((ChooseView) app.find("choose_pay_card")).getContent());
        assertEquals("工商银行南山支行", ((ChooseView) app.find("choose_subbranch_pay_card")).getContent());
        assertEquals("6222024000000007", ((InputView) app.find("input_pay_card_num")).getContent());
        assertEquals("2024-02-03", ((ChooseView) app.find("choose_op_pay_card")).getContent());
        // its photo follows a moment later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        AdapterView<?> grid = grid(app, R.id.fragment_contain_card);
        // The grid's first item is the stored photo's URL exactly as the server holds it.
        assertEquals("http://localhost/anjie/app/CC90007-gathering.jpg", grid.getAdapter().getItem(0));

        // Five digits are too short for a gathering-card number, so this one is refused.
        app.type("input_pay_card_num", "62250");
        submit(app);
        assertEquals("输入正确的收款卡卡号", ShadowToast.getTextOfLatestToast());
        app.type("input_pay_card_num", "6225880000007777");
        // without its photo the card is not taken
        app.settle(200);
        // Deleting the only photo leaves the grid empty, so the next submit is refused.
        grid.getChildAt(0).findViewById(R.id.iv_del).performClick();
        submit(app);
        assertEquals("选择照片", ShadowToast.getTextOfLatestToast());
        app.click("choose_pay_card").click("招商银行").click("choose_branch_pay_card").click("招商银行深圳分行")
                .click("choose_subbranch_pay_card").click("招商银行科技园支行").click("cb_get_pay_intent_bank");
        photo(app, grid);
        submit(app);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        // the waiting-loan list is loaded again without a pull: the order stands at its next node
        assertEquals("当前节点：银行放款", rowText(app, "90007", R.id.tv_business_source));

        JSONObject card = post("redemptionHandling/querySellerBankByOrderId", "{\"orderId\":\"90007\"}");
        assertEquals("6225880000007777", card.getString("gatheringCardNumber"));
        assertEquals("招商银行科技园支行", card.getString("gatheringCardSubBank"));
        assertEquals("1", card.getString("isCtrlGatheringPassword"));
        assertEquals("1", card.getString("isCtrlGatheringInterBank"));
        assertEquals("2", card.getString("isCtrlGatheringIdCard"));
        // The new photo is fetched from the object store by the URL recorded for it.
        assertEquals(200, fetch(card.getJSONArray("gatheringCardPhotos").getJSONObject(0).getString("fileUrl")));
        // the leasing card on record goes back as it was
        assertEquals("6217003200000007", card.getString("leasingCardNumber"));
        assertEquals("建设银行罗湖支行", card.getString("leasingCardSubBank"));
        // The business type goes back as W.
        assertEquals("W", card.getString("financialBusinessType"));
    }

    @Test
    public void savedAsItStandsTheCardKeepsItsPhotoOnRecord() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order").click("待放款订单");
        app.item("recycler_view", row(app, "90007"), "tv_operate").settle(1500);
        // Waiting for the photo before submitting means the unchanged form carries it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        submit(app);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject card = post("redemptionHandling/querySellerBankByOrderId", "{\"orderId\":\"90007\"}");
        // The recorded URL is the one the form was loaded with, so an untouched submit sends it
        // back as it stood.
        assertEquals("http://localhost/anjie/app/CC90007-gathering.jpg",
                card.getJSONArray("gatheringCardPhotos").getJSONObject(0).getString("fileUrl"));
    }

    private static void submit(AppDriver app) {
        // Opens the confirm dialog and confirms it, which is what starts the submit.
        app.click("navigation_right_text").click("确定");
    }
}
