/*
 * Adds a presenter and a MultipleStatusView to BaseNoCacheFragment. Because initUtils runs on
 * every onCreateView, each new view gets a new presenter and status view, and onDestroyView
 * releases that presenter. Retry clicks restart paging and rerun initView.
 */
package com.garvatro.yihu.base;

import android.view.View;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public abstract class MvpBaseNoCacheFragment<P extends BasePresenter> extends BaseNoCacheFragment implements BaseView, View.OnClickListener {
    protected MultipleStatusView statusView;
    protected P presenter;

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

        statusView = rootView.findViewById(R.id.stateLayout);
        statusView.setOnRetryClickListener(this);
    }

    protected abstract P createPresenter();

    @Override
    public void onClick(View v) {
        // Any retry click resets to page 1, unlike MvpBaseFragment, which filters by view id.
        pageNum = 1;
        initView();
    }

    @Override
    public void onDestroyView() {
        // The presenter is released with the view, since the next onCreateView creates a fresh
        // one; its subscriptions stop and its view is cleared.
        if (presenter != null) {
            presenter.unsubscribe();
            presenter.detachView();
            presenter = null;
        }
        super.onDestroyView();
    }
}
