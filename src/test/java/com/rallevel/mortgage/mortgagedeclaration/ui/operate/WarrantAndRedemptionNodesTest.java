package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import static com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard.OrderPreMoneyControlCardFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.OrderNoteGetOtherRightFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.makemortgage.OrderNoteMakeMortgageFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor.OrderRansomFloorFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee.OrderNoteRelieveGuaranteeFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt.OrderNoteScottareReceiptFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata.OrderNoteSettlementDataFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse.OrderNoteTransferHouseFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard.OrderNoteTransferNewCardFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The later node screens of OrderNoteStatusActivity, reached by "操作" on a work-list row: mortgage registration,
 * redemption, settlement data, release of guarantee, tax and receipt, transfer, new certificate and the buyer's
 * fund-supervision card. Each is filled in (with its photo), submitted, and the order shows at its next node.
 */
@RunWith(RobolectricTestRunner.class)
public class WarrantAndRedemptionNodesTest {
    @BeforeClass
    public static void server() {
        // Started once per class; every test then talks to the same server, so the per-test reset
        // below is what keeps their orders apart.
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        // Each successful submit moves an order to its next node on the server, so without this
        // reset a later test could open an order at the wrong screen.
        server.StandInServer.reset();
    }

    @Test
    public void mortgageRegistrationMovesTheWarrantOnToTheOtherRightsCertificate() throws Exception {
        // settle(2600) gives the launch time to finish before logging in; the default staff
        // account is used, and the backlog tab holds the lists that operate searches.
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "权证订单", "蒋涛");
        assertEquals("办理抵押", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteMakeMortgageFragment);
        // the handler is the staff member; the date and the department are still missing
        assertEquals("李建国", text(app, "tv_name"));
        // Only the handler is filled at this point, so this submit must be refused with the
        // required-field toast rather than reaching the server.
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // Each date picker is accepted with its preset date through "OK"; the department is picked
        // by its shown name.
        app.click("choose_make_mortgage_date").click("OK").click("choose_gov_department").click("深圳市不动产登记中心福田登记所");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The node is recorded against order 90006 under this node key, as checked by the imported
        // attached helper.
        assertTrue(attached("90006", "mortgageWarrantNode"));
        // the row (an owner's order, shown without its node) now opens the other-rights certificate
        app.item("recycler_view", 0, "tv_operate").settle(1500);
        assertTrue(fragment(app) instanceof OrderNoteGetOtherRightFragment);
    }

    @Test
    public void redemptionNeedsItsDebitVoucherAndKeepsTheAmountsAsTyped() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "赎楼订单", "钱程");
        assertEquals("赎楼", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderRansomFloorFragment);
        // The voucher type label only appears once the node's photo types arrive, so the test
        // waits for it before typing.
        typedPhotos(app, "扣款凭证");
        // each amount is typed under the label naming the field it is stored in
        String[][] amounts = {{"input_money_count", "客户自筹金额", "customerSelfAmount", "300000"},
                {"input_customer_loan", "代付金额", "disbursementAmount", "1800000"},
                {"input_customer_charge", "实际赎楼金额", "realRedemAmount", "2000000"},
                {"input_finance_charge", "实际客户贷款金额", "realCustomerLoanAmount", "1700000"}};
        for (String[] amount : amounts) {
            // The label is read from the tv_title child inside the compound input, which confirms
            // that the right field gets each value.
            assertEquals(amount[1], text(app, amount[0], com.rallevel.mortgage.R.id.tv_title));
            app.type(amount[0], amount[3]);
        }
        app.type("input_penalty", "300").type("input_ransom_floor_back_money", "1500");
        app.click("choose_old_card").click("中国工商银行").click("choose_branch_old_card").click("工商银行深圳分行")
                .click("choose_subbranch_old_card").click("工商银行福田支行");
        app.click("choose_withhold_date").click("OK").click("choose_pre_get_date").click("OK").type("et_info", "已扣款赎楼");
        // every amount is there, the required voucher is not
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // The returned bytes are kept so the uploaded voucher can be compared byte for byte
        // further down.
        byte[] photo = takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：取结清资料");
        // The saved node is read back from the server for order 90004, the order opened for this
        // customer.
        JsonObject saved = data("redemptionHandling/querySlOrderNodeByOrderId", "{\"orderId\":\"90004\"}").getAsJsonObject();
        for (String[] amount : amounts) {
            // The label is the assertion message, so a failure names the field; the stored string
            // must equal the typed one, for example "1800000" for disbursementAmount.
            assertEquals(amount[1], amount[3], saved.get(amount[2]).getAsString());
        }
        assertEquals("300", saved.get("redemptionPenalty").getAsString());
        assertEquals("已扣款赎楼", saved.get("remark").getAsString());
        // Only the first voucher group and its first file are checked; the file code is compared
        // exactly as given.
        JsonObject voucher = saved.getAsJsonArray("fileVoucherList").get(0).getAsJsonObject();
        assertEquals("F2500", voucher.get("fileCode").getAsString());
        // The URL the server returned is downloaded and must hold the same bytes takePhoto wrote,
        // so the photo went through upload unaltered.
        assertArrayEquals(photo, read(new URL(voucher.getAsJsonArray("files").get(0).getAsJsonObject().get("fileUrl").getAsString()).openStream()));
    }

    @Test
    public void redemptionAmountTypedAndClearedIsMissing() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "赎楼订单", "钱程");
        typedPhotos(app, "扣款凭证");
        // Every required amount, both bank levels, both dates and the photo are given here, so the
        // later clearing is the only gap.
        app.type("input_money_count", "300000").type("input_customer_loan", "1800000").type("input_customer_charge", "2000000")
                .type("input_finance_charge", "1700000").type("input_ransom_floor_back_money", "1500");
        app.click("choose_old_card").click("中国工商银行").click("choose_branch_old_card").click("工商银行深圳分行")
                .click("choose_subbranch_old_card").click("工商银行福田支行");
        app.click("choose_withhold_date").click("OK").click("choose_pre_get_date").click("OK");
        takePhoto(app);
        // the amount is cleared again, so the form is not complete
        app.type("input_money_count", "");
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void settlementDataPicksTheBankLevelByLevel() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "赎楼订单", "褚明");
        assertEquals("取结清资料", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteSettlementDataFragment);
        // a branch belongs to a head bank
        app.click("choose_branch_old_card");
        assertEquals("请先选择总行", String.valueOf(ShadowToast.getTextOfLatestToast()));

        app.click("choose_get_settlement_data_date").click("OK").click("choose_appointment_log_off_date").click("OK");
        app.type("input_client_manager_name", "王经理").type("input_client_manager_phone_num", "13700000000");
        // The bank is chosen in order: head bank, then branch, then sub-branch, each picker fed by
        // the previous choice.
        app.click("choose_old_card").click("中国建设银行").click("choose_branch_old_card").click("建设银行深圳分行")
                .click("choose_subbranch_old_card").click("建设银行罗湖支行");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：注销抵押");
        assertTrue(attached("90005", "qjqNode"));
    }

    @Test
    public void settlementDataInTianjinNeedsTheCertificateAddressAndGoesThroughTheWarrantNode() throws Exception {
        // A second staff account is used; its orders follow the Tianjin rules named in the test's
        // comments.
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff("mengfan", "123456").click("bottom_backlog_order");
        operate(app, "赎楼订单", "马骏");
        assertTrue(fragment(app) instanceof OrderNoteSettlementDataFragment);
        app.click("choose_get_settlement_data_date").click("OK");
        app.click("choose_old_card").click("招商银行").click("choose_branch_old_card").click("招商银行深圳分行")
                .click("choose_subbranch_old_card").click("招商银行科技园支行");
        takePhoto(app);
        // in Tianjin the old certificate is fetched either at the bank or at the guarantor: that must be chosen
        submit(app);
        // Date, bank and photo are given but the certificate address is not, and that alone blocks
        // the submit.
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.click("choose_get_address").click("津房担保");
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：注销抵押");
        assertTrue(attached("90013", "qjqNode"));
        // the certificate address went to the server with the node (the old-certificate node reads it back)
        assertEquals(2, data("warrant/getCertificateAddressFromQjqNode", "{\"orderId\":\"90013\"}").getAsInt());
    }

    @Test
    public void releaseOfGuaranteeEndsTheGuaranteedRedemption() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "赎楼订单", "朱琳");
        assertEquals("解除担保", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteRelieveGuaranteeFragment);
        // The operator field is prefilled with the logged-in staff member's name, read from the
        // et_content child of the compound input.
        assertEquals("李建国", ((TextView) app.find("input_guarantee_operater").findViewById(com.rallevel.mortgage.R.id.et_content)).getText().toString());
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));

        app.click("choose_discharge_guarantee_date").click("OK").type("input_discharge_guarantee_money", "2500000").type("et_info", "已解保");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // the guaranteed redemption is done: the order leaves the redemption list
        assertEquals("暂无数据", text(app, "btn_empty_retry"));
        assertTrue(attached("90008", "relieveGuarantee"));
    }

    @Test
    public void taxAndReceiptFirstBooksTheAppointmentThenRecordsThePayment() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "权证订单", "何超");
        assertEquals("缴税", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteScottareReceiptFragment);
        // step one: the appointment needs both dates and the tax number
        app.click("choose_pre_date").click("OK").click("bt_submit_next");
        assertEquals("请完成后再提交", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.click("choose_pre_num_date").click("OK").type("input_receipt_num", "SW2024001").click("bt_submit_next");
        // step two: the payment itself
        app.find("bt_submit_back");
        app.click("choose_scottare_receipt_date").click("OK").click("choose_service_hall").click("福田区税务局办税服务厅")
                .click("choose_gov_department").click("深圳市不动产登记中心福田登记所").type("et_info", "已缴税");
        // Here the wait is on a view id rather than a label: the required-photo mark shown once
        // the photo types load.
        typedPhotos(app, "tv_is_must");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：过户取回执");
        assertTrue(attached("90010", "taxNodeWithtakeBackNode"));
    }

    @Test
    public void transferWithAnAppointmentAndTheSurveyMovesOnToTheNewCertificate() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "权证订单", "钱程");
        assertEquals("过户、取回执", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteTransferHouseFragment);
        // Appointment date, number date and department are set, then the next button moves to the
        // transfer step.
        app.click("choose_pre_date").click("OK").click("choose_pre_num_date").click("OK")
                .click("choose_pre_gov_department").click("深圳市不动产登记中心福田登记所").click("bt_submit_next");
        // the department of the appointment is carried into the transfer
        assertEquals("深圳市不动产登记中心福田登记所", text(app, "choose_gov_department", com.rallevel.mortgage.R.id.tv_content));
        app.click("choose_transfer_of_house_date").click("OK").type("input_price", "8600000");
        // Ticking cb_mapping brings in the survey dates, which are then set before the photo.
        app.click("cb_mapping").click("choose_mapping_date").click("OK").click("choose_mapping_get_date").click("OK");
        typedPhotos(app, "过户回执");
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：过户取新证");
        assertTrue(attached("90004", "transferWithmappingNode"));
    }

    @Test
    public void transferTogetherWithTheMortgageNeedsNoAppointmentAndNoPrice() throws Exception {
        // in Tianjin the mortgage is filed together with the transfer (node 41)
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff("mengfan", "123456").click("bottom_backlog_order");
        operate(app, "权证订单", "马骏");
        assertEquals("过户及抵押递件，取回执", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteTransferHouseFragment);
        // With this choice set to 不需要, no appointment step or price is filled, and after the date
        // and department only the photo is missing.
        app.click("choose_is_need_transfer").click("不需要");
        app.click("choose_transfer_of_house_date").click("OK").click("choose_gov_department").click("天津市和平区不动产登记中心");
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：过户取新证");
        assertTrue(attached("90013", "transferWithmappingNodeAndMortgage"));
    }

    @Test
    public void newCertificateOfTheOldKindNeedsItsFourNumbers() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_backlog_order");
        operate(app, "权证订单", "褚明");
        assertEquals("过户出新证", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderNoteTransferNewCardFragment);
        // All other required fields of the new-certificate form are filled before the certificate
        // type is switched.
        app.click("choose_transfer_new_card_date").click("OK").click("choose_gov_department").click("深圳市不动产登记中心福田登记所")
                .click("choose_pre_mortgage_date").click("OK").click("choose_need_file").click("是").click("choose_pre_get_date").click("OK");
        typedPhotos(app, "新房产证");
        takePhoto(app);
        // an old house-ownership certificate has four numbers in place of the one
        app.click("choose_house_code_type").click("房屋所有权证");
        app.type("et_content_first", "津").type("et_content_second", "2024").type("et_content_third", "和平");
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The fourth part completes the number, and the submit then goes through.
        app.type("et_content_four", "000123");
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.find("当前节点：办理抵押");
        assertTrue(attached("90005", "certificateNode"));
    }

    @Test
    public void fundSupervisionCardIsControlledAtTheFullSupervisionNode() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff("mengfan", "123456").click("bottom_backlog_order");
        operate(app, "按揭订单", "白雪");
        assertEquals("控卡情况", text(app, "titleBar"));
        assertTrue(fragment(app) instanceof OrderPreMoneyControlCardFragment);
        // The card is marked as controlled, which brings up the card number, bank, date and the
        // two checkboxes filled next.
        app.click("choose_control_card").click("控卡");
        app.type("input_card_num", "6222020200112233").click("choose_old_card").click("中国建设银行")
                .click("choose_branch_old_card").click("建设银行深圳分行").click("choose_subbranch_old_card").click("建设银行罗湖支行")
                .click("choose_op_card_date").click("OK").click("cb_get_card").click("cb_get_card_password");
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        byte[] photo = takePhoto(app);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // the list is loaded again without a pull: the mortgage has begun
        app.find("当前节点：银行批复意见");
        // The server's supervision record for order 90014 must hold exactly the values entered on
        // the form.
        JsonObject card = data("supervision/getSupervision", "{\"orderId\":\"90014\"}").getAsJsonObject();
        assertEquals("1", card.get("isFundSupervisionControlCard").getAsString());
        assertEquals("6222020200112233", card.get("fundSupervisionCardNumber").getAsString());
        assertEquals("建设银行罗湖支行", card.get("fundSupervisionCardSubBank").getAsString());
        assertEquals("1", card.get("isCtrlfundSupervisionPassword").getAsString());
        assertEquals("2", card.get("isCtrlfundSupervisionIdCard").getAsString());
        // Only the first card photo is checked, against the bytes takePhoto returned.
        String url = card.getAsJsonArray("fundSupervisionCardPhotos").get(0).getAsJsonObject().get("fileUrl").getAsString();
        assertArrayEquals(photo, read(new URL(url).openStream()));
    }

    /** Waits for the node's photo types (loaded a moment after the screen opens) to show the given view (text or id). */
    private static void typedPhotos(AppDriver app, String type) {
        // Up to 20 tries with a 250 ms settle between them, so about 5000 ms of waiting before
        // giving up.
        for (int i = 0; i < 20; i++) {
            try {
                // find signals an absent view with IllegalStateException, which the catch turns
                // into another wait.
                app.find(type);
                return;
            } catch (IllegalStateException e) {
                app.settle(250);
            }
        }
        // One last try outside the loop, so a view that never appears fails the test with find's
        // own exception.
        app.find(type);
    }

    /** Takes a picture for the first photo grid of the form: permission, camera, crop, upload. */
    private static byte[] takePhoto(AppDriver app) throws Exception {
        // The first cell of the photo grid is tapped, which opens the photo options or first asks
        // for the camera permission.
        app.item("gv_image", 0);
        // A result other than 0 (PERMISSION_GRANTED) means the first tap only raised the
        // permission prompt, so it is granted and the cell tapped again.
        if (app.current().checkSelfPermission(android.Manifest.permission.CAMERA) != 0) {
            app.allow().item("gv_image", 0);
        }
        app.click("tv_photograph");
        // The newest intent sent outside the app must be the image-capture request the photo
        // option started.
        Intent camera = app.outside().get(app.outside().size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // System.nanoTime makes the bytes differ between calls, so a comparison cannot match a
        // photo from an earlier call.
        byte[] photo = ("picture " + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
        // The bytes are written to the Uri the app passed as EXTRA_OUTPUT, standing in for what a
        // camera app would save there.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        // the camera, then the crop
        app.answer(Activity.RESULT_OK, null).answer(Activity.RESULT_OK, null).settle(3000);
        return photo;
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static String text(AppDriver app, String id, int inner) {
        // Reads a TextView nested in a compound view, found by its resource id under the outer
        // view id.
        return ((TextView) app.find(id).findViewById(inner)).getText().toString();
    }
}
