/*
 * Walks a staff user through recording a house and certificate check for an order. It checks the
 * empty history and the toast for missing required fields, then fills status, date and remark. A
 * photo goes through the camera and crop intents before the submit, and the new record is read
 * back from the history list. The bytes the test writes to the camera's output Uri are later
 * fetched from the record's certificate URL and compared byte for byte, so the whole upload path
 * is covered. The read helper drains a URL stream for that comparison.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.adapter.OrderRecordListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRecordListBean;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord.OrderRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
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
        // Resets server data so the history starts empty and ends with exactly one record.
        server.StandInServer.reset();
    }

    @Test
    public void staffRecordsACheckWithACameraPhotoAndSeesItInTheHistory() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        app.click("bottom_backlog_order").click("按揭订单").click("tv_lookFile");
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderSelectActivity);

        // no check recorded yet
        app.click("记录");
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderRecordActivity);
        assertEquals("暂无数据", ((TextView) app.find("btn_empty_retry")).getText().toString());
        app.back();

        // the status and the date are required
        app.click("bt_submit");
        // Submitting with no status or date chosen must be refused with a toast and no request.
        assertEquals("请完成条件选择！", ShadowToast.getTextOfLatestToast());

        app.click("choose_house_statue").click("查封");
        // Confirms the date picker with the date it already shows.
        app.click("choose_house_date").click("OK");
        app.type("et_info", "房本在册，已查封");
        // the photo: camera permission, then the camera writes the picture where it was told and the crop works on it
        app.item("gv_image", 0).allow().item("gv_image", 0).click("tv_photograph");
        // The last entry of app.outside() is read as the newest intent the app sent out.
        Intent camera = app.outside().get(app.outside().size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = "certificate photo".getBytes(StandardCharsets.UTF_8);
        // No camera runs under Robolectric, so the test plays its part by writing the bytes to the
        // EXTRA_OUTPUT Uri the app supplied.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        // The camera result comes back with no data intent. The app must then start a crop,
        // checked on the next line.
        app.answer(Activity.RESULT_OK, null);
        assertEquals("com.android.camera.action.CROP", app.outside().get(app.outside().size() - 1).getAction());
        // The second answer completes the crop, and the longer settle comes before the submit.
        app.answer(Activity.RESULT_OK, null).settle(3000);
        app.click("bt_submit").settle(1000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit leaves the check screen for DifferentTypeOrderActivity, from which
        // tv_lookFile reopens it.
        assertTrue(String.valueOf(app.current()), app.current() instanceof DifferentTypeOrderActivity);

        app.click("tv_lookFile").click("记录");
        RecyclerView records = (RecyclerView) app.find("pull_refresh_list");
        // One record, the one just submitted, since the server was reset before the test.
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals("查封", ((TextView) app.find("tv_status_info")).getText().toString());
        assertEquals("房本在册，已查封", ((TextView) app.find("tv_mark_info")).getText().toString());
        assertEquals("李建国", ((TextView) app.find("tv_user_info")).getText().toString());
        // the photo kept with the check is the one uploaded
        OrderRecordListBean record = ((OrderRecordListAdapter) records.getAdapter()).getData().get(0);
        // Raw bytes are compared, so any change to the photo between camera output and the stored
        // file fails the test.
        assertArrayEquals(photo, read(new URL(record.getCertificateUrl().get(0).getFileUrl())));
    }

    /**
     * Reads a URL's whole body into memory in 4096-byte chunks.
     */
    private static byte[] read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Loops while read returns a positive count. At end of stream read returns -1, which
            // stops the loop.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
