/*
 * Binds SubjectFragment's annotated fields to views in its inflated layout and attaches click
 * listeners to the selector and column-toggle views; unbind undoes both. The constructor looks up
 * each view by id and fails with the given description if a required view is absent or has the
 * wrong type. The two clickable views are kept in fields so that unbind can detach their listeners
 * after releasing the target.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SubjectFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private SubjectFragment target;

    private View subjectRlSelectorView;
    private View subjectRlOneTwoView;

    @UiThread
    public SubjectFragment_ViewBinding(final SubjectFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a MagicIndicator; the string names the
        // field in that error.
        target.subjectTab = Utils.findRequiredViewAsType(source, R.id.subject_tab, "field 'subjectTab'", MagicIndicator.class);
        subjectRlSelectorView = Utils.findRequiredView(source, R.id.subject_rl_selector,
                "field 'subject_rl_selector' and method 'onViewClicked'");
        target.subject_rl_selector = Utils.castView(subjectRlSelectorView,
                R.id.subject_rl_selector, "field 'subject_rl_selector'", RelativeLayout.class);
        // Each clickable view gets its own listener instance, built from this binding and the
        // target.
        subjectRlSelectorView.setOnClickListener(new SubjectFragmentFirstClick(this, target));

        target.subjectViewpager = Utils.findRequiredViewAsType(source, R.id.subject_viewpager, "field 'subjectViewpager'", ViewPager.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
        target.ivOneTwo = Utils.findRequiredViewAsType(source, R.id.iv_one_two, "field 'ivOneTwo'", ImageView.class);
        subjectRlOneTwoView = Utils.findRequiredView(source, R.id.subject_rl_one_two,
                "field 'subjectRlOneTwo' and method 'onViewClicked'");
        target.subjectRlOneTwo = Utils.castView(subjectRlOneTwoView, R.id.subject_rl_one_two,
                "field 'subjectRlOneTwo'", RelativeLayout.class);

        subjectRlOneTwoView.setOnClickListener(new SubjectFragmentFirstClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SubjectFragment target = this.target;
        // A second unbind call fails fast instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subjectTab = null;
        target.subject_rl_selector = null;
        target.subjectViewpager = null;
        target.stateLayout = null;
        target.ivOneTwo = null;
        target.subjectRlOneTwo = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // objects tied to the fragment.
        subjectRlSelectorView.setOnClickListener(null);
        subjectRlSelectorView = null;
        subjectRlOneTwoView.setOnClickListener(null);
        subjectRlOneTwoView = null;
    }
}
