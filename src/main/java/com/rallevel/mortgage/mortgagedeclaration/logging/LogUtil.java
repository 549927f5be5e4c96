/*
 * Static helpers that write each message object as its own Android log line, but only while
 * AppConfig.debugMode is set. log uses the tag "System.out", and info uses level Log.INFO.
 */
package com.rallevel.mortgage.mortgagedeclaration.logging;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;

public class LogUtil{
	
	public static void log(int level,Object... msgs){
        logWithTag(level,"System.out",msgs);
	}
	
	public static void info(String tag,Object... msgs){
        logWithTag(Log.INFO,tag,msgs);
	}
	
	public static void logWithTag(int level,String tag,Object... msgs){
        if(AppConfig.debugMode)for(Object o:msgs)Log.println(level, tag, o.toString());
	}

}
