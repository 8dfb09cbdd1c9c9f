// Stand-in for Baidu search SDK's OnGetSuggestionResultListener (the SDK is not served).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
