/*
 * Binds GuideActivity's pager and start button to their views and routes debounced taps on the
 * button to onViewClicked; unbind reverses exactly these assignments.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // With no explicit root given, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is absent or of another type, naming the field in the
    // message.
    target.guideVp = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'guideVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_liji, "field 'btnLiji' and method 'onViewClicked'");
    target.btnLiji = Utils.castView(view, R.id.btn_liji, "field 'btnLiji'", TextView.class);
    // The button view is kept so unbind can detach its listener.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideVp = null;
    target.btnLiji = null;

    view.setOnClickListener(null);
    view = null;
  }
}
