/*
 * Binds MainActivity's views and tab click handlers from a root view, and releases them again. The
 * constructor looks up each required view by ID and writes it into the activity's package-private
 * fields. For each of the six tab containers it keeps the view in a private field and attaches a
 * click listener. unbind reverses this: it clears the activity's fields and the stored views'
 * listeners, and it can succeed only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewFirstLl;

  private View viewImLl;

  private View viewMyLl;

  private View viewAnswerLl;

  private View viewRecommendLl;

  private View viewSubjectLl;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so every ID must be found in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error reported when a required view
    // is missing or has the wrong type.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.firstIv = Utils.findRequiredViewAsType(source, R.id.first_iv, "field 'firstIv'", ImageView.class);
    // Each tab container is looked up once, cast to its field type and kept in a private field, so
    // unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.first_ll, "field 'firstLl' and method 'onViewClicked'");
    target.firstLl = Utils.castView(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    viewFirstLl = view;
    // A debouncing listener ignores further clicks until its pending reset runs, so rapid taps do
    // not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imIv = Utils.findRequiredViewAsType(source, R.id.im_iv, "field 'imIv'", ImageView.class);
    target.imNumTv = Utils.findRequiredViewAsType(source, R.id.im_num_tv, "field 'imNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_ll, "field 'imLl' and method 'onViewClicked'");
    target.imLl = Utils.castView(view, R.id.im_ll, "field 'imLl'", LinearLayout.class);
    viewImLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.subjectIv = Utils.findRequiredViewAsType(source, R.id.subject_iv, "field 'subjectIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.subject_ll, "field 'subjectLl' and method 'onViewClicked'");
    target.subjectLl = Utils.castView(view, R.id.subject_ll, "field 'subjectLl'", LinearLayout.class);
    viewSubjectLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.answerIv = Utils.findRequiredViewAsType(source, R.id.answer_iv, "field 'answerIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.answer_ll, "field 'answerLl' and method 'onViewClicked'");
    target.answerLl = Utils.castView(view, R.id.answer_ll, "field 'answerLl'", LinearLayout.class);
    viewAnswerLl = view;
    // The answer and recommend tabs get a MainClickListener built with this binding and the
    // activity instead of an inline listener.
    view.setOnClickListener(new MainClickListener(this, target));
    target.recommendIv = Utils.findRequiredViewAsType(source, R.id.recommend_iv, "field 'recommendIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.recommend_ll, "field 'recommendLl' and method 'onViewClicked'");
    target.recommendLl = Utils.castView(view, R.id.recommend_ll, "field 'recommendLl'", LinearLayout.class);
    viewRecommendLl = view;
    view.setOnClickListener(new MainClickListener(this, target));
    target.myIv = Utils.findRequiredViewAsType(source, R.id.my_iv, "field 'myIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_ll, "field 'myLl' and method 'onViewClicked'");
    target.myLl = Utils.castView(view, R.id.my_ll, "field 'myLl'", LinearLayout.class);
    viewMyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.imTv = Utils.findRequiredViewAsType(source, R.id.im_tv, "field 'imTv'", TextView.class);
    target.subjectTv = Utils.findRequiredViewAsType(source, R.id.subject_tv, "field 'subjectTv'", TextView.class);
    target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    target.myTv = Utils.findRequiredViewAsType(source, R.id.my_tv, "field 'myTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call trips the check above.
    this.target = null;

    target.fl = null;
    target.firstIv = null;
    target.firstLl = null;
    target.imIv = null;
    target.imNumTv = null;
    target.imLl = null;
    target.subjectIv = null;
    target.subjectLl = null;
    target.answerIv = null;
    target.answerLl = null;
    target.recommendIv = null;
    target.recommendLl = null;
    target.myIv = null;
    target.myLl = null;
    target.firstTv = null;
    target.imTv = null;
    target.subjectTv = null;
    target.answerTv = null;
    target.recommendTv = null;
    target.myTv = null;

    // Listeners are removed through the privately stored views, because the activity's matching
    // fields were nulled just above.
    viewFirstLl.setOnClickListener(null);
    viewFirstLl = null;
    viewImLl.setOnClickListener(null);
    viewImLl = null;
    viewSubjectLl.setOnClickListener(null);
    viewSubjectLl = null;
    viewAnswerLl.setOnClickListener(null);
    viewAnswerLl = null;
    viewRecommendLl.setOnClickListener(null);
    viewRecommendLl = null;
    viewMyLl.setOnClickListener(null);
    viewMyLl = null;
  }
}
