/*
 * Binds WanFangVideoActivity's views into its fields and wires its back button to a click
 * listener. unbind clears the fields and detaches the listener, and a second call throws.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public class WanFangVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a repeat unbind throws.
     */
    private WanFangVideoActivity target;

    /**
     * Kept so unbind can detach the back button's listener.
     */
    private View backView;

    @UiThread
    public WanFangVideoActivity_ViewBinding(WanFangVideoActivity target) {
        // Uses the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WanFangVideoActivity_ViewBinding(WanFangVideoActivity target, View source) {
        this.target = target;

        // A missing id throws; the message text names the field and method for that error.
        View view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        backView = view;
        view.setOnClickListener(new WanFangVideoBindingClickListener(this, target));

        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
        target.pagerPb = Utils.findRequiredViewAsType(source, R.id.pager_pb, "field 'pagerPb'", ProgressBar.class);
        target.pagerWv = Utils.findRequiredViewAsType(source, R.id.pager_wv, "field 'pagerWv'", WebView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WanFangVideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are, so the binding counts as unbound even if a later step
        // fails.
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.registerBtnLogin = null;
        target.pagerPb = null;
        target.pagerWv = null;
        target.stateLayout = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
