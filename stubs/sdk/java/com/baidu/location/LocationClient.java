// Stand-in for Baidu location SDK's LocationClient (the SDK is not served). It is the device: on
// start() it hands its listeners, on the main thread, one fix for the system property
// app.location ("lat,lng"; 天安门 in 北京 when unset), named after the gazetteer's nearest place;
// stop() drops a fix not yet handed on.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.Gazetteer;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        String[] latLng = System.getProperty("app.location", "39.9151,116.4039").split(",");
        BDLocation location = new BDLocation();
        location.locType = option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        location.latitude = Double.parseDouble(latLng[0].trim());
        location.longitude = Double.parseDouble(latLng[1].trim());
        if (option.isNeedAddress) {
            Gazetteer.Place place = Gazetteer.nearest(location.latitude, location.longitude);
            location.city = place.city;
            location.district = place.district;
            location.addrStr = place.city + place.district + place.street;
        }
        handler.post(() -> {
            for (BDLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
