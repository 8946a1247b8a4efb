package com.garvatro.yihu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvatro.yihu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A container that shows either its own children (the content) or one of four state views:
 * loading, error, empty and no network. The state views are inflated on first use; the error,
 * empty and no-network views carry a retry view (error_view_tv, empty_retry_view,
 * no_network_retry_view) that calls the retry click listener.
 */
public class MultipleStatusView extends RelativeLayout {

    private final List<View> contentViews = new ArrayList<>();
    private View loadingView;
    private View errorView;
    private View emptyView;
    private View noNetworkView;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = inflateState(R.layout.msv_loading_view, 0);
        }
        show(loadingView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = inflateState(R.layout.msv_error_view, R.id.error_view_tv);
        }
        show(errorView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = inflateState(R.layout.msv_empty_view, R.id.empty_retry_view);
        }
        show(emptyView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = inflateState(R.layout.msv_no_network_view, R.id.no_network_retry_view);
        }
        show(noNetworkView);
    }

    public void showContent() {
        show(null);
    }

    /**
     * Adds a state view over the whole container; a click on its retry view goes to the listener
     * that is set at the time of the click.
     */
    private View inflateState(int layoutId, int retryViewId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (retryViewId != 0) {
            view.findViewById(retryViewId).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onClick(v);
                    }
                }
            });
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Shows the given state view and hides the others; null shows the content.
     */
    private void show(View stateView) {
        for (View view : new View[]{loadingView, errorView, emptyView, noNetworkView}) {
            if (view != null) {
                view.setVisibility(view == stateView ? VISIBLE : GONE);
            }
        }
        for (View view : contentViews) {
            view.setVisibility(stateView == null ? VISIBLE : GONE);
        }
    }
}
