/*
 * Renders text as a QR code bitmap with ZXing. The text is encoded into a BitMatrix of the
 * requested size. Each set module becomes codeColor and each clear one codeBgColor, and the pixel
 * array is copied into an ARGB_8888 bitmap. createQrCode supplies the defaults: UTF-8,
 * error-correction level "H", margin "0", black on white.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtils {
    @Nullable
    public static Bitmap createQrCode(String str, int width, int height) {
        // "H" is the highest QR error-correction level, able to recover about 30 percent damage.
        // Margin "0" removes the blank quiet zone around the code.
        return createQrCodeWithOptions(str, width, height, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE);
    }

    /**
     * Returns null for empty text, a zero or negative size or an encoding failure. An empty option string
     * leaves that hint at ZXing's default.
     */
    @Nullable
    public static Bitmap createQrCodeWithOptions(String str, int widthPix, int heightPix, @Nullable String encoding,
                                                 @Nullable String corrLevel, @Nullable String margin,
                                                 @ColorInt int codeColor, @ColorInt int codeBgColor) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (widthPix <= 0 || heightPix <= 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            if (!TextUtils.isEmpty(encoding)) {
                hints.put(EncodeHintType.CHARACTER_SET, encoding);//字符转码格式设置
            }
            if (!TextUtils.isEmpty(corrLevel)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, corrLevel);//容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);//空白边距设置
            }
            //生成矩阵
            QRCodeWriter writer = new QRCodeWriter();
            // The matrix is at least as large as the requested width and height, so every x and y
            // read below is in range.
            BitMatrix matrix = writer.encode(str, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            //二维码像素数组
            int pixels[] = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = codeColor;
                    } else {
                        pixels[y * widthPix + x] = codeBgColor;
                    }
                }
            }
            //生成图片位图
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix,Bitmap.Config.ARGB_8888);
            // The stride equals widthPix to match the row layout of the array filled above.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException.
        return null;
    }
}
