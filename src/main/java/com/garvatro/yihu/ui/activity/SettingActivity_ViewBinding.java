/*
 * Connects the settings screen's layout to SettingActivity's fields and its click handler. The
 * two-argument constructor finds each view by id in the source view and stores it on the target.
 * For six rows it also attaches a debouncing listener that passes the clicked view to
 * target.onViewClicked, so that one method must tell the rows apart by the view it receives. Those
 * six views are also kept here, so unbind can detach their listeners after clearing every field it
 * set.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run.
   */
  private SettingActivity target;

  /**
   * The six views that get listeners are kept only so unbind can remove those listeners after the
   * target's matching fields have been nulled.
   */
  private View backView;

  private View updateAppView;

  private View clearCacheView;

  private View gradeView;

  private View aboutUsView;

  private View exitView;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has another type, so a layout missing any of these ids fails here rather
    // than later with a null.
    target.loadingProgressLl = Utils.findRequiredViewAsType(source, R.id.loading_progress_ll, "field 'loadingProgressLl'", LinearLayout.class);
    // Looked up untyped first because the same View is both cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one before the main thread
    // moves on, so a quick double tap reaches onViewClicked once; the clicked view p0 lets the
    // activity choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.settingCacheTv = Utils.findRequiredViewAsType(source, R.id.setting_cache_tv, "field 'settingCacheTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_clear_cache_rl, "field 'settingClearCacheRl' and method 'onViewClicked'");
    target.settingClearCacheRl = Utils.castView(view, R.id.setting_clear_cache_rl, "field 'settingClearCacheRl'", RelativeLayout.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_update_app_rl, "field 'settingUpdateAppRl' and method 'onViewClicked'");
    target.settingUpdateAppRl = Utils.castView(view, R.id.setting_update_app_rl, "field 'settingUpdateAppRl'", RelativeLayout.class);
    updateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_grade_rl, "field 'settingGradeRl' and method 'onViewClicked'");
    target.settingGradeRl = Utils.castView(view, R.id.setting_grade_rl, "field 'settingGradeRl'", RelativeLayout.class);
    gradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about_us_rl, "field 'settingAboutUsRl' and method 'onViewClicked'");
    target.settingAboutUsRl = Utils.castView(view, R.id.setting_about_us_rl, "field 'settingAboutUsRl'", RelativeLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_exit_tv, "field 'settingExitTv' and method 'onViewClicked'");
    target.settingExitTv = Utils.castView(view, R.id.setting_exit_tv, "field 'settingExitTv'", TextView.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingProgressLl = null;
    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.registerBtnLogin = null;
    target.tvVersionName = null;
    target.settingCacheTv = null;
    target.settingClearCacheRl = null;
    target.settingUpdateAppRl = null;
    target.settingGradeRl = null;
    target.settingAboutUsRl = null;
    target.settingExitTv = null;

    // The kept references are needed because the target's matching fields were already set to null
    // above.
    backView.setOnClickListener(null);
    backView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    updateAppView.setOnClickListener(null);
    updateAppView = null;
    gradeView.setOnClickListener(null);
    gradeView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
