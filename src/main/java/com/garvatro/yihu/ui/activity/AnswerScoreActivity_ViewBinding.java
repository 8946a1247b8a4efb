/*
 * Connects AnswerScoreActivity's annotated fields to its layout views, forwards taps on the back
 * area to onViewClicked, and undoes all of this in unbind. The back area is the only view with a
 * listener, so it is the only view also kept in a field of its own.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AnswerScoreActivity_ViewBinding implements Unbinder {
  private AnswerScoreActivity target;

  /**
   * Held so that unbind can detach the back area's listener.
   */
  private View registerRlBackView;

  @UiThread
  public AnswerScoreActivity_ViewBinding(AnswerScoreActivity target) {
    // The decor view is the search root, so the content view has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerScoreActivity_ViewBinding(final AnswerScoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the text names the field and the handler for that
    // error.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    // Debounced, so rapid repeat taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.searchResultTab = Utils.findRequiredViewAsType(source, R.id.search_result_tab, "field 'searchResultTab'", MagicIndicator.class);
    target.searchResultViewpager = Utils.findRequiredViewAsType(source, R.id.search_result_viewpager, "field 'searchResultViewpager'", ViewPager.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.publicBackImg = Utils.findRequiredViewAsType(source, R.id.public_back_img, "field 'publicBackImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerScoreActivity target = this.target;
    // Guards against a second unbind. target is nulled before the fields are, so a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.searchResultTab = null;
    target.searchResultViewpager = null;
    target.rlTitlebar = null;
    target.publicBackImg = null;

    // Detaching the listener drops the reference that the view holds to the activity.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
  }
}
