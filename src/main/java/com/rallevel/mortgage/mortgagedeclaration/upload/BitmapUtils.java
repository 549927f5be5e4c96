/*
 * Downsamples a photo on disk and writes it as a compressed JPEG into a fixed folder under
 * external storage, then reports the new path through a Handler. decodeSampledBitmap reads only
 * the image bounds first, picks an integer sample size from the larger of the width and height
 * ratios, and then decodes the pixels. saveImage uses it with a 1280x768 box and sends message
 * what=1 carrying the absolute output path. Failures show a toast instead of sending a message.
 */
package com.rallevel.mortgage.mortgagedeclaration.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        float srcWidth = options.outWidth;
        float srcHeight = options.outHeight;
        float myWidth = (srcWidth / reqWidth);
        float myHeight = (srcHeight / reqHeight);
        // Ratios are rounded up and the larger one wins; e.g. 4000x3000 against 1280x768 gives
        // ceil(3.125)=4 and ceil(3.906)=4, so inSampleSize is 4. The decoder may round a value
        // that is not a power of two down.
        int widthRatio = (int) Math.ceil(myWidth);
        int heightRatio = (int) Math.ceil(myHeight);
        // A value of 1 decodes at full size, which is what happens when the image already fits the
        // box.
        options.inSampleSize = 1;
        if (widthRatio > 1 || heightRatio > 1) {
            if (widthRatio > heightRatio) {
                options.inSampleSize = widthRatio;
            } else {
                options.inSampleSize = heightRatio;
            }
        }
        // This must be reset, otherwise the second decodeFile would again return only the bounds
        // and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }


    public static void saveImage(Context context, String srcPath, Handler handler) {
        LogUtil.log(android.util.Log.DEBUG, "BitmapUtils.saveImage--------srcPath---" + srcPath);
        File appDir = new File(Environment.getExternalStorageDirectory(), "/MortgageDeclaration/" + "Picture");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Names come from the current time in milliseconds; two saves in the same millisecond get
        // the same name, and the exists check below then skips the second one without any message.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            if (!file.exists()) {
                try {
                    boolean bol = file.createNewFile();
                    LogUtil.log(android.util.Log.DEBUG, "BitmapUtils.saveImage--------bol---" + bol + ",  fileName--" + fileName);
                    if (bol) {
                        // A null bitmap means the source could not be decoded; the empty file just
                        // created is removed so no zero-byte image is left behind.
                        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(srcPath, 1280, 768);
                        if (bitmap == null) {
                            file.delete();
                            throw new IOException("decode failed: " + srcPath);
                        }
                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                        // Quality 50 on the 0 to 100 JPEG scale.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                        bos.flush();
                        bos.close();
                        // what=1 marks a finished compression, and obj carries the path of the new
                        // file for the caller's Handler.
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = file.getAbsolutePath();
                        LogUtil.log(android.util.Log.DEBUG, "BitmapUtils.saveImage--------msg.obj---" + msg.obj);
                        handler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtil.log(android.util.Log.DEBUG, "BitmapUtils.saveImage.IOException--------e---" + e.getMessage());
                    ToastUtils.show(AppApplication.getInstance(), "图片压缩异常");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(AppApplication.getInstance(), "图片压缩异常");
        }
    }
}
