/*
 * Drives the ad countdown label and leaves for the main screen once the countdown ends or fails.
 */
package com.garvatro.yihu.ui.activity;

class AdvertisementCountdownSubscriber extends rx.Subscriber<Long> {

    final AdvertisementActivity activity;

    AdvertisementCountdownSubscriber(AdvertisementActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(Long aLong) {
        // skipState counts the ticks received, and the activity can read it.
        activity.skipState++;
        activity.tvLeapfrog.setText(aLong + " 秒跳过");
    }

    @Override
    public void onCompleted() {
        activity.jumpToMain();
    }

    @Override
    public void onError(Throwable e) {
        // An error in the timer also ends the ad screen, the same as normal completion.
        activity.jumpToMain();
    }
}
