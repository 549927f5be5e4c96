/*
 * Covers the redemption control-card screen for order 90001, which open reaches by logging in as
 * staff and operating the order's row on the redemption work-list. The tests fill the seller's old
 * mortgage card and gathering card through bank, branch and sub-branch pickers fed by the server's
 * bank tree. They add photos and submit through the confirm dialog. The submitted record is read
 * back with the shared post helper, and photo URLs are checked with fetch. grid and fetch are
 * package-visible so the W-order test can reuse them, and the server is reset before each test.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.photo;
import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.post;
import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.row;
import static com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivityTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The seller's control cards (赎楼控卡) of a redemption order, opened by "operate" on its work-list row. */
@RunWith(RobolectricTestRunner.class)
public class ControlCardActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void staffRecordsBothSellerCardsWithPhotosAndTheOrderMovesOn() throws Exception {
        AppDriver app = open();
        assertEquals("赎楼控卡", ((TextView) app.find("titleBar")).getText().toString());
        // the card the seller repays the mortgage from: bank, branch and sub-branch from the server's bank tree
        app.click("choose_old_card");
        // The head-bank picker shows three entries from the server's tree.
        assertEquals(3, ((RecyclerView) app.find("rv_sort_list")).getAdapter().getItemCount());
        app.click("中国工商银行").click("choose_branch_old_card").click("工商银行深圳分行").click("choose_subbranch_old_card").click("工商银行福田支行");
        // OK accepts the date dialog as it opens, which sets the card's receipt date.
        app.type("input_card_num", "6222020200001234567").click("choose_op_card_date").click("OK").click("cb_get_card").click("cb_get_card_password");
        // Each card has its own photo grid in its own container.
        photo(app, grid(app, R.id.fragment_contain));
        // the card the seller is paid on
        app.click("choose_pay_card").click("招商银行").click("choose_branch_pay_card").click("招商银行深圳分行")
                .click("choose_subbranch_pay_card").click("招商银行科技园支行");
        app.type("input_pay_card_num", "6225880000001234").click("choose_op_pay_card").click("OK").click("cb_get_pay_id_card");
        photo(app, grid(app, R.id.fragment_contain_card));

        app.click("navigation_right_text").click("确定").settle(1000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        // the list is loaded again: the redemption stands at its next node
        assertEquals("当前节点：赎楼贷赎楼", rowText(app, "90001", R.id.tv_business_source));
        JSONObject card = post("redemptionHandling/querySellerBankByOrderId", "{\"orderId\":\"90001\"}");
        assertEquals("6222020200001234567", card.getString("leasingCardNumber"));
        assertEquals("工商银行福田支行", card.getString("leasingCardSubBank"));
        // The sub-branch's id from the bank tree is stored next to its name.
        assertEquals("111", card.getString("leasingCardSubBankId"));
        assertEquals("6225880000001234", card.getString("gatheringCardNumber"));
        assertEquals("招商银行科技园支行", card.getString("gatheringCardSubBank"));
        assertEquals("1", card.getString("isCtrlLeasingBankCard"));
        assertEquals("0", card.getString("isCtrlLeasingIdCard"));
        assertEquals("1", card.getString("isCtrlGatheringIdCard"));
        assertEquals("2", card.getString("isCtrlGatheringBankCard"));
        assertEquals("controlCard", card.getString("processNode"));
        // both photos are on the object store
        assertEquals(200, fetch(card.getString("leasingCardPhotoUrl")));
        // The single photo URL and the first entry of the photo list must be the same.
        assertEquals(card.getString("gatheringCardPhotoUrl"), card.getJSONArray("gatheringCardPhotos").getJSONObject(0).getString("fileUrl"));
        assertEquals(200, fetch(card.getString("gatheringCardPhotoUrl")));
    }

    @Test
    public void theFormAsksForBanksCardNumbersDatesAndBothPhotos() {
        AppDriver app = open();
        // The form is submitted empty first. Each later toast names the next check the screen
        // makes, so each fix brings up the next missing field in that order.
        submit(app);
        assertEquals("选择卖方原供楼银行", ShadowToast.getTextOfLatestToast());
        // A branch can't be picked before its head bank.
        app.click("choose_branch_old_card");
        assertEquals("请先选择总行", ShadowToast.getTextOfLatestToast());
        // Five digits are too few for the old card's number, so this one is refused.
        app.click("choose_old_card").click("中国建设银行").type("input_card_num", "62170");
        submit(app);
        assertEquals("输入正确的原供楼卡银行卡卡号", ShadowToast.getTextOfLatestToast());
        app.type("input_card_num", "6217003200001111");
        submit(app);
        assertEquals("输入收款卡卡号", ShadowToast.getTextOfLatestToast());
        app.type("input_pay_card_num", "6217003200002222");
        submit(app);
        assertEquals("选择收卡日期", ShadowToast.getTextOfLatestToast());
        app.click("choose_op_card_date").click("OK");
        submit(app);
        assertEquals("选择卖方收款银行", ShadowToast.getTextOfLatestToast());
        app.click("choose_pay_card").click("中国建设银行");
        submit(app);
        assertEquals("选择卖方收卡日期", ShadowToast.getTextOfLatestToast());
        app.click("choose_op_pay_card").click("OK");
        submit(app);
        assertEquals("选择照片", ShadowToast.getTextOfLatestToast());
        // one photo is not enough
        photo(app, grid(app, R.id.fragment_contain));
        submit(app);
        assertEquals("选择照片", ShadowToast.getTextOfLatestToast());
        // Every refused submit leaves the screen open.
        assertTrue(String.valueOf(app.current()), app.current() instanceof ControlCardActivity);
    }

    @Test
    public void eachCardOffersTheBranchesOfItsOwnHeadBank() {
        AppDriver app = open();
        // Both head banks are chosen before any branch. Each branch picker must therefore follow
        // its own card's bank, not the one chosen last.
        app.click("choose_old_card").click("中国工商银行").click("choose_pay_card").click("招商银行");
        app.click("choose_branch_old_card").click("工商银行深圳分行").click("choose_branch_pay_card").click("招商银行深圳分行");
        app.click("choose_subbranch_old_card").click("工商银行福田支行");
        assertEquals("工商银行福田支行", ((ChooseView) app.find("choose_subbranch_old_card")).getContent());
    }

    /** Logs in as staff and operates the redemption order 90001, which waits for its control cards. */
    private static AppDriver open() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order").click("赎楼订单");
        // row finds the list position of 90001, so the test does not rely on where the order sits.
        app.item("recycler_view", row(app, "90001"), "tv_operate").settle(1500);
        assertTrue(String.valueOf(app.current()), app.current() instanceof ControlCardActivity);
        return app;
    }

    private static void submit(AppDriver app) {
        // The right title-bar action only opens a confirm dialog; the submit starts when it is
        // confirmed.
        app.click("navigation_right_text").click("确定");
    }

    /** The photo grid inside the given container. */
    static AdapterView<?> grid(AppDriver app, int container) {
        // Both photo fragments use the gv_image id, so the search starts from the container to
        // reach the right grid.
        return app.current().findViewById(container).findViewById(R.id.gv_image);
    }

    /** The HTTP status of a stored photo, asked of the stand-in's object store. */
    static int fetch(String url) throws Exception {
        URL stored = new URL(url);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.StandInServer.port() + stored.getPath()).openConnection();
        // getInputStream throws for an error status, so the test fails unless the photo is stored
        // and the answer is a success.
        try (InputStream in = c.getInputStream()) {
            return c.getResponseCode();
        }
    }
}
