/*
 * A Glide bitmap transformation that crops each loaded image to a circle at the requested output
 * size.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops loaded images (avatars) to a circle.
 */
public class ImageTransformation extends BitmapTransformation {
    /**
     * This fixed key goes into the disk-cache key. Changing the string stops earlier cached crops
     * from being reused.
     */
    private static final byte[] ID = "com.rallevel.mortgage.ImageTransformation".getBytes();

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    /**
     * The crop has no parameters, so all instances compare equal and share one hash. This lets
     * Glide treat any two instances as the same transformation in its cache lookups.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransformation;
    }

    @Override
    public int hashCode() {
        return ImageTransformation.class.hashCode();
    }
}
