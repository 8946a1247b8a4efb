// Stand-in for youth banner 1.4's com.youth.banner.listener.OnBannerListener: told the index of the
// image the user tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
