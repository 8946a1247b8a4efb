/*
 * Binds LearnRankActivity's back area, title, tab indicator and ViewPager into its fields, and
 * routes back-area clicks through a debounced listener to onViewClicked with the view. Each view
 * is required, so a layout without one of these ids fails during construction. unbind nulls the
 * fields, removes the listener, and throws if it is called again.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LearnRankActivity_ViewBinding implements Unbinder {
    private LearnRankActivity activity;
    private View registerRlBack;

    @UiThread
    public LearnRankActivity_ViewBinding(LearnRankActivity activity) {
        // Searches the whole window from its decor view, so it must run after the layout has been
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LearnRankActivity_ViewBinding(final LearnRankActivity target, View source) {
        this.activity = target;
        View view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        // Held so unbind can remove the listener from the same view.
        this.registerRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.searchResultTab = Utils.findRequiredViewAsType(source, R.id.search_result_tab, "field 'searchResultTab'", MagicIndicator.class);
        target.searchResultViewpager = Utils.findRequiredViewAsType(source, R.id.search_result_viewpager, "field 'searchResultViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnRankActivity target = this.activity;
        // The activity is nulled on the first unbind, so a second call reaches this throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.registerRlBack = null;
            target.registerTvTitle = null;
            target.searchResultTab = null;
            target.searchResultViewpager = null;
            // Removing the listener drops the back view's callback into the activity.
            this.registerRlBack.setOnClickListener(null);
            this.registerRlBack = null;
        }
    }
}
