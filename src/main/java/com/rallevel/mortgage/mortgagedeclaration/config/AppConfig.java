package com.rallevel.mortgage.mortgagedeclaration.config;

public class AppConfig {
    public static boolean debugMode;
    /**
     * debugMode is still false when these finals are set at class initialization, so both URLs
     * always take the second value.
     */
    public static final String ABOUT_URL = debugMode ? "http://203.0.113.10:8088/html/app/about.html" : "http://portal.example:8080/html/app/about.html";
    public static final String PROTOCOL_URL = debugMode ? "http://203.0.113.10:8088/html/app/protocol.html" : "http://portal.example:8080/html/app/protocol.html";

    public static int pageSize = 20;

    public static String imUsername = "im_onlyone";
}
