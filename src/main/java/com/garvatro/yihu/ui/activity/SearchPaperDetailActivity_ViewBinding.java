/*
 * Binds SearchPaperDetailActivity's ButterKnife fields to views found by id under a root view, and
 * attaches a SearchPaperDetailFirstClickListener to the back and download views. Each lookup fails
 * with an error naming the field if the view is missing or has the wrong class. unbind nulls all
 * twelve fields, detaches the two click listeners and drops the kept views. A second unbind
 * throws.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public class SearchPaperDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. The null check there is what rejects a second call.
     */
    private SearchPaperDetailActivity target;

    /**
     * The back and download views are kept only so unbind can detach their listeners.
     */
    private View viewRegisterRlBack;
    private View viewPaperDownTv;

    @UiThread
    public SearchPaperDetailActivity_ViewBinding(SearchPaperDetailActivity target) {
        // The default root is the window's decor view, so lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPaperDetailActivity_ViewBinding(SearchPaperDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent; castView then
        // checks that the view is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        viewRegisterRlBack = view;
        // A new listener is made for each clickable view, each holding this binding and the
        // activity.
        view.setOnClickListener(new SearchPaperDetailFirstClickListener(this, target));
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.paperTitleTv = Utils.findRequiredViewAsType(source, R.id.paper_title_tv, "field 'paperTitleTv'", TextView.class);
        target.paperSummaryTv = Utils.findRequiredViewAsType(source, R.id.paper_summary_tv, "field 'paperSummaryTv'", TextView.class);
        target.paperAuthorTv = Utils.findRequiredViewAsType(source, R.id.paper_author_tv, "field 'paperAuthorTv'", TextView.class);
        target.paperSourceTv = Utils.findRequiredViewAsType(source, R.id.paper_source_tv, "field 'paperSourceTv'", TextView.class);
        target.paperDateTv = Utils.findRequiredViewAsType(source, R.id.paper_date_tv, "field 'paperDateTv'", TextView.class);
        target.paperKeyWordTv = Utils.findRequiredViewAsType(source, R.id.paper_key_word_tv, "field 'paperKeyWordTv'", TextView.class);
        target.paperAuthorAddressTv = Utils.findRequiredViewAsType(source, R.id.paper_author_address_tv, "field 'paperAuthorAddressTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.paper_down_tv, "field 'paperDownTv' and method 'onViewClicked'");
        target.paperDownTv = Utils.castView(view, R.id.paper_down_tv, "field 'paperDownTv'", TextView.class);
        viewPaperDownTv = view;
        view.setOnClickListener(new SearchPaperDetailFirstClickListener(this, target));
        // stateLayout and organizationLl get a class check but no click handling.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
        target.organizationLl = Utils.findRequiredViewAsType(source, R.id.organization_ll, "field 'organizationLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPaperDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.paperTitleTv = null;
        target.paperSummaryTv = null;
        target.paperAuthorTv = null;
        target.paperSourceTv = null;
        target.paperDateTv = null;
        target.paperKeyWordTv = null;
        target.paperAuthorAddressTv = null;
        target.paperDownTv = null;
        target.stateLayout = null;
        target.organizationLl = null;

        // Listeners are removed from the kept views before those views are dropped, so the views
        // no longer hold objects that refer back to the activity.
        viewRegisterRlBack.setOnClickListener(null);
        viewRegisterRlBack = null;
        viewPaperDownTv.setOnClickListener(null);
        viewPaperDownTv = null;
    }
}
