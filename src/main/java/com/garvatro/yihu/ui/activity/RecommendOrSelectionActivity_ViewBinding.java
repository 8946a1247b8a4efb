/*
 * Looks up the four views of the recommend-or-selection screen inside a root view and stores them
 * in the activity's fields. It also attaches a click listener to the back area, and unbind later
 * undoes both steps. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set. Each lookup is required, so a missing id or a view of the
 * wrong type throws instead of leaving a null field.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 操作视图所用的ButterKnife
 */

public class RecommendOrSelectionActivity_ViewBinding implements Unbinder {
    private RecommendOrSelectionActivity target;

    /**
     * Kept apart from target.registerRlBack so that unbind can still detach the click listener
     * after the activity's field has been nulled.
     */
    private View viewRegisterRlBack;

    @UiThread
    public RecommendOrSelectionActivity_ViewBinding(RecommendOrSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendOrSelectionActivity_ViewBinding(final RecommendOrSelectionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        viewRegisterRlBack = view;
        view.setOnClickListener(new RecommendBindingClickListener(this, target));
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.searchResultTab = Utils.findRequiredViewAsType(source, R.id.search_result_tab, "field 'searchResultTab'", MagicIndicator.class);
        target.searchResultViewpager = Utils.findRequiredViewAsType(source, R.id.search_result_viewpager, "field 'searchResultViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendOrSelectionActivity target = this.target;
        // target doubles as the bound flag: the first call nulls it, so a second call throws here
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.searchResultTab = null;
        target.searchResultViewpager = null;

        viewRegisterRlBack.setOnClickListener(null);
        viewRegisterRlBack = null;
    }
}
