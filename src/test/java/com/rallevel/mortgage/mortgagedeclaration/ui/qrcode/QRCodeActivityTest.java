/*
 * Opens the QR code screen from the staff member's mine tab and decodes the bitmap in its
 * ImageView with ZXing. It checks that the decoded text is the expected download address and that
 * StandInServer answers there with at least one byte.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;

/** Recommending the app: the QR code of the download address from the setting. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Test
    public void staffShowsTheQrCodeOfTheDownloadAddress() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff().click("bottom_mine").item("normal_view", 3);
        assertTrue(String.valueOf(app.current()), app.current() instanceof QRCodeActivity);
        // The ImageView's drawable must be a BitmapDrawable, or the cast fails.
        Bitmap code = ((BitmapDrawable) ((ImageView) app.find("qrcode_img")).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // getPixels fills the array row by row with the bitmap width as stride, the layout
        // RGBLuminanceSource expects.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // PURE_BARCODE tells the reader the image holds only the code, unrotated and without
        // surroundings, which fits a generated bitmap.
        String address = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals("http://127.0.0.1:8082/mortgage/app/down/mortgageDeclaration", address);
        // Reading one byte proves the address is served, since read returns -1 on an empty body
        // and fails the check.
        try (InputStream in = new URL(address).openStream()) {
            assertTrue(in.read() >= 0);
        }
    }
}
