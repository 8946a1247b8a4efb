/*
 * Ends the splash countdown by leaving the screen when the timer stream finishes.
 */
package com.garvatro.yihu.ui.activity;

import rx.Subscriber;

class SplashCountdownSubscriber
  extends Subscriber<Long>
{
  final SplashActivity activity;

  SplashCountdownSubscriber(SplashActivity paramSplashActivity)
  {
    activity = paramSplashActivity;
  }
  
  @Override
  public void onCompleted()
  {
    // Leaving the screen on both completion and error means a failed timer still moves the user
    // on.
    activity.jumpToNext();
  }
  
  @Override
  public void onError(Throwable paramThrowable)
  {
    activity.jumpToNext();
  }
  
  @Override
  public void onNext(Long paramLong) {}
}
