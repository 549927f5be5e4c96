package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;

public class ImageLoader {
    private static ImageTransformation placeholderOptions = new ImageTransformation();

    public static void loadImage(Context context, Object url, int placeHolder, ImageView image) {
        com.bumptech.glide.k<Drawable> builder = com.bumptech.glide.c_2.b(context).a(url);
        builder.a(new com.bumptech.glide.f.e_2().a(com.bumptech.glide.c.b.q.a).b(placeHolder).a(placeholderOptions));
        builder.a(image);
    }

    public static void loadDefaultImage(String url, ImageView image) {
        com.bumptech.glide.k<Drawable> builder = com.bumptech.glide.c_2.b(AppApplication.getInstance()).a(url);
        builder.a(new com.bumptech.glide.f.e_2().b((int) R.drawable.icon_default_img).a((int) R.drawable.icon_default_img).d());
        builder.a(image);
    }
}
