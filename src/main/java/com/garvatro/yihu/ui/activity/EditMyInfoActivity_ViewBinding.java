/*
 * Binds EditMyInfoActivity's layout views to its fields and routes clicks on the six clickable
 * rows to target.onViewClicked. The constructor looks up each required view by id and casts it
 * into the target. For clickable views it also keeps its own reference so unbind can detach the
 * listener later. unbind clears every bound field and listener, and may run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class EditMyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses it as the marker that bindings are still live.
   */
  private EditMyInfoActivity target;

  /**
   * The six View fields below hold the clickable views only so unbind can remove their listeners.
   */
  private View registerView;

  private View modifyHeadView;

  private View modifyNameView;

  private View modifyDepartmentView;

  private View modifyHospitalView;

  private View modifyIdentityView;

  @UiThread
  public EditMyInfoActivity_ViewBinding(EditMyInfoActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMyInfoActivity_ViewBinding(final EditMyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout, so a layout type change fails
    // here, at bind time.
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerView = view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread's
    // next pass, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call, and they are not stored on this
    // binding.
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    view = Utils.findRequiredView(source, R.id.modify_head_rl, "field 'modifyHeadRl' and method 'onViewClicked'");
    target.modifyHeadRl = Utils.castView(view, R.id.modify_head_rl, "field 'modifyHeadRl'", RelativeLayout.class);
    modifyHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_name_ll, "field 'modifyNameLl' and method 'onViewClicked'");
    target.modifyNameLl = Utils.castView(view, R.id.modify_name_ll, "field 'modifyNameLl'", LinearLayout.class);
    modifyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_department_ll, "field 'modifyDepartmentLl' and method 'onViewClicked'");
    target.modifyDepartmentLl = Utils.castView(view, R.id.modify_department_ll, "field 'modifyDepartmentLl'", LinearLayout.class);
    modifyDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyHeadCiv = Utils.findRequiredViewAsType(source, R.id.modify_head_civ, "field 'modifyHeadCiv'", CircleImageView.class);
    target.modifyNameTv = Utils.findRequiredViewAsType(source, R.id.modify_name_tv, "field 'modifyNameTv'", TextView.class);
    target.modifyHospitalTv = Utils.findRequiredViewAsType(source, R.id.modify_hospital_tv, "field 'modifyHospitalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_hospital_ll, "field 'modifyHospitalLl' and method 'onViewClicked'");
    target.modifyHospitalLl = Utils.castView(view, R.id.modify_hospital_ll, "field 'modifyHospitalLl'", LinearLayout.class);
    modifyHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyDepartmentTv = Utils.findRequiredViewAsType(source, R.id.modify_department_tv, "field 'modifyDepartmentTv'", TextView.class);
    target.modifyIdentityTv = Utils.findRequiredViewAsType(source, R.id.modify_identity_tv, "field 'modifyIdentityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_identity_ll, "field 'modifyIdentityLl' and method 'onViewClicked'");
    target.modifyIdentityLl = Utils.castView(view, R.id.modify_identity_ll, "field 'modifyIdentityLl'", LinearLayout.class);
    modifyIdentityView = view;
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
    EditMyInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed activity release its views.
    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.registerBtnLogin = null;
    target.modifyHeadRl = null;
    target.modifyNameLl = null;
    target.modifyDepartmentLl = null;
    target.modifyHeadCiv = null;
    target.modifyNameTv = null;
    target.modifyHospitalTv = null;
    target.modifyHospitalLl = null;
    target.modifyDepartmentTv = null;
    target.modifyIdentityTv = null;
    target.modifyIdentityLl = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    registerView.setOnClickListener(null);
    registerView = null;
    modifyHeadView.setOnClickListener(null);
    modifyHeadView = null;
    modifyNameView.setOnClickListener(null);
    modifyNameView = null;
    modifyDepartmentView.setOnClickListener(null);
    modifyDepartmentView = null;
    modifyHospitalView.setOnClickListener(null);
    modifyHospitalView = null;
    modifyIdentityView.setOnClickListener(null);
    modifyIdentityView = null;
  }
}
