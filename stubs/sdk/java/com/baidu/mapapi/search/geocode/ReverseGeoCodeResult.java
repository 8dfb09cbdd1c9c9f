// Stand-in for Baidu search SDK's ReverseGeoCodeResult (the SDK is not served).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    String address;

    /** City, district and street of the place found, e.g. "杭州市西湖区文三路". */
    public String getAddress() {
        return address;
    }
}
