/*
 * Attaches AdvertisementActivity's image and skip label to its fields and routes clicks on the
 * label through an AdvertisementClickListener; unbind() reverses both and may run only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

/**
 * Binds AdvertisementActivity's image and skip label; a tap on the label goes to onViewClicked().
 */
public class AdvertisementActivity_ViewBinding implements Unbinder {
  private AdvertisementActivity target;

  private View leapfrogView;

  @UiThread
  public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
    // Looks up views under the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisementActivity_ViewBinding(final AdvertisementActivity target, View source) {
    this.target = target;

    View view;
    target.advertisementIv = Utils.findRequiredViewAsType(source, R.id.advertisement_iv, "field 'advertisementIv'", ImageView.class);
    // A required lookup: if the id is absent from the layout, the binding ends with an error that
    // names this field and method.
    view = Utils.findRequiredView(source, R.id.tv_leapfrog, "field 'tvLeapfrog' and method 'onViewClicked'");
    target.tvLeapfrog = Utils.castView(view, R.id.tv_leapfrog, "field 'tvLeapfrog'", TextView.class);
    leapfrogView = view;
    view.setOnClickListener(new AdvertisementClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advertisementIv = null;
    target.tvLeapfrog = null;

    // The listener was built with this binding and the activity; clearing it keeps later taps on
    // the label from reaching the activity.
    leapfrogView.setOnClickListener(null);
    leapfrogView = null;
  }
}
