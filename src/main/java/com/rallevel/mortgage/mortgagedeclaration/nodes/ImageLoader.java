/*
 * Wraps Glide loads into an ImageView. loadImage uses the caller's context, caches all variants on
 * disk, and applies the shared transformation with a caller-given placeholder. loadDefaultImage
 * uses the application context, a fixed default drawable as both placeholder and error image, and
 * center crop.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;

public class ImageLoader {
    /**
     * One transformation instance is shared by every loadImage call.
     */
    private static ImageTransformation placeholderOptions = new ImageTransformation();

    public static void loadImage(Context context, Object url, int placeHolder, ImageView image) {
        com.bumptech.glide.RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(context).load(url);
        builder.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(placeHolder).transform(placeholderOptions));
        builder.into(image);
    }

    public static void loadDefaultImage(String url, ImageView image) {
        // With the application context the request follows the app's lifetime, not an activity's.
        com.bumptech.glide.RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(AppApplication.getInstance()).load(url);
        builder.apply(new com.bumptech.glide.request.RequestOptions().placeholder((int) R.drawable.icon_default_img).error((int) R.drawable.icon_default_img).centerCrop());
        builder.into(image);
    }
}
