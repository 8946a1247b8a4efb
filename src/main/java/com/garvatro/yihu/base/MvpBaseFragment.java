/*
 * Adds a presenter and a MultipleStatusView to BaseFragment. Both are set up in initUtils, which
 * runs only on the first inflation, so they survive view recreation along with the cached root
 * view. Retry clicks restart paging and rerun initView, and the BaseView calls forward to the
 * status view.
 */
package com.garvatro.yihu.base;

import android.view.View;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public abstract class MvpBaseFragment<P extends BasePresenter> extends BaseFragment implements BaseView, View.OnClickListener {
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

        // rootView is already inflated when initUtils runs; the layout must contain
        // R.id.stateLayout, or this throws.
        statusView = rootView.findViewById(R.id.stateLayout);
        statusView.setOnRetryClickListener(this);
    }

    protected abstract P createPresenter();

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the three retry views trigger a reload; clicks from any other view routed here are
        // ignored.
        if (id == R.id.empty_retry_view || id == R.id.error_view_tv || id == R.id.no_network_retry_view) {
            pageNum = 1;
            // The page is reset first so the reload fetches from the start.
            initView();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter outlives each view (initUtils runs once), so it is unsubscribed and detached
        // only when the fragment itself goes; later results then find no view.
        if (presenter != null) {
            presenter.unsubscribe();
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }
}
