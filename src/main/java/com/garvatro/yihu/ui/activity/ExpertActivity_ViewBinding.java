/*
 * Binds the expert screen's views to its activity fields. The constructor finds each required id
 * under a root view, casts it to the field's type and stores it. Four of these views get debounced
 * click listeners, and all four call the activity's single onViewClicked. References to those four
 * views are kept so that unbind can detach their listeners. unbind then clears every bound field
 * and can run only once per binding.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExpertActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private ExpertActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three view fields work
   * the same way.
   */
  private View tvSearchContentView;

  private View subjectRlSelectorView;

  private View rlHistoryView;

  private View rlSearchView;

  @UiThread
  public ExpertActivity_ViewBinding(ExpertActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertActivity_ViewBinding(final ExpertActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports if the id is missing, naming both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_search_content, "field 'tvSearchContent' and method 'onViewClicked'");
    target.tvSearchContent = Utils.castView(view, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    tvSearchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.subjectTab = Utils.findRequiredViewAsType(source, R.id.subject_tab, "field 'subjectTab'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.subject_rl_selector, "field 'subject_rl_selector' and method 'onViewClicked'");
    target.subject_rl_selector = Utils.castView(view, R.id.subject_rl_selector, "field 'subject_rl_selector'", RelativeLayout.class);
    subjectRlSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_history, "field 'rlHistory' and method 'onViewClicked'");
    target.rlHistory = Utils.castView(view, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    rlHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subjectViewpager = Utils.findRequiredViewAsType(source, R.id.subject_viewpager, "field 'subjectViewpager'", ViewPager.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchContent = null;
    target.subjectTab = null;
    target.subject_rl_selector = null;
    target.rlHistory = null;
    target.rlSearch = null;
    target.subjectViewpager = null;
    target.stateLayout = null;
    target.iv = null;

    // Listeners are removed before the references are dropped so these views stop calling back
    // into the released activity.
    tvSearchContentView.setOnClickListener(null);
    tvSearchContentView = null;
    subjectRlSelectorView.setOnClickListener(null);
    subjectRlSelectorView = null;
    rlHistoryView.setOnClickListener(null);
    rlHistoryView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
