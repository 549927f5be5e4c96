package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** h15's scratch (temporary, not to be committed). */
@RunWith(RobolectricTestRunner.class)
public class ScratchH15Test {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Test
    public void explore() throws Exception {
        if (System.getProperty("log") != null) { org.robolectric.shadows.ShadowLog.stream = System.out; com.rallevel.mortgage.mortgagedeclaration.config.AppConfig.debugMode = true; }
        AppDriver app = new AppDriver().start().settle(2600).loginAsStaff();
        app.click("bottom_backlog_order").settle(1500);
        for (String s : System.getProperty("steps", "").split(";")) {
            if (s.isEmpty()) continue;
            if (s.equals("p")) { System.out.println(app.print("p")); continue; }
            try {
                if (s.startsWith("gridn:")) {
                    java.util.ArrayList<android.widget.AdapterView<?>> grids = new java.util.ArrayList<>();
                    collect(app.current().getWindow().getDecorView(), grids);
                    android.widget.AdapterView<?> g = grids.get(Integer.parseInt(s.substring(6)));
                    g.performItemClick(g.getChildAt(0), 0, 0);
                    app.settle(800);
                } else if (s.startsWith("grid:")) {
                    String[] q = s.substring(5).split("=");
                    android.view.View box = app.current().findViewById(app.current().getResources().getIdentifier(q[0], "id", app.current().getPackageName()));
                    android.widget.AdapterView<?> g = box.findViewById(com.rallevel.mortgage.R.id.gv_image);
                    int n = Integer.parseInt(q[1]);
                    g.performItemClick(g.getChildAt(n), n, n);
                    app.settle(800);
                } else if (s.startsWith("tap:")) {
                    String[] q = s.substring(4).split("=");
                    android.view.View box = app.current().findViewById(app.current().getResources().getIdentifier(q[0], "id", app.current().getPackageName()));
                    box.findViewById(app.current().getResources().getIdentifier(q[1], "id", app.current().getPackageName())).performClick();
                    app.settle(800);
                } else
                app.step(s);
            } catch (Throwable e) { System.out.println("STEP " + s); e.printStackTrace(System.out); }
            System.out.println("step " + s + " -> " + app.current().getClass().getSimpleName() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    static void collect(android.view.View v, java.util.List<android.widget.AdapterView<?>> out) {
        if (v.getId() == com.rallevel.mortgage.R.id.gv_image) out.add((android.widget.AdapterView<?>) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
