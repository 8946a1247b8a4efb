package com.garvatro.yihu.base;

/**
 * Mvp基类接口
 */
public interface BaseView {
    /**
     * 显示无网络
     */
    void showLoading();

    /**
     * 显示正在加载框
     */
    void showContent();

    /**
     * 显示错误
     */
    void showError();

    /**
     * 显示内容
     */
    void showEmpty();

    /**
     * 显示空数据
     */
    void showNoNetwork();
}
