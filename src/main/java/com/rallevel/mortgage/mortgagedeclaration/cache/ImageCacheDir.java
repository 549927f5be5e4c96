/*
 * Resolves an app-writable directory for a named cache subfolder and creates it on demand. The
 * storage root is picked once and kept in a static field. It is reused until that path no longer
 * exists, and then picked again: external app files storage when shared storage is mounted and not
 * removable, otherwise internal files storage.
 */
package com.rallevel.mortgage.mortgagedeclaration.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 图片缓存路径
 */
public class ImageCacheDir {

    private static String cachedRootDir;

    /**
     * 获取图片缓存路径
     *
     * @param context Context
     * @return String
     */
    public static String getImageCacheDir(Context context) {
        return getCacheDir(context, "image");
    }

    @SuppressLint("NewApi")
    private static File resolveCacheDir(Context context, String uniqueName) {
        // Checking existence as well as emptiness means a root that was deleted from disk is
        // resolved again rather than returned stale.
        if (TextUtils.isEmpty(cachedRootDir) || !new File(cachedRootDir).exists()) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    && !Environment.isExternalStorageRemovable()) {
                if (context.getExternalCacheDir() != null) {
                    cachedRootDir = context.getExternalFilesDir(null).getPath();
                } else {
                    cachedRootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                }
            } else {
                cachedRootDir = context.getFilesDir().getPath();
            }
        }
        // Only the subfolder name is appended here, so "image" gives the root plus "/image";
        // creating the folder is left to getCacheDir.
        return new File(cachedRootDir + File.separator + uniqueName);
    }

    /**
     * 获取缓存路径
     *
     * @param context    Context
     * @param uniqueName String
     * @return String
     */
    public static String getCacheDir(Context context, String uniqueName) {
        File file = resolveCacheDir(context, uniqueName);

        // The result of mkdirs is not checked, so callers get the path even if the folder could
        // not be created.
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath();
    }
}
