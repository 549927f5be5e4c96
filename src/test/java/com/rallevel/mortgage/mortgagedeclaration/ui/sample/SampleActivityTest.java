/*
 * Without logging in, opens the sample orders from the home tab and checks that only the server's
 * two sample orders are listed. Tapping the first must open DeclarationDetailActivity with that
 * order's id and the is_from_sample flag set.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.launch.AppDriver;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The sample ("example") orders from the home tab, logged out, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {
    @BeforeClass
    public static void server() {
        server.StandInServer.start();
    }

    @Before
    public void reset() {
        server.StandInServer.reset();
    }

    @Test
    public void loggedOutVisitorSeesTheSampleOrdersAndOpensOne() {
        AppDriver app = new AppDriver().start().settle(2600).click("show_more_layout");
        assertTrue(String.valueOf(app.current()), app.current() instanceof SampleActivity);
        // The adapter's data list is read directly, so the count and ids don't depend on which
        // rows are laid out.
        List<?> samples = ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.find("normal_view")).getAdapter()).getData();
        // only the server's sample orders, asked for with the demo token
        assertEquals(2, samples.size());
        String first = ((OrderInfoBean) samples.get(0)).getOrderId();
        // Sample ids start with 8000, which tells them apart from the 9000x orders used elsewhere
        // in these tests.
        assertTrue(first, first.startsWith("8000"));
        app.find("南山科技苑");

        app.item("normal_view", 0);
        assertTrue(String.valueOf(app.current()), app.current() instanceof DeclarationDetailActivity);
        assertEquals(first, app.current().getIntent().getStringExtra("orderId"));
        // The default of false makes a missing extra fail the check.
        assertTrue(app.current().getIntent().getBooleanExtra("is_from_sample", false));
    }
}
