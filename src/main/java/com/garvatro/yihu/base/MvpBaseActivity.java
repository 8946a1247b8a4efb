/*
 * Adds a presenter and a MultipleStatusView to BaseActivity. initUtils creates and attaches the
 * presenter, initView then finds the status layout and makes this activity its retry listener, and
 * the BaseView calls forward to that layout once it is found.
 */
package com.garvatro.yihu.base;

import android.view.View;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public abstract class MvpBaseActivity<P extends BasePresenter> extends BaseActivity implements BaseView, View.OnClickListener {
    private MultipleStatusView statusView;
    public P presenter;

    @Override
    public void showLoading() {
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @Override
    public void showContent() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    @Override
    public void showError() {
        if (statusView != null) {
            statusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    @Override
    public void showNoNetwork() {
        if (statusView != null) {
            statusView.showNoNetwork();
        }
    }


    @Override
    protected void initUtils() {
        super.initUtils();
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The layout must contain R.id.stateLayout, or the listener call below throws.
        statusView = findViewById(R.id.stateLayout);
        statusView.setOnRetryClickListener(this);
    }

    protected abstract P createPresenter();

    @Override
    public void onClick(View v) {
        // Any retry click restarts from page 1 and reruns initView, which looks up the status view
        // again.
        pageNum = 1;
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releasing the presenter stops its subscriptions and clears its view, so late results see
        // isViewAttached as false.
        if (presenter != null) {
            presenter.unsubscribe();
            presenter.detachView();
            presenter = null;
        }

        super.onDestroy();
    }
}
