package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** h13's scratch (temporary, not to be committed). */
@RunWith(RobolectricTestRunner.class)
public class ScratchH13Test {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    static String post(String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:8082/mortgage/app/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils.getString("token", ""));
        c.setRequestProperty("Content-Type", "application/json");
        try (java.io.OutputStream o = c.getOutputStream()) { o.write(body.getBytes("UTF-8")); }
        return new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    static void operate(AppDriver app, String list, String buyer) {
        app.click(list);
        RecyclerView rv = (RecyclerView) app.find("recycler_view");
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            app.settle(100);
            TextView t = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_buyer);
            System.out.println("row " + i + " " + t.getText());
            if (t.getText().toString().equals("买方：" + buyer)) {
                app.item("recycler_view", i, "tv_operate").settle(2500);
                return;
            }
        }
        throw new IllegalStateException("no row " + buyer);
    }

    @Test
    public void explore() throws Exception {
        if (System.getProperty("log") != null) { org.robolectric.shadows.ShadowLog.stream = System.out; com.rallevel.mortgage.mortgagedeclaration.config.AppConfig.debugMode = true; }
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff(System.getProperty("who", "lijianguo"), "123456");
        app.click("bottom_backlog_order").settle(1500);
        String pre = System.getProperty("post", "");
        if (!pre.isEmpty()) { String[] q = pre.split("@", 2); System.out.println("POST " + q[0] + " -> " + post(q[0], q[1])); }
        String[] op = System.getProperty("op", "").split(",");
        if (op.length == 2) operate(app, op[0], op[1]);
        System.out.println(app.print("node"));
        for (String s : System.getProperty("steps", "").split(";")) {
            if (s.isEmpty()) continue;
            try {
                if (s.startsWith("post:")) { String[] q = s.substring(5).split("@", 2); System.out.println("POST " + q[0] + " -> " + post(q[0], q[1])); }
                else if (s.startsWith("op:")) { String[] o = s.substring(3).split(","); operate(app, o[0], o[1]); }
                else app.step(s);
            } catch (Exception e) { e.printStackTrace(System.out); }
            System.out.println(app.print(s));
        }
    }
}
