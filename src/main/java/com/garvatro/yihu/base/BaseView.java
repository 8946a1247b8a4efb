package com.garvatro.yihu.base;

/**
 * Mvp基类接口
 */
public interface BaseView {
    /**
     * 显示无网络
     */
    void showNoNetwork();

    /**
     * 显示正在加载框
     */
    void showLoading();

    /**
     * 显示错误
     */
    void showError();

    /**
     * 显示内容
     */
    void showContent();

    /**
     * 显示空数据
     */
    void showEmpty();
}
