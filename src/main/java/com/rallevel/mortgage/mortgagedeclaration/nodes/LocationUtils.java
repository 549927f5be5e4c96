/*
 * Reads the device's last known location and turns it into a city name with Geocoder. That name is
 * stored as "user_city_name" through SpUtils and on the shared AppApplication.userInfo, which is
 * then saved as "login_info". getLocation prefers the GPS provider and falls back to the network
 * provider. When both are off it also opens the system location settings. Each city update is
 * posted to the Handler given to the constructor, with the city name as the message obj. The
 * static permission arrays and hasPermissions let callers check runtime and app-op location
 * permission before asking for a location.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {
    /**
     * May be null, in which case updateLocation stores the city but posts nothing.
     */
    private Handler handler;
    public static String[] requiredPermissions;
    public static String[] locationPermissions;
    private LocationListener locationListener = null;// 位置信息监听器
    private String checkOpNoThrow = "checkOpNoThrow";
    private String opPostNotification = "OP_POST_NOTIFICATION";

    public LocationUtils(Handler handler) {
        this.handler = handler;
    }

    static {
        // Location permissions plus external-storage write, for requesting all three together.
        requiredPermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        locationPermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    /**
     * Returns false at the first permission that is not granted. An empty argument list therefore
     * goes straight to the app-op check.
     */
    public static boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppApplication.getInstance(), permission) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.log(Log.DEBUG, "LocationUtils.hasPermission-----------000000");
                return false;
            }
        }
        // API 19 起还需检查应用的定位操作权限（AppOps）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager = (AppOpsManager) AppApplication.getInstance().getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager.checkOp(AppOpsManager.OPSTR_FINE_LOCATION, android.os.Process.myUid(), AppApplication.getInstance().getPackageName())
                    != AppOpsManager.MODE_ALLOWED) {
                return false;
            }
        }
        LogUtil.log(Log.DEBUG, "LocationUtils.hasPermission-----------111111");
        return true;
    }

    /*  获得GPS的经纬度的方法  */
    @SuppressWarnings("MissingPermission")
    private Location getGPSLocation(Context context, LocationManager locationManager) {
        // Either fine or coarse permission is enough. The method returns null only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // getLastKnownLocation returns the provider's cached fix without starting a new one, and
        // gives null when there is none.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            // Each non-null GPS fix is geocoded, stored and posted here. On the GPS path
            // getLocation calls this method twice and then calls updateLocation itself, so the
            // handler receives three messages for one lookup.
            updateLocation(location);
        }
        LogUtil.log(Log.DEBUG, "LocationUtils.getGPSLocation-------location---" + location);
        return location;
    }

    /*  获得网络经纬度的方法  */
    @SuppressWarnings("MissingPermission")
    private Location getNetWorkLocation(Context context, LocationManager locationManager) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtil.log(Log.DEBUG, "LocationUtils.getNetWorkLocation-------00000");
            return null;
        }
        // Unlike the GPS path, this does not update the city. getLocation does that once for the
        // fix it keeps.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        LogUtil.log(Log.DEBUG, "LocationUtils.getNetWorkLocation-------111111-----location----" + location);
        return location;
    }

    // 网络定位是否可用
    private boolean isNetworkEnabled(LocationManager locationManager) {
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return networkEnabled;
    }

    // GPS定位是否可用
    private boolean isGpsEnabled(LocationManager locationManager) {
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gpsEnabled;
    }

    /**
     * Returns the first non-null fix from an enabled provider, checking GPS before network, or
     * null. When both providers are disabled the settings screen is opened and null is returned.
     */
    public Location getLocation(Activity mActivity, LocationManager locationManager, Context context) {
        if (!isGpsEnabled(locationManager) && !isNetworkEnabled(locationManager)) {
            ToastUtils.show(mActivity, "系统检测到未开启GPS定位服务,请开启");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Request code 1315 is what the activity receives in onActivityResult when the user
            // leaves this settings screen.
            mActivity.startActivityForResult(intent, 1315);
        }
        Location location;
        // 先判断GPS的状态，如果GPS可用，就获取GPS的经纬度
        if (isGpsEnabled(locationManager) && getGPSLocation(context, locationManager) != null) {
            LogUtil.log(Log.DEBUG, "LocationUtils.getLocation----gpsEnabled");
            location = getGPSLocation(context, locationManager);
        } else if (isNetworkEnabled(locationManager) && getNetWorkLocation(context, locationManager) != null) {
            // 否则使用网络来获取大致的经纬度
            LogUtil.log(Log.DEBUG, "LocationUtils.getLocation----netWorkEnabled");
            location = getNetWorkLocation(context, locationManager);
        } else {
            LogUtil.log(Log.DEBUG, "LocationUtils.getLocation----null");
            // Neither provider gave a fix, so the stored city is left as it was and nothing is
            // posted.
            return null;
        }
        // 更新用户城市位置信息
        updateLocation(location);
        return location;
    }

    /**
     * 通过经纬度获取城市信息并保存，再通知 handler
     */
    private void updateLocation(Location location) {
        // Address.getLocality can return null, so the stored and posted city may be null as well
        // as empty.
        String currentCity = "";
        if (location != null) {
            currentCity = getCityByCoordinates(location.getLatitude(), location.getLongitude());
            LogUtil.log(Log.DEBUG, "LocationUtils.updateLocation.cityname---000--" + currentCity);
            SpUtils.putString("user_city_name", currentCity);
            // putObject serialises userInfo to JSON under "login_info", so the new city persists
            // with the rest of the user record.
            if (null != AppApplication.userInfo) {
                AppApplication.userInfo.setCityName(currentCity);
                SpUtils.putObject("login_info", AppApplication.userInfo);
            }
        } else {
            LogUtil.log(Log.DEBUG, "LocationUtils.updateLocation.cityname---111--");
            SpUtils.putString("user_city_name", "");
            if (null != AppApplication.userInfo) {
                AppApplication.userInfo.setCityName("");
                SpUtils.putObject("login_info", AppApplication.userInfo);
            }
        }
        // The handler is notified on both branches. A null location posts an empty string.
        if (null != handler) {
            Message message = handler.obtainMessage();
            message.obj = currentCity;
            handler.sendMessage(message);
        }
    }

    /**
     * Stores an already known city name in the same two places as updateLocation, treating null as
     * empty. It sends no handler message.
     */
    public void updateCityName(String currentCity) {
        if (currentCity != null) {
            LogUtil.log(Log.DEBUG, "LocationUtils.updateLocation.cityname---222--" + currentCity);
            SpUtils.putString("user_city_name", currentCity);
            if (null != AppApplication.userInfo) {
                AppApplication.userInfo.setCityName(currentCity);
            }
        } else {
            LogUtil.log(Log.DEBUG, "LocationUtils.updateLocation.cityname---333--");
            SpUtils.putString("user_city_name", "");
            if (null != AppApplication.userInfo) {
                AppApplication.userInfo.setCityName("");
            }
        }
        // The user record is saved once, after either branch has set the name.
        if (null != AppApplication.userInfo) {
            SpUtils.putObject("login_info", AppApplication.userInfo);
        }
    }

    /**
     * Asks Geocoder for at most one address in the default locale and returns its locality. The
     * result is an empty string when no address comes back or the lookup throws IOException. The
     * call blocks the calling thread while it resolves.
     */
    public String getCityByCoordinates(double lat, double lon) {
        String currentCity = "";
        LogUtil.log(Log.DEBUG, "LocationUtils.getLocationCity-------------lat-->" + lat + ", lon-->   " + lon);
        //获取Geocoder
        Geocoder geocoder = new Geocoder(AppApplication.getInstance(), Locale.getDefault());
        try {
            List<Address> addList;
            addList = geocoder.getFromLocation(lat, lon, 1);
            if (addList != null && addList.size() > 0) {
                currentCity = addList.get(0).getLocality();
                LogUtil.log(Log.DEBUG, "LocationUtils.getLocationCity-----------currentCity-->" + currentCity);
            }
        } catch (IOException e) {
            LogUtil.log(Log.ERROR, "LocationUtils.getLocationCity-----------currentCity--e-->" + e.getMessage());
            e.printStackTrace();
        }
        return currentCity;
    }

    /**
     * Unregisters the listener only when both the manager and the listener exist. It then drops
     * the reference, so a second call does nothing.
     */
    public void removeLocationUpdates(LocationManager mLocationManager){
        if (mLocationManager != null && null != locationListener){
            mLocationManager.removeUpdates(locationListener);
        }
        if (null != locationListener) {
            locationListener = null;
        }
    }

    /**
     * Opens this app's details page in system settings, addressed by a "package:" URI built from
     * the application's package name.
     */
    public void openAppSettings(Activity mActivity, Context mContext) {
        final int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.BASE) {
            mActivity.startActivity(new Intent()
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null))
            );
        } else if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.startActivity(new Intent()
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null))
            );
        }
    }
}
