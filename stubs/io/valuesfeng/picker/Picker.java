// Stand-in for the io.valuesfeng.picker gallery picker: the choice is handed to the system's
// image picker (ACTION_GET_CONTENT, several images when count > 1); read the result with
// PicturePickerUtils.obtainResult.
package io.valuesfeng.picker;

import android.app.Activity;
import android.content.Intent;

import io.valuesfeng.picker.engine.GlideEngine;

public class Picker {
    private final Activity activity;
    private int count = 1;

    private Picker(Activity activity) {
        this.activity = activity;
    }

    public static Picker from(Activity activity) {
        return new Picker(activity);
    }

    public Picker count(int count) {
        this.count = count;
        return this;
    }

    /** Bounds on a picture's size; the system picker has no such filter. */
    public Picker resourceSize(int min, int max) {
        return this;
    }

    /** The system picker has no camera tile. */
    public Picker enableCamera(boolean enable) {
        return this;
    }

    /** The system picker draws its own thumbnails. */
    public Picker setEngine(GlideEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
