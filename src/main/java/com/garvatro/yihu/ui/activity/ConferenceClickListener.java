/*
 * Forwards debounced clicks to ConferenceActivity.onViewClicked(), which takes no argument, so the
 * clicked view is dropped.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConferenceClickListener
  extends DebouncingOnClickListener
{
  final ConferenceActivity_ViewBinding binding;
  final ConferenceActivity activity;

  ConferenceClickListener(ConferenceActivity_ViewBinding paramConferenceActivity_ViewBinding, ConferenceActivity paramConferenceActivity)
  {
    binding = paramConferenceActivity_ViewBinding;
    activity = paramConferenceActivity;
  }
  
  /**
   * Runs only after ButterKnife's base class has filtered out rapid repeat taps.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked();
  }
}
