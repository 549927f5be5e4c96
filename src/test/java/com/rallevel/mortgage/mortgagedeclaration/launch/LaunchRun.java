package com.rallevel.mortgage.mortgagedeclaration.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The run behind {@link Launch}: not a *Test class, so `mvn test` skips it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchRun {
    @Test
    public void run() {
        AppDriver app = new AppDriver().start().settle(2600);
        System.out.print(app.print("started"));
        for (String step : System.getProperty("app.steps", "").split("\n")) {
            if (step.equals("stdin")) {
                // steps typed one per line, e.g. the SMS code that the server printed
                java.util.Scanner in = new java.util.Scanner(System.in, "UTF-8");
                while (in.hasNextLine()) {
                    run(app, in.nextLine().trim());
                }
            } else {
                run(app, step);
            }
        }
    }

    private static void run(AppDriver app, String step) {
        if (!step.isEmpty()) {
            app.step(step);
            System.out.print(app.print("after " + step));
        }
    }
}
