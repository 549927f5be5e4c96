package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import static com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit.OrderNoteBankCreditFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption.OrderNoteBankOpinionFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.checktax.OrderCheckTaxFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel.MortgageOrderMakeDealIntelFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel.OrderMakeDealIntelFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

/**
 * The node screen (OrderNoteStatusActivity) reached by "操作" on a work-list row: each node form is filled in,
 * a photo is taken (or picked) and uploaded, the node is submitted and the order shows at its next node.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderNoteStatusActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void bankOpinionWithTheLetterPhotoMovesTheMortgageOnToTheValuation() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "按揭订单", "刘洋");
        assertEquals("银行批复意见", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteBankOpinionFragment);
        // the loan applied for comes preset: a commercial loan of 180 万元
        app.find("商业银行贷款");
        assertEquals("180", ((TextView) app.find("input_type_bank_sum_b").findViewById(com.rallevel.mortgage.R.id.et_content)).getText().toString());

        app.click("choose_mortgage_bank").click("中国工商银行").click("choose_branch_mortgage_bank").click("工商银行深圳分行")
                .click("choose_subbranch_mortgage_bank").click("工商银行福田支行");
        app.click("choose_bank_pass_date").click("OK").click("choose_way_repayment").click("等额本息");
        app.type("input_bank_sum", "180").type("input_bank_money_rate_b", "4.9").type("input_bank_age_limit_b", "30")
                .type("input_limit_date", "90");
        // the bank's letter is a required photo
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        app.find("当前节点：出正式评估报告");

        // what the server keeps of the node, with the letter's picture as uploaded
        JsonObject saved = data("mortgageHandling/queryLoanInfo", "{\"orderId\":\"90001\"}").getAsJsonObject();
        assertEquals("工商银行福田支行", saved.get("subBank").getAsString());
        assertEquals("4.9", saved.get("commBankLendingRate").getAsString());
        assertEquals("1", saved.get("repayType").getAsString());
        String url = saved.getAsJsonArray("fileVoucherList").get(0).getAsJsonObject().getAsJsonArray("files").get(0)
                .getAsJsonObject().get("fileUrl").getAsString();
        byte[] stored = read(new URL(url).openStream());
        // a JPEG, as the camera wrote it
        assertTrue(url, stored.length > 2 && (stored[0] & 0xFF) == 0xFF && (stored[1] & 0xFF) == 0xD8);
    }

    @Test
    public void bankLoanIsRecordedFromTheMortgageListAndFromTheWaitingLoanList() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        // mortgage list: the bank loan ends the mortgage service, so the order leaves the list
        operate(app, "按揭订单", "褚明");
        assertEquals("银行放款", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteBankCreditFragment);
        app.click("choose_bank_credit_date").click("OK").type("et_info", "已放款");
        app.find("放款凭证");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无数据", text(app, "btn_empty_retry"));
        assertTrue(attached("90005", "martgageBankLoan"));
        // the work-list's count follows
        app.back();
        assertEquals("3", count(app, "按揭订单"));

        // waiting-loan list (尾款垫资): the loan moves the order on to the return of documents
        operate(app, "待放款订单", "郑凯");
        assertTrue(fragment(app) instanceof OrderNoteBankCreditFragment);
        app.click("choose_bank_credit_date").click("OK");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：资料返还");
        assertTrue(attached("90003", "bankLoan"));
    }

    @Test
    public void checkTaxWithItsReceiptMovesTheWarrantOnToTheTaxPayment() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "权证订单", "郑凯");
        assertEquals("核税", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderCheckTaxFragment);
        // the next node's needs, the node's expected days and when the order reached it
        assertEquals("核税通过后缴纳税费，取回完税凭证", text(app, "tv_mortgage_data_info"));
        assertEquals("2天", text(app, "tv_order_note_make_date_info"));
        assertEquals("2024-04-04 09:00:00", text(app, "tv_status_close_info"));
        fillCheckTax(app);
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：交税");
        assertTrue(attached("90003", "nuclearTax"));
    }

    @Test
    public void netContractFromTheWarrantListWithAPictureFromTheGallery() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "权证订单", "刘洋");
        assertEquals("网签", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderMakeDealIntelFragment);
        app.click("choose_date").click("OK").click("choose_gov_department").click("深圳市不动产登记中心福田登记所")
                .click("choose_is_need").click("需要").type("input_num", "WQ2024001").type("et_info", "已网签");
        pickPhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：办理公证");
        assertTrue(attached("90001", "netContract"));
    }

    @Test
    public void netContractFromTheMortgageList() throws Exception {
        // the Guangzhou staff member's mortgage list holds an order at the net contract
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff("zhouqiang", "123456").click("bottom_backlog_order");
        operate(app, "按揭订单", "梁宇");
        assertTrue(fragment(app) instanceof MortgageOrderMakeDealIntelFragment);
        app.find("提交房管局的成交价格(元)");
        app.click("choose_date").click("OK").click("choose_gov_department");
        // the housing bureaus of the order's city
        app.click("广州市不动产登记中心天河登记所").type("input_num", "2800000");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：银行批复意见");
        assertTrue(attached("90011", "netContract"));
    }

    @Test
    public void submitIsRefusedWithoutTheRequiredPhotoAndWhenTheNodeWasDoneMeanwhile() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "权证订单", "郑凯");
        fillCheckTax(app);
        // every field is filled, but the required receipt photo is not there
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.current() instanceof OrderNoteStatusActivity);

        // someone else records the check meanwhile: the server refuses this one, the screen stays
        takePhoto(app);
        assertTrue(post("warrant/addNode", "{\"mainOrderId\":\"90003\",\"nodeType\":\"nuclearTax\"}").contains("\"code\":\"0\""));
        submit(app);
        assertEquals("提交失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.current() instanceof OrderNoteStatusActivity);
        // back on the list, a pull shows where the order is now
        app.back().pull("normal_view", true);
        app.find("当前节点：交税");
    }

    private static void fillCheckTax(AppDriver app) {
        app.click("choose_date").click("OK").click("choose_gov_department").click("深圳市不动产登记中心福田登记所")
                .click("choose_is_need").click("不需要").click("choose_is_need_save").click("需要")
                .type("input_num", "HS2024001").type("input_days", "5").type("et_info", "核税完成");
    }
}
