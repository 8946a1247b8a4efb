/*
 * Binds NcpArticleFragment's WebView and status view from the inflated layout and clears both on
 * unbind. It sets no listeners; the fragment connects retry itself in initView.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public class NcpArticleFragment_ViewBinding implements Unbinder {
    private NcpArticleFragment target;


    @UiThread
    public NcpArticleFragment_ViewBinding(NcpArticleFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has another type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NcpArticleFragment target = this.target;
        // The first unbind sets target to null, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.stateLayout = null;
    }
}
