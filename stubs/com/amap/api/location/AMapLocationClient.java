/*
 * Stand-in for AMap's location client (com.amap.api:location serves it, but it needs the device's
 * location, which this machine does not have). It reports a fixed position: the system property
 * "location.latlng" ("latitude,longitude", default 30.274150,120.155150) in the area of
 * "location.adcode" (default 330106), once on start and then every interval of the option while
 * started, on the main thread.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (listener != null) {
                listener.onLocationChanged(location());
            }
            if (option != null && !option.isOnceLocation() && option.getInterval() > 0) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation location() {
        String[] latLng = System.getProperty("location.latlng", "30.274150,120.155150").split(",");
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setErrorCode(0);
        location.setAdCode(System.getProperty("location.adcode", "330106"));
        location.setCityCode("0571");
        location.setProvince("浙江省");
        location.setCity("杭州市");
        location.setDistrict("西湖区");
        location.setAddress("浙江省杭州市西湖区");
        location.setExtras(new Bundle());
        return location;
    }
}
