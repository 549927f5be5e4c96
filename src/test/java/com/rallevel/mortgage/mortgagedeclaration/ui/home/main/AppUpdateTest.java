/*
 * Checks the update check at start. With the server's version equal to the app's, nothing is
 * offered. After server.StandInServer.release publishes version 2, a new start offers it, the
 * download runs with a progress dialog, and confirming hands an APK view intent to the installer.
 * The file named in that intent must match, byte for byte, what the server serves at the download
 * URL. The server is reset before and after, as the existing comment on reset explains.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The update check at the start: version/queryLatestVersion, the download through FileDownloader, the install intent. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    /** Before, and after too: the release published here would be offered at every later start. */
    @Before
    @After
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // the server's version is the app's own (versionCode 1): nothing is offered
        AppDriver app = new AppDriver().start().settle(2600);
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        // print returns the screen's text; the download button's label must be absent.
        assertTrue(app.print("start").indexOf("立即下载") < 0);

        server.StandInServer.release(2, false);
        // The storage permission is granted before the second start, so the download can write its
        // file without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app = new AppDriver().start().settle(2600);
        assertTrue(app.print("offer").contains("升级到最新版本（2.0）"));
        // The settle lets the download finish before the completion text is checked.
        app.click("立即下载").settle(1500);
        assertTrue(app.print("downloaded").contains("下载完成"));
        boolean progressShown = false;
        // The check passes if any dialog shown during the run was a ProgressDialog.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            progressShown |= dialog instanceof ProgressDialog;
        }
        assertTrue(progressShown);
        app.click("确定");
        // The last intent leaving the app is the install request, with the standard APK MIME type.
        Intent install = app.outside().get(app.outside().size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] served;
        try (InputStream in = new URL("http://127.0.0.1:8082/mortgage/app/down/mortgageDeclaration").openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies the served body byte by byte until read returns -1.
            for (int b; (b = in.read()) >= 0; ) out.write(b);
            served = out.toByteArray();
        }
        // The file at the intent's data path must hold exactly the served bytes.
        assertArrayEquals(served, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }
}
