/*
 * Checks the profile screen reached from the mine tab's avatar, and both ways of replacing the
 * avatar, using AppDriver against the server started by server.StandInServer. The camera path
 * writes bytes to the capture intent's EXTRA_OUTPUT Uri and answers the capture and then the crop
 * with RESULT_OK. The gallery path answers ACTION_GET_CONTENT with a file Uri. Each path ends by
 * reading the avatar address back from user/getAppUserInfo and downloading it to compare bytes.
 * Further tests cover a cancelled capture, a picture file that does not exist, and a
 * native-graphics comparison of centre pixels between the stored picture and the two avatar views.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo.PersonalInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The profile screen opened from the mine tab's avatar: the profile, a new avatar by camera and by gallery. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        // Runs before every test, so server state changed by one test's upload does not carry into
        // the next.
        server.StandInServer.reset();
    }

    @Test
    public void agentSeesTheProfileAndChangesTheAvatarByCameraThenGallery() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent();
        app.click("bottom_mine").click("user_head_imageview");
        assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalInfoActivity);
        // The five labels must show the logged-in agent's profile exactly.
        assertEquals("张晓明", text(app, "name_textview"));
        assertEquals("13800138000", text(app, "phone_num_textview"));
        assertEquals("鹏城地产", text(app, "organization_textview"));
        assertEquals("福田店", text(app, "store_textview"));
        assertEquals("李建国", text(app, "account_manager_textview"));

        // the camera, then storage, are asked for the first time
        app.click("head_layout").allow().allow();
        // camera: the capture intent writes the picture where it was told, then the crop works on it in place
        app.click("head_layout").click("tv_photograph");
        // The last outgoing intent is the camera request, and its EXTRA_OUTPUT Uri is where the
        // picture has to be written.
        Intent camera = last(app.outside());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The bytes need not form an image: the upload is checked only by getting exactly these
        // bytes back from the server.
        byte[] photo = "camera picture".getBytes(StandardCharsets.UTF_8);
        // Written through the content resolver into the Uri the app chose, as a camera would,
        // before the capture result is answered.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        // RESULT_OK with no data goes to the pending capture request, after which the app sends a
        // crop intent.
        app.answer(Activity.RESULT_OK, null);
        assertEquals("com.android.camera.action.CROP", last(app.outside()).getAction());
        // Once the crop is answered too, the app uploads; settle(3000) waits for the upload and
        // its toast.
        app.answer(Activity.RESULT_OK, null).settle(3000);
        assertEquals("上传成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        String cameraUrl = avatarOnServer();
        assertTrue(cameraUrl, cameraUrl.startsWith("http://localhost/app/"));
        assertArrayEquals(photo, get(cameraUrl));

        // gallery: the picker hands back the chosen picture's Uri
        app.click("head_layout").click("tv_album");
        assertEquals(Intent.ACTION_GET_CONTENT, last(app.outside()).getAction());
        // The picture sits in the app's cache directory and is returned as a file Uri in the
        // result's data, as a picker would return it.
        File chosen = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        byte[] picture = "gallery picture".getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = new FileOutputStream(chosen)) {
            out.write(picture);
        }
        app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen))).settle(3000);
        String galleryUrl = avatarOnServer();
        assertArrayEquals(picture, get(galleryUrl));
        // Besides the server, the app's in-memory user info must hold the new address after the
        // gallery upload.
        assertEquals(galleryUrl, com.rallevel.mortgage.mortgagedeclaration.base.AppApplication.userInfo.getAvatarUrl());

        // the Back key closes the screen
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The key up completes the press begun by the key down; settle(500) lets MainActivity come
        // back to the front.
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle(500);
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
    }

    @Test
    public void cancellingTheCameraStartsNoCrop() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent().click("bottom_mine").click("user_head_imageview");
        app.click("head_layout").allow().allow().click("head_layout").click("tv_photograph");
        app.answer(Activity.RESULT_CANCELED, null);
        // The last outgoing intent is still the capture request, so no crop intent followed the
        // cancel.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, last(app.outside()).getAction());
    }

    @Test
    public void aPictureThatCannotBeUploadedClosesTheProgressDialog() {
        AppDriver app = new AppDriver().start().settle(2600).loginAsAgent().click("bottom_mine").click("user_head_imageview");
        app.click("head_layout").allow().allow().click("head_layout").click("tv_album");
        // deleted.jpg is never written in this test, so the returned Uri names no file the upload
        // could read.
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "deleted.jpg");
        app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone))).settle(3000);
        assertEquals("上传失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The failure must also dismiss the progress dialog, not only show the 上传失败 toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Native graphics make view.draw produce real pixels, so drawn colours can be compared with
     * the stored picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureFromTheGalleryIsShownAsTheAvatarHereAndOnTheMineTab() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_mine").click("user_head_imageview");
        // answer() is called without arguments, so the picture is whatever the driver returns; it
        // is read back from the server rather than known in advance.
        app.click("head_layout").allow().allow().click("head_layout").click("tv_album").answer().settle(2000);
        // The centre pixel of the decoded server copy is the reference colour for both views.
        int stored = middle(BitmapFactory.decodeStream(new URL(avatarOnServer()).openStream()));
        // Compared as hex strings, so a mismatch reports readable ARGB values.
        assertEquals(Integer.toHexString(stored), Integer.toHexString(middle(app.find("self_head_imageview"))));
        app.back().settle(2000);
        // Going back must also show the new picture on the mine tab's avatar, checked by the same
        // centre pixel.
        assertEquals(Integer.toHexString(stored), Integer.toHexString(middle(app.find("user_head_imageview"))));
    }

    /** The colour in the middle of the picture, or of the view as drawn. */
    private static int middle(Object picture) {
        // A Bitmap is used as given, and anything else is cast to View and drawn into a new
        // ARGB_8888 bitmap of its laid-out size. A view of zero width or height makes createBitmap
        // throw. A null picture, which decodeStream gives for bytes that are not an image, fails
        // in the view branch.
        Bitmap bitmap = picture instanceof Bitmap ? (Bitmap) picture : null;
        if (bitmap == null) {
            View view = (View) picture;
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        // Integer division picks the centre: a 100 by 60 bitmap gives pixel (50, 30).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static Intent last(List<Intent> intents) {
        // Throws IndexOutOfBoundsException when nothing has been sent out yet.
        return intents.get(intents.size() - 1);
    }

    /** The avatar address the server keeps for the logged-in user. */
    private static String avatarOnServer() throws Exception {
        // Asks the server directly for the current user's profile, sending the token the app saved
        // in SpUtils as the token header.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8082/mortgage/app/user/getAppUserInfo").openConnection();
        c.setRequestProperty("token", SpUtils.getString("token", ""));
        String body = new String(read(c.getInputStream()), StandardCharsets.UTF_8);
        // The body must be JSON with data.avatarUrl; a missing field throws and so fails the test.
        return new com.google.gson.JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data").get("avatarUrl").getAsString();
    }

    private static byte[] get(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    private static byte[] read(InputStream in) throws Exception {
        // The try closes the given stream even when reading fails; 4096-byte chunks are copied
        // until read signals the end, so an empty body gives an empty array.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = stream.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
