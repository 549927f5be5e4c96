package com.rallevel.mortgage.mortgagedeclaration.picplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

/** Pictures shown full screen from the URLs the viewer is given (pictures kept on the stand-in's object store). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowPicActivityTest {
    @BeforeClass
    public static void server() {
        // Started once for the whole class; both the uploads and the viewer's downloads go to this
        // server's port.
        server.StandInServer.start();
    }

    @Test
    public void viewerShowsEachPictureItIsGiven() throws Exception {
        AppDriver app = new AppDriver().start().settle(2600);
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(upload("red.png", Color.RED), upload("blue.png", Color.BLUE)));
        // One empty title per URL keeps the two lists the same length.
        ShowPicActivity.startWithUrlsAndTitles(app.current(), urls, new ArrayList<>(Arrays.asList("", "")));
        // Gives the viewer time to start and fetch the first picture before its page is checked.
        app.settle(1500);
        assertTrue(String.valueOf(app.current()), app.current() instanceof ShowPicActivity);
        ViewPager pager = pager(app.current().getWindow().getDecorView());
        assertEquals(2, pager.getAdapter().getCount());
        assertShows(app, Color.RED);
        // Paging to index 1 brings up the second upload; the settle lets its download land.
        pager.setCurrentItem(1);
        app.settle(1500);
        assertShows(app, Color.BLUE);
    }

    /** The shown page's picture is the downloaded one (by its colour), not the placeholder. */
    private static void assertShows(AppDriver app, int color) {
        Drawable shown = ((ImageView) app.find("iv_main")).getDrawable();
        assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // The colours are compared as hex strings so a failure reads plainly, e.g. "ffff0000" for
        // red. The centre is sampled so that any scaling of the 60 by 40 fill still hits the
        // colour.
        assertEquals(Integer.toHexString(color), Integer.toHexString(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)));
    }

    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        // The search is depth-first. The instanceof test in the loop condition ends the loop at
        // once for a leaf view, and the first ViewPager in child order wins; null means this
        // subtree has none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String upload(String name, int color) throws Exception {
        String url = "http://127.0.0.1:" + server.StandInServer.port() + "/mortgage-bucket/pictures/" + name;
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(color);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(200, c.getResponseCode());
        return url;
    }
}
