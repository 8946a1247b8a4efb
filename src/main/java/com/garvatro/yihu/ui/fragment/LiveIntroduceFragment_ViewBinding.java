/*
 * Connects LiveIntroduceFragment's @BindView fields to views in the inflated layout and attaches
 * the click listener for the course row. unbind reverses both steps, so the fragment keeps no
 * views once its view is gone. The constructor must run on the UI thread, and unbind can succeed
 * only once.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.ExpandableTextView;
import com.garvatro.yihu.view.RoundedImageView;

public class LiveIntroduceFragment_ViewBinding implements Unbinder {
    private LiveIntroduceFragment target;

    /**
     * Kept only so that unbind can remove the listener from the course row later.
     */
    private View subjectRlView;

    @UiThread
    public LiveIntroduceFragment_ViewBinding(LiveIntroduceFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type. A
        // layout change that breaks a binding therefore fails here, when binding, and not at a
        // later use.
        target.expertListItemIv = Utils.findRequiredViewAsType(source, R.id.expert_list_item_iv, "field 'expertListItemIv'", RoundedImageView.class);
        target.expertTvName = Utils.findRequiredViewAsType(source, R.id.expert_tv_name, "field 'expertTvName'", TextView.class);
        target.expertTvJob = Utils.findRequiredViewAsType(source, R.id.expert_tv_job, "field 'expertTvJob'", TextView.class);
        target.expertTvSummary = Utils.findRequiredViewAsType(source, R.id.expert_tv_summary, "field 'expertTvSummary'", TextView.class);
        target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
        target.liveIntroduceSubjectCountTv = Utils.findRequiredViewAsType(source, R.id.live_introduce_subject_count_tv, "field 'liveIntroduceSubjectCountTv'", TextView.class);
        View view;
        // The row is looked up once as a plain View and then cast for the field. The same object
        // receives the listener, so the field and subjectRlView refer to one view.
        view = Utils.findRequiredView(source, R.id.live_introduce_subject_rl, "field 'liveIntroduceSubjectRl' and method 'onViewClicked'");
        target.liveIntroduceSubjectRl = Utils.castView(view, R.id.live_introduce_subject_rl, "field 'liveIntroduceSubjectRl'", RelativeLayout.class);
        subjectRlView = view;
        // The listener is given both this binding and the fragment.
        view.setOnClickListener(new LiveIntroduceClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        LiveIntroduceFragment target = this.target;
        // Target is set to null by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expertListItemIv = null;
        target.expertTvName = null;
        target.expertTvJob = null;
        target.expertTvSummary = null;
        target.expandTextView = null;
        target.liveIntroduceSubjectCountTv = null;
        target.liveIntroduceSubjectRl = null;

        // Removing the listener drops the row's reference to a listener that holds the fragment.
        subjectRlView.setOnClickListener(null);
        subjectRlView = null;
    }
}
