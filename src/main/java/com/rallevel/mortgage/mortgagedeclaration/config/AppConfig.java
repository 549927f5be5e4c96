package com.rallevel.mortgage.mortgagedeclaration.config;

public class AppConfig {
    public static boolean debugMode;
    /**
     * Paths of the web pages, loaded from the host of the setting R.string.host_web.
     */
    public static final String ABOUT_URL = "/html/app/about.html";
    public static final String PROTOCOL_URL = "/html/app/protocol.html";

    public static int pageSize = 20;

    public static String imUsername = "im_onlyone";
}
