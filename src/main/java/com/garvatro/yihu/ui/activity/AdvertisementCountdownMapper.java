/*
 * Turns the elapsed tick count of a countdown into the seconds left out of three.
 */
package com.garvatro.yihu.ui.activity;

class AdvertisementCountdownMapper implements rx.functions.Func1<Long, Long> {

    final AdvertisementActivity activity;

    AdvertisementCountdownMapper(AdvertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public Long call(Long aLong) {
        // Ticks 0, 1 and 2 map to 3, 2 and 1.
        return 3 - aLong;
    }
}
