/*
 * Extends the platform MediaController so that an optional support ActionBar and any added control
 * views follow its visibility. Calling show also shows the bar. Calling hide hides the bar and
 * sets every added control view to GONE. Hide also clears the list, so views must be added again
 * for each showing.
 */
package com.garvatro.yihu.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

public class AndroidMediaController extends MediaController implements ControllerViewAttachable {
  /**
   * Holds the views added since the last hide.
   */
  private ArrayList<View> controlViews = new ArrayList();
  private ActionBar actionBar;

  public AndroidMediaController(Context context) {
    super(context);
    this.init(context);
  }

  public AndroidMediaController(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.init(context);
  }

  public AndroidMediaController(Context context, boolean useFastForward) {
    super(context, useFastForward);
    this.init(context);
  }

  private void init(Context context) {
  }

  @Override
  public void addControlView(@NonNull View view) {
    this.controlViews.add(view);
    view.setVisibility(View.VISIBLE);
    // Adding a view also shows the controller, so the new view appears together with the standard
    // controls.
    this.show();
  }

  @Override
  public void hide() {
    super.hide();
    if (this.actionBar != null) {
      this.actionBar.hide();
    }

    for (View controlView : this.controlViews) {
      controlView.setVisibility(View.GONE);
    }

    // The list is emptied, so a later hide does not touch these views again.
    this.controlViews.clear();
  }

  /**
   * Syncs a new bar at once with the controller's current visibility. Passing null detaches the
   * bar, and the previous bar is left in whatever state it was in.
   */
  public void setSupportActionBar(@Nullable ActionBar actionBar) {
    this.actionBar = actionBar;
    if (actionBar == null) {
      return;
    }
    if (this.isShowing()) {
      actionBar.show();
    } else {
      actionBar.hide();
    }

  }

  @Override
  public void show() {
    super.show();
    if (this.actionBar != null) {
      this.actionBar.show();
    }

  }
}
