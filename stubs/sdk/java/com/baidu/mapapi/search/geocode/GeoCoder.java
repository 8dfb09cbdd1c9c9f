// Stand-in for Baidu search SDK's GeoCoder (the SDK is not served): answers from the gazetteer
// instead of Baidu's server, on the main thread like the real callbacks.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.Gazetteer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Finds the place the address names; none is RESULT_NOT_FOUND. */
    public boolean geocode(GeoCodeOption option) {
        Gazetteer.Place place = Gazetteer.geocode(option.city, option.address);
        GeoCodeResult result = new GeoCodeResult();
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = new LatLng(place.lat, place.lng);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetGeoCodeResult(result);
        });
        return true;
    }

    /** Results still pending are dropped. */
    public void destroy() {
        listener = null;
    }
}
