// Stand-in for Baidu location SDK's BDLocation (the SDK is not served).
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCacheLocation = 65;
    public static final int TypeNetWorkLocation = 161;

    int locType;
    double latitude, longitude;
    String city, district, addrStr;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /** City, district and street, e.g. "杭州市西湖区文三路". */
    public String getAddrStr() {
        return addrStr;
    }
}
