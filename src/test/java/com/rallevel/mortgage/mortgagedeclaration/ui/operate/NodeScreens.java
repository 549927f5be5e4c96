package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Steps shared by the node-screen tests: open a node from the staff work-list, attach a photo, submit, and read
 * back from the stand-in server what the order's process shows.
 */
public final class NodeScreens {
    private NodeScreens() {
    }

    /** Opens the list, finds the buyer's order with the search bar and presses its "操作". */
    public static void operate(AppDriver app, String list, String buyer) {
        app.click(list).type("head_search_tv", buyer).enter("head_search_tv");
        assertEquals(1, rows(app));
        // the node's photo types arrive a moment after the screen opens
        app.item("recycler_view", 0, "tv_operate").settle(2500);
        assertTrue(String.valueOf(app.current()), app.current() instanceof OrderNoteStatusActivity);
    }

    /** Takes a picture for the first photo grid of the form: camera, crop, upload. */
    public static void takePhoto(AppDriver app) {
        openPhotoSheet(app).click("tv_photograph");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, last(app).getAction());
        app.answer();
        assertEquals("com.android.camera.action.CROP", last(app).getAction());
        app.answer().settle(3000);
    }

    /** Picks a picture from the gallery for the first photo grid of the form. */
    public static void pickPhoto(AppDriver app) {
        openPhotoSheet(app).click("tv_album");
        assertEquals(Intent.ACTION_GET_CONTENT, last(app).getAction());
        app.answer().settle(3000);
    }

    /** Taps the first cell of the first photo grid; the camera and storage are allowed when first asked for. */
    public static AppDriver openPhotoSheet(AppDriver app) {
        app.item("gv_image", 0);
        if (app.current().checkSelfPermission(android.Manifest.permission.CAMERA) != 0) {
            app.allow().item("gv_image", 0);
        }
        return app;
    }

    public static void submit(AppDriver app) {
        app.click("navigation_right_text").settle(1500);
    }

    public static Object fragment(AppDriver app) {
        return ((OrderNoteStatusActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(com.rallevel.mortgage.R.id.fl_title);
    }

    public static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The count shown beside a list of the work-list tab. */
    public static String count(AppDriver app, String list) {
        RecyclerView lists = (RecyclerView) app.find("blocklog_recycler_view");
        for (int i = 0; i < lists.getChildCount(); i++) {
            android.view.View row = lists.getChildAt(i);
            if (((TextView) row.findViewById(com.rallevel.mortgage.R.id.tv_normal_item)).getText().toString().equals(list)) {
                return ((TextView) row.findViewById(com.rallevel.mortgage.R.id.tv_normal_content)).getText().toString();
            }
        }
        throw new IllegalStateException("no list " + list);
    }

    public static int rows(AppDriver app) {
        return ((RecyclerView) app.find("recycler_view")).getAdapter().getItemCount();
    }

    public static Intent last(AppDriver app) {
        return app.outside().get(app.outside().size() - 1);
    }

    /** Whether the order's process shows the node done with an attachment. */
    public static boolean attached(String orderId, String node) throws Exception {
        JsonObject flows = data("flowInfoFacade/getOrderFlowInfo", "{\"orderId\":\"" + orderId + "\"}").getAsJsonObject();
        for (java.util.Map.Entry<String, JsonElement> flow : flows.entrySet()) {
            for (JsonElement step : flow.getValue().getAsJsonArray()) {
                JsonObject s = step.getAsJsonObject();
                if (s.get("taskName").getAsString().equals(node) && !s.get("finishTime").getAsString().isEmpty()) {
                    return s.get("hasAttachment").getAsInt() == 1;
                }
            }
        }
        return false;
    }

    public static JsonElement data(String path, String json) throws Exception {
        return new JsonParser().parse(post(path, json)).getAsJsonObject().get("data");
    }

    /** Sends a request to the stand-in server with the logged-in user's token, returning the answer. */
    public static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.StandInServer.port() + "/mortgage/app/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", SpUtils.getString("token", ""));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(read(c.getInputStream()), StandardCharsets.UTF_8);
    }

    public static byte[] read(InputStream in) throws Exception {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = stream.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
