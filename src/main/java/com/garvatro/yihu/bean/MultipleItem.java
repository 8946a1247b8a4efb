/*
 * Pairs a BannerBean and a FirstVideoMsgBean in one object for a multi-layout list. Either field
 * may be null, and nothing here marks which one an item carries.
 */
package com.garvatro.yihu.bean;

/**
 * 用于RecyclerView多布局
 */

public class MultipleItem {

    private BannerBean banners;
    private FirstVideoMsgBean firstVideoMsgBean;

    public BannerBean getBanners() {
        return banners;
    }

    public FirstVideoMsgBean getFirstVideoMsgBean() {
        return firstVideoMsgBean;
    }

    public void setBanners(BannerBean banners) {
        this.banners = banners;
    }

    public void setFirstVideoMsgBean(FirstVideoMsgBean firstVideoMsgBean) {
        this.firstVideoMsgBean = firstVideoMsgBean;
    }
}
