// Stand-in for Baidu search SDK's ReverseGeoCodeResult (the SDK is not served).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}
