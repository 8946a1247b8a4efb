/*
 * Connects the views of an answer-item layout to an AnswerItemFragment's fields and routes clicks
 * to it, as a ButterKnife Unbinder. The constructor looks up each view by id under the given root
 * and stores it in the fragment. For the title image and the four option rows A to D, it also
 * installs a debouncing listener that calls the fragment's onViewClicked with the tapped view.
 * Those five views are also kept in this object's own fields, so unbind can later clear the
 * fragment's fields and detach the listeners.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class AnswerItemFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private AnswerItemFragment target;

  /**
   * The clickable views are held here as well, so unbind can still reach them after it has nulled
   * the fragment's fields.
   */
  private View viewAnswerItemTitleImg;

  private View viewAnswerItemARl;

  private View viewAnswerItemBRl;

  private View viewAnswerItemCRl;

  private View viewAnswerItemDRl;

  /**
   * Runs on the main thread. Every lookup is required, so a missing id or a view of the wrong type
   * stops binding with an exception whose message carries the quoted field description.
   */
  @UiThread
  public AnswerItemFragment_ViewBinding(final AnswerItemFragment target, View source) {
    this.target = target;

    View view;
    target.answerItemTitleTv = Utils.findRequiredViewAsType(source, R.id.answer_item_title_tv, "field 'answerItemTitleTv'", TextView.class);
    // A clickable view is looked up untyped first because the same object becomes both the field
    // value and the listener owner. The description names the field and the method, so a lookup
    // error points at both.
    view = Utils.findRequiredView(source, R.id.answer_item_title_img, "field 'answerItemTitleImg' and method 'onViewClicked'");
    target.answerItemTitleImg = Utils.castView(view, R.id.answer_item_title_img, "field 'answerItemTitleImg'", ImageView.class);
    viewAnswerItemTitleImg = view;
    // The debouncing base class drops rapid repeated taps, so a double tap yields one
    // onViewClicked call. All five listeners call the same method, so the fragment tells them
    // apart by the View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.answerItemAImg = Utils.findRequiredViewAsType(source, R.id.answer_item_a_img, "field 'answerItemAImg'", ImageView.class);
    target.answerItemATv = Utils.findRequiredViewAsType(source, R.id.answer_item_a_tv, "field 'answerItemATv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_item_a_rl, "field 'answerItemARl' and method 'onViewClicked'");
    target.answerItemARl = Utils.castView(view, R.id.answer_item_a_rl, "field 'answerItemARl'", RelativeLayout.class);
    viewAnswerItemARl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.answerItemBImg = Utils.findRequiredViewAsType(source, R.id.answer_item_b_img, "field 'answerItemBImg'", ImageView.class);
    target.answerItemBTv = Utils.findRequiredViewAsType(source, R.id.answer_item_b_tv, "field 'answerItemBTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_item_b_rl, "field 'answerItemBRl' and method 'onViewClicked'");
    target.answerItemBRl = Utils.castView(view, R.id.answer_item_b_rl, "field 'answerItemBRl'", RelativeLayout.class);
    viewAnswerItemBRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.answerItemCImg = Utils.findRequiredViewAsType(source, R.id.answer_item_c_img, "field 'answerItemCImg'", ImageView.class);
    target.answerItemCTv = Utils.findRequiredViewAsType(source, R.id.answer_item_c_tv, "field 'answerItemCTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_item_c_rl, "field 'answerItemCRl' and method 'onViewClicked'");
    target.answerItemCRl = Utils.castView(view, R.id.answer_item_c_rl, "field 'answerItemCRl'", RelativeLayout.class);
    viewAnswerItemCRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.answerItemDImg = Utils.findRequiredViewAsType(source, R.id.answer_item_d_img, "field 'answerItemDImg'", ImageView.class);
    target.answerItemDTv = Utils.findRequiredViewAsType(source, R.id.answer_item_d_tv, "field 'answerItemDTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_item_d_rl, "field 'answerItemDRl' and method 'onViewClicked'");
    target.answerItemDRl = Utils.castView(view, R.id.answer_item_d_rl, "field 'answerItemDRl'", RelativeLayout.class);
    viewAnswerItemDRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four labels get no listener; only the title image and the A to D rows are clickable.
    target.aTv = Utils.findRequiredViewAsType(source, R.id.a_tv, "field 'aTv'", TextView.class);
    target.bTv = Utils.findRequiredViewAsType(source, R.id.b_tv, "field 'bTv'", TextView.class);
    target.cTv = Utils.findRequiredViewAsType(source, R.id.c_tv, "field 'cTv'", TextView.class);
    target.dTv = Utils.findRequiredViewAsType(source, R.id.d_tv, "field 'dTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerItemFragment target = this.target;
    // The first unbind nulls target, so a repeated call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the bound hierarchy while the
    // fragment object itself lives on.
    target.answerItemTitleTv = null;
    target.answerItemTitleImg = null;
    target.answerItemAImg = null;
    target.answerItemATv = null;
    target.answerItemARl = null;
    target.answerItemBImg = null;
    target.answerItemBTv = null;
    target.answerItemBRl = null;
    target.answerItemCImg = null;
    target.answerItemCTv = null;
    target.answerItemCRl = null;
    target.answerItemDImg = null;
    target.answerItemDTv = null;
    target.answerItemDRl = null;
    target.aTv = null;
    target.bTv = null;
    target.cTv = null;
    target.dTv = null;

    // Each anonymous listener captures target, so removing the listeners breaks the
    // view-to-fragment reference chain.
    viewAnswerItemTitleImg.setOnClickListener(null);
    viewAnswerItemTitleImg = null;
    viewAnswerItemARl.setOnClickListener(null);
    viewAnswerItemARl = null;
    viewAnswerItemBRl.setOnClickListener(null);
    viewAnswerItemBRl = null;
    viewAnswerItemCRl.setOnClickListener(null);
    viewAnswerItemCRl = null;
    viewAnswerItemDRl.setOnClickListener(null);
    viewAnswerItemDRl = null;
  }
}
