package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord.OrderRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The house and certificate check of an order (查档) and its history, from the staff work-list. */
@RunWith(RobolectricTestRunner.class)
public class OrderSelectActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void staffRecordsACheckWithACameraPhotoAndSeesItInTheHistory() throws Exception {
        com.rallevel.mortgage.mortgagedeclaration.config.AppConfig.debugMode = true; org.robolectric.shadows.ShadowLog.stream = System.out;
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        app.click("bottom_backlog_order").click("按揭订单");
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);
        app.click("tv_lookFile");
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderSelectActivity);

        // the history of a new order is empty
        app.click("记录");
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderRecordActivity);
        System.out.print(app.print("empty records"));
        app.back();

        // a submit with a field missing is refused by the screen
        app.click("bt_submit");
        assertEquals("请完成条件选择！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        app.click("choose_house_statue").click("查封");
        app.click("choose_house_date").click("OK");
        app.type("et_info", "房本在册，已查封");
        // the photo: camera permission, then the camera writes the picture where it was told
        app.item("gv_image", 0).allow().item("gv_image", 0).click("tv_photograph");
        Intent camera = app.outside().get(app.outside().size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write("certificate photo".getBytes(StandardCharsets.UTF_8));
        }
        app.answer(Activity.RESULT_OK, null);
        // then the crop works on it in place
        assertEquals("com.android.camera.action.CROP", app.outside().get(app.outside().size() - 1).getAction());
        app.answer(Activity.RESULT_OK, null).settle(10000);
        System.out.print(app.print("photo"));
        app.click("bt_submit").settle(1000);
        System.out.print(app.print("submitted"));
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);

        app.click("tv_lookFile").click("记录");
        System.out.print(app.print("records"));
        assertEquals(1, ((RecyclerView) app.find("pull_refresh_list")).getAdapter().getItemCount());
        assertEquals("查封", ((TextView) app.find("tv_status_info")).getText().toString());
        assertEquals("房本在册，已查封", ((TextView) app.find("tv_mark_info")).getText().toString());
        assertEquals("李建国", ((TextView) app.find("tv_user_info")).getText().toString());
    }
}
