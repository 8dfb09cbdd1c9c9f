// Stand-in for youth banner's OnBannerListener (the library is not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
