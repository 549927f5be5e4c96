/*
 * Static wrapper around one SharedPreferences file chosen by init. Typed put methods write with
 * apply, which commits to disk asynchronously, and typed get methods read directly. getObject and
 * putObject pick the typed call from the runtime class's simple name, and store any other type as
 * Gson JSON in a string entry. Most methods silently skip the write, or return a fixed fallback,
 * when init has not been called.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;

public class SpUtils {


	/**
	 * Set once by init and read by every accessor.
	 */
	private static SharedPreferences sharedPreferences;

	private static SpUtils instance;
	/**
	 * The instance holds no state; every accessor is static.
	 */
	public static SpUtils getInstance(){
		if(instance==null){
			instance=new SpUtils();
		}
		return instance;
	}

	/**
	 * 保存字符串数据
	 */
	public static void putString(String key, String value) {
		// Before init, the write is dropped without any error.
		if(sharedPreferences==null)
			return;
		Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	/**
	 * 初始化 SharedPreferences
	 */
	public static void init(Context context, String fileName, int mode){
		SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, mode);
		// Only the first init takes effect. Later calls, even with another file name, are ignored,
		// so all data lives in the first file.
		if(SpUtils.sharedPreferences == null){
			SpUtils.sharedPreferences = sharedPreferences;
		}
	}

	/**
	 * 保存 Long 型数据
	 */
	public static void putLong(String key, long value){
		if(sharedPreferences==null)
			return;
		Editor editor = sharedPreferences.edit();
		editor.putLong(key, value);
		editor.apply();
	}

	/**
	 * 获得保存的字符串数据
	 */
	public static String getString(String key, String defValue) {
		// Before init this returns null, not defValue.
		if(sharedPreferences==null)
			return null;
		return sharedPreferences.getString(key, defValue);
	}

	/**
	 * 获得保存的 Long 型数据
	 */
	public static long getLong(String key, long defValue) {
		return sharedPreferences.getLong(key, defValue);
	}

	/**
	 * 保存布尔类型的数据
	 */
	public static void putBoolean(String key, boolean value) {
		if(sharedPreferences==null)
			return;
		Editor editor = sharedPreferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	/**
	 * 获得保存的布尔类型的数据
	 */
	public static boolean getBoolean(String key, boolean value) {
		// Before init this returns false, whatever the default is.
		if(sharedPreferences==null)
			return false;
		return sharedPreferences.getBoolean(key, value);
	}

	public static int getInt(String key, int value){
		// Before init this returns -1, whatever the default is.
		if(sharedPreferences==null)
			return -1;
		return sharedPreferences.getInt(key, value);
	}

	public static void putInt(String key, int value){
		if(sharedPreferences==null)
			return;
		Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		editor.apply();
	}

	public static void remove(String key){
		sharedPreferences.edit().remove(key).apply();
	}

	/**
     * 获取保存的Object对象
     */
    public static Object getObject(String key, Object defaultObject){
        Object object;
        // The default's runtime class decides how the entry is read. A null default throws
        // NullPointerException here, outside the try.
        String oClassName = defaultObject.getClass().getSimpleName();
        try {
            switch (oClassName){
                case "Float":
                    object = sharedPreferences.getFloat(key, (Float) defaultObject);
                    break;
                case "Boolean":
                    object = sharedPreferences.getBoolean(key, (Boolean) defaultObject);
                    break;
                case "Integer":
                    object = sharedPreferences.getInt(key, (Integer) defaultObject);
                    break;
                case "Long":
                    object = sharedPreferences.getLong(key, (Long) defaultObject);
                    break;
                case "String":
                    object = sharedPreferences.getString(key, (String) defaultObject);
                    break;
                default :
                    Gson gson = new Gson();
                    String json = sharedPreferences.getString(key, "");
                    // A missing key reads as an empty string and returns the default object
                    // itself. Otherwise Gson builds a new instance of the default's class from the
                    // stored JSON.
                    if(!json.equals("") && json.length() > 0){
                        object = gson.fromJson(json,  defaultObject.getClass());
                    }
                    else {
                        object = defaultObject;
                    }
            }
        }
        catch (Exception ex){
            // Any failure gives null rather than the default. This includes a key stored under
            // another type (ClassCastException) and malformed JSON.
            object = null;
            ex.printStackTrace();
        }
        return object;

    }
	
	 /**
     * 保存Object数据
     */
    public static boolean putObject(String key, Object defaultObject){
    	
        SharedPreferences.Editor editor=  sharedPreferences.edit();
        boolean ret = true;

        // Uses the same class-name dispatch as getObject, so a value saved here reads back when
        // the default has the same type.
        String clsname = defaultObject.getClass().getSimpleName();
        try {
            switch (clsname){
                case "Float":
                    editor.putFloat(key, (Float) defaultObject);
                    break;
                case "Boolean":
                    editor.putBoolean(key, (Boolean) defaultObject);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) defaultObject);
                    break;
                case "Long":
                    editor.putLong(key, (Long) defaultObject);
                    break;
                case "String":
                    editor.putString(key, (String) defaultObject);
                    break;
                default:
                    Gson gson = new Gson();
                    editor.putString(key, gson.toJson(defaultObject));
            }
        }
        catch (Exception ex){
            ret = false;
            ex.printStackTrace();
        }
        // apply still runs after a failure and commits whatever was put before it. The method
        // returns false only when the put threw.
        editor.apply();

        return ret;
    }
}
