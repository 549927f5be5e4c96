package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderAnJieBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderShuLouBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** h14 scratch (temporary, not to be committed). */
@RunWith(RobolectricTestRunner.class)
public class ScratchH14Test {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    static String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8082/mortgage/app/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", SpUtils.getString("token", ""));
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream i = c.getInputStream()) { return new String(readAll(i), StandardCharsets.UTF_8); }
    }

    static byte[] readAll(InputStream i) throws Exception {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = i.read(buf)) > 0) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /** node:ORDERID:TYPE:NOTE  opens the node screen for the row of that list, as the work-list would. */
    static void open(AppDriver app, String spec) throws Exception {
        String[] p = spec.split(":");
        int type = Integer.parseInt(p[1]);
        String path = type == 0 ? "mortgageHandling/query" : type == 2 ? "warrant/queryAllReceiveOrder" : "redemptionHandling/query";
        String body = "{\"userId\":\"2001\",\"cityId\":\"1\",\"pageNumber\":\"1\",\"pageSize\":\"20\",\"searchCriteria\":\"\"" + (type == 6 ? ",\"financialBusinessType\":\"W\"" : "") + "}";
        JSONObject data = JSON.parseObject(post(path, body)).getJSONObject("data");
        String key = type == 2 ? "list" : "rows";
        Class<? extends OrderBaseBean> cls = type == 0 ? WaitOrderAnJieBean.class : type == 2 ? WaitOrderQuanZhengBean.class : WaitOrderShuLouBean.class;
        List<? extends OrderBaseBean> rows = JSON.parseArray(data.getJSONArray(key).toJSONString(), cls);
        for (OrderBaseBean b : rows) {
            if (b.getOrderId().equals(p[0])) {
                System.out.println("opening " + b.getOrderId() + " node " + b.getCurrentNodeId());
                OrderNoteStatusActivity.start(app.current(), Integer.parseInt(p[2]), b, type);
                app.settle(2500);
                return;
            }
        }
        throw new IllegalStateException("no row " + spec);
    }

    @Test
    public void explore() throws Exception {
        if (System.getProperty("log") != null) { org.robolectric.shadows.ShadowLog.stream = System.out; com.rallevel.mortgage.mortgagedeclaration.config.AppConfig.debugMode = true; }
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff(System.getProperty("staff", "lijianguo"), "123456");
        app.click("bottom_backlog_order").settle(1500);
        System.out.println(app.print("blocklog"));
        for (String s : System.getProperty("steps", "").split(";")) {
            if (s.isEmpty()) continue;
            try {
                if (s.startsWith("node:")) open(app, s.substring(5));
                else if (s.startsWith("post:")) { String[] q = s.substring(5).split("@", 2); System.out.println("POST " + q[0] + " -> " + post(q[0], q[1])); }
                else if (s.equals("camera")) {
                    android.content.Intent camera = app.outside().get(app.outside().size() - 1);
                    System.out.println("camera intent " + camera);
                    try (OutputStream out = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                            .openOutputStream(camera.<android.net.Uri>getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
                        out.write("camera picture".getBytes(StandardCharsets.UTF_8));
                    }
                    app.answer(android.app.Activity.RESULT_OK, null);
                    System.out.println("then " + app.outside().get(app.outside().size() - 1));
                    app.answer(android.app.Activity.RESULT_OK, null).settle(3000);
                } else app.step(s);
            } catch (Exception e) { e.printStackTrace(System.out); }
            System.out.println(app.print(s));
        }
    }
}
