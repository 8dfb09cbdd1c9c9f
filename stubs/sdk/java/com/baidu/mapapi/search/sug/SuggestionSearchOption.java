// Stand-in for Baidu search SDK's SuggestionSearchOption (the SDK is not served).
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String city;
    String keyword = "";
    boolean citylimit;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption citylimit(boolean citylimit) {
        this.citylimit = citylimit;
        return this;
    }
}
