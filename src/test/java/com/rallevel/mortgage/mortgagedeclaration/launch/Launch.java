package com.rallevel.mortgage.mortgagedeclaration.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the stand-in server (unless one answers) and the app under Robolectric from a plain main(): the arguments are steps
 * (click:ID_OR_TEXT, type:ID=text, item:ID=n, item:ID=n/X, enter:ID, touch:X, pull:ID=down|up, back, allow, answer,
 * wait:ms), carried out after the start, each followed by a printout of the screen. ID#n names the n-th (from 0) of several
 * shown views of one id (item:gv_image#3=0, click:ID#n); click:TEXT taps a link inside a text where no view has that text.
 */
public final class Launch {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        System.setProperty("app.steps", String.join("\n", args));
        server.StandInServer.start();
        Result result = JUnitCore.runClasses(LaunchRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
