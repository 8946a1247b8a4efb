/*
 * Turns the ticks of an RxJava 1 timer into a remaining count for the splash countdown.
 */
package com.garvatro.yihu.ui.activity;

import rx.functions.Func1;

class SplashCountdownMapper
  implements Func1<Long, Long>
{
  final SplashActivity activity;

  SplashCountdownMapper(SplashActivity paramSplashActivity)
  {
    activity = paramSplashActivity;
  }
  
  @Override
  public Long call(Long paramLong)
  {
    // Tick n maps to 2 - n, so ticks 0, 1 and 2 give 2, 1 and 0; later ticks would go negative.
    return Long.valueOf(2L - paramLong.longValue());
  }
}
