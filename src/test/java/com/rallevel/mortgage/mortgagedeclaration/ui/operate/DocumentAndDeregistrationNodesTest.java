package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import static com.rallevel.mortgage.mortgagedeclaration.ui.operate.NodeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload.OrderNoteAnjieWarrantFileUploadFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.OrderNoteGetOldHouseRightFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.OrderNoteGetOtherRightFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback.OrderNoteInformationBackFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage.LoginOutMortgageZSFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage.OrderNoteLogoutMortgageForCancelFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage.OrderNoteLogoutMortgageFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The node screens of returned documents, file upload, old and other-rights certificates, mortgage de-registration
 * and the papers after it, each opened by "操作" on a work-list row, filled in with photos, submitted to the stand-in
 * server, and the order seen at its next node.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentAndDeregistrationNodesTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void returnedDocumentsOfBothSidesEndTheWarrantService() throws Exception {
        AppDriver app = staff("lijianguo");
        operate(app, "权证订单", "朱琳", "资料返还");
        assertTrue(fragment(app) instanceof OrderNoteInformationBackFragment);
        app.click("choose_op_card").click("OK").click("choose_op_card_seller").click("OK").click("cb_buyer_bank_card");
        // the seller has returned nothing yet
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.click("cb_property_ownership_certificate").type("et_info", "买方已签收");
        takePhoto(app, 0);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        assertFalse(listed(app, "资料返还"));
        assertTrue(attached("90008", "returnData"));
    }

    @Test
    public void businessFilesUploadedTypeByTypeMoveTheMortgageOnToTheLoan() throws Exception {
        AppDriver app = staff("lijianguo");
        operate(app, "按揭订单", "钱程", "按揭/权证业务资料管理及上传");
        assertTrue(fragment(app) instanceof OrderNoteAnjieWarrantFileUploadFragment);
        // the nine file types of the order's city, the last one not required
        app.find("卖方账户证明");
        app.find("卖方收款账户");
        for (int grid = 0; grid < 7; grid++) {
            takePhoto(app, grid);
        }
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        takePhoto(app, 7);
        // each picture reached the server under the type of its grid
        JsonObject settings = new JsonObject();
        for (JsonElement type : data("hurryOrder/findFileSettingForAQ", "{\"orderId\":\"90004\",\"cityId\":\"1\"}").getAsJsonArray()) {
            settings.add(type.getAsJsonObject().get("specificDataName").getAsString(), type.getAsJsonObject().get("number"));
        }
        assertEquals("{\"卖方账户证明\":1,\"卖方身份证明\":1,\"卖方征信查询\":1,\"买方身份资料\":1,\"买方婚姻关系证明\":1,"
                + "\"买方及配偶身份证\":1,\"买方收入证明\":1,\"合同资料\":1,\"卖方收款账户\":0}", settings.toString());

        // the contract's picture is taken off on another device: the server refuses the submit, the screen stays
        post("hurryOrder/addAccessaryInfor", "{\"orderId\":\"90004\",\"specificDataType\":\"F1400\",\"fileSettingPhotoInfos\":[]}");
        submit(app);
        assertEquals("提交失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.current() instanceof OrderNoteStatusActivity);
        takePhoto(app, 7);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(listed(app, "银行放款"));
    }

    @Test
    public void oldCertificateFromTheOriginalMortgageBankEndsTheRedemption() throws Exception {
        AppDriver app = staff("lijianguo");
        operate(app, "赎楼订单", "韩雪", "取老房产他项权证");
        assertTrue(fragment(app) instanceof OrderNoteGetOldHouseRightFragment);
        // where the certificate is kept comes from the settlement node, and is fixed
        assertEquals("原按揭银行", ((com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView) app.find("choose_address")).getContent());
        assertFalse(app.find("choose_address").isEnabled());
        app.click("choose_date").click("OK").click("choose_old_card").click("中国工商银行")
                .click("choose_branch_old_card").click("工商银行深圳分行");
        // the bank's sub-branch is still missing
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.click("choose_subbranch_old_card").click("工商银行福田支行").type("et_info", "已取回老证");
        // the certificate's photo and the other voucher are both required
        takePhoto(app, 0);
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        takePhoto(app, 1);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(listed(app, "取老房产他项权证"));
        assertTrue(attached("90007", "receiveOldHisWarrant"));
    }

    @Test
    public void otherRightsCertificateHandedToTheBankMovesTheWarrantOnToTheReturnedDocuments() throws Exception {
        AppDriver app = staff("lijianguo");
        operate(app, "权证订单", "韩雪", "取他项权证");
        assertTrue(fragment(app) instanceof OrderNoteGetOtherRightFragment);
        // both photos first: the form takes a photo into account only when a field changes after it
        takePhoto(app, 0);
        takePhoto(app, 1);
        app.click("choose_make_mortgage_date").click("OK").click("choose_gov_department").click("深圳市不动产登记中心福田登记所")
                .type("et_info", "他项权证已领取");
        // the certificate is not yet marked as handed to the bank
        submit(app);
        assertEquals("请勾选已将他项转交给银行", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.current() instanceof OrderNoteStatusActivity);
        app.click("cb_status");
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(listed(app, "资料返还"));
        assertTrue(attached("90007", "receiveHisWarrant"));
    }

    @Test
    public void mortgageDeregistrationFromTheMortgageListMovesTheMortgageOnToTheBankOpinion() throws Exception {
        // the Guangzhou staff member's mortgage list holds an order whose seller's mortgage is to be cancelled
        AppDriver app = staff("zhouqiang");
        operate(app, "按揭订单", "冯博", "注销抵押");
        assertTrue(fragment(app) instanceof OrderNoteLogoutMortgageFragment);
        app.click("choose_logout_date").click("OK").click("choose_pre_logout_date").click("OK")
                .click("choose_gov_department").click("广州市不动产登记中心天河登记所").type("et_info", "已注销");
        takePhoto(app, 0);
        // the handler's name is required
        app.type("input_name", "");
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.type("input_name", "周强");
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(listed(app, "银行批复意见"));
        assertTrue(attached("90012", "withdrawMortgageNode"));
    }

    @Test
    public void mortgageDeregistrationRecordedMeanwhileElsewhereIsRefused() throws Exception {
        AppDriver app = staff("zhouqiang");
        operate(app, "按揭订单", "冯博", "注销抵押");
        app.click("choose_logout_date").click("OK").click("choose_pre_logout_date").click("OK")
                .click("choose_gov_department").click("广州市不动产登记中心天河登记所");
        takePhoto(app, 0);
        assertTrue(post("warrant/addNode", "{\"mainOrderId\":\"90012\",\"nodeType\":\"withdrawMortgageNode\"}").contains("\"code\":\"0\""));
        submit(app);
        assertEquals("提交失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.current() instanceof OrderNoteStatusActivity);
        // back on the list, a pull shows the order where the other device moved it
        app.back().pull("normal_view", true);
        assertTrue(listed(app, "银行批复意见"));
    }

    @Test
    public void mortgageDeregistrationOfARedemptionSendsWhatItCollects() throws Exception {
        AppDriver app = staff("lijianguo");
        operate(app, "赎楼订单", "蒋涛", "注销抵押");
        assertTrue(fragment(app) instanceof LoginOutMortgageZSFragment);
        assertEquals("4天", text(app, "tv_order_note_make_date_info"));
        takePhoto(app, 0);
        app.type("et_info", "抵押已注销");
        // the date of the cancellation is required
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.click("choose_date").click("OK");
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(listed(app, "取老房产他项权证"));
        // the voucher went with it
        assertTrue(attached("90006", "withdrawMortgageNode"));
    }

    @Test
    public void papersAfterTheCancellationAreCollectedFromTheWarrantList() throws Exception {
        AppDriver app = staff("lijianguo");
        // the cancellation of 90010's redemption loan is recorded on another device: its papers are now to be collected
        assertTrue(post("stateMent/updateRelieveGuaranteeNodeInfo", "{\"orderId\":\"90010\",\"processNode\":\"withdrawMortgageNode\"}")
                .contains("\"code\":\"0\""));
        operate(app, "权证订单", "何超", "取注销抵押后的房本");
        assertTrue(fragment(app) instanceof OrderNoteLogoutMortgageForCancelFragment);
        app.click("choose_logout_date").click("OK").click("choose_gov_department").click("深圳市不动产登记中心福田登记所");
        // whether the papers are to be handed over is still open
        submit(app);
        assertEquals("请先完善必填项", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.click("choose_is_need").click("需要");
        takePhoto(app, 0);
        submit(app);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(listed(app, "取注销抵押后的房本"));
        assertTrue(attached("90010", "receiveWithdrawMortgagePp"));
    }

    /** Opens the work list of the staff member with the given account. */
    private static AppDriver staff(String account) {
        return new AppDriver().start().settle(2600).loginAsStaff(account, "123456").click("bottom_backlog_order");
    }

    /** Opens the list, finds the buyer's orders with the search bar and presses "操作" on the one at the node. */
    private static void operate(AppDriver app, String list, String buyer, String node) {
        app.click(list).type("head_search_tv", buyer).enter("head_search_tv");
        RecyclerView rows = (RecyclerView) app.find("recycler_view");
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            app.settle(100);
            TextView text = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_business_source);
            if (text.getText().toString().equals("当前节点：" + node)) {
                // the node's photo types arrive a moment after the screen opens
                app.item("recycler_view", i, "tv_operate").settle(2500);
                assertTrue(String.valueOf(app.current()), app.current() instanceof OrderNoteStatusActivity);
                return;
            }
        }
        throw new IllegalStateException("no order of " + buyer + " at " + node + " in " + list);
    }

    /** Takes a picture for the n-th photo grid of the form: permission (when first asked), camera, crop, upload. */
    private static byte[] takePhoto(AppDriver app, int grid) throws Exception {
        addCell(app, grid);
        if (app.current().checkSelfPermission(android.Manifest.permission.CAMERA) != 0) {
            app.allow();
            addCell(app, grid);
        }
        app.click("tv_photograph");
        Intent camera = app.outside().get(app.outside().size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = ("picture " + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        app.answer(Activity.RESULT_OK, null);
        app.answer(Activity.RESULT_OK, null).settle(3000);
        return photo;
    }

    /** Taps the last cell ("添加照片") of the n-th shown photo grid. */
    private static void addCell(AppDriver app, int grid) {
        app.item("gv_image#" + grid, ((GridView) app.find("gv_image#" + grid)).getCount() - 1);
    }

    /** Whether the shown list (as searched) has an order at the node. */
    private static boolean listed(AppDriver app, String node) {
        View list = app.current().findViewById(R.id.recycler_view);
        if (list == null || !list.isShown()) {
            return false;
        }
        RecyclerView rows = (RecyclerView) list;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            app.settle(100);
            TextView text = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_business_source);
            if (text.getText().toString().equals("当前节点：" + node)) {
                return true;
            }
        }
        return false;
    }
}
