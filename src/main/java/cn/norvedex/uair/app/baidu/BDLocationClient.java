/*
 * Wraps Android's LocationManager in one shared instance that reports each fix as longitude and
 * latitude. Calls must come in this order: bdLocation gets the manager, initLocation picks a
 * provider, start asks for updates, and stop ends them. Calling initLocation, start or stop before
 * bdLocation meets a null manager.
 */
package cn.norvedex.uair.app.baidu;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * 定位客户端：取设备的位置（GPS 或网络），每次定位结果以经纬度回调给监听者，直到 stop()。
 */
public class BDLocationClient implements LocationListener {
    /**
     * Created on the first getIstance call, so every caller shares one listener slot and one
     * provider.
     */
    private static BDLocationClient instance;
    private LocationManager locationManager;
    private String provider;
    /**
     * Only one listener is held: a later set replaces it, and null silences callbacks without
     * stopping updates.
     */
    private OnBDLocationListener onBDLocationListener;

    public interface OnBDLocationListener {
        void BDLocationListener(double lng, double lat);
    }

    public static synchronized BDLocationClient getIstance() {
        if (instance == null) {
            instance = new BDLocationClient();
        }
        return instance;
    }

    public void bdLocation(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** 有网络定位时用网络定位，否则用 GPS。 */
    public void initLocation() {
        // The choice is made only when this runs and is not revisited if that provider is later
        // turned off.
        provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    }

    public void setOnBDLocationListener(OnBDLocationListener listener) {
        this.onBDLocationListener = listener;
    }

    public void start() {
        try {
            // Asks for at most one fix per 1000 ms with no minimum distance, so fixes keep coming
            // while the device stands still; they arrive on the main thread.
            locationManager.requestLocationUpdates(provider, 1000, 0, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            // 没有定位权限：不定位
        }
    }

    public void stop() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (onBDLocationListener != null) {
            // Longitude is passed first, then latitude.
            onBDLocationListener.BDLocationListener(location.getLongitude(), location.getLatitude());
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
