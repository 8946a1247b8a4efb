/*
 * Maps interval ticks 0..59 to remaining seconds 60..1.
 */
package com.garvatro.yihu.utils;

import rx.functions.Func1;

final class ReverseCountFunc implements Func1<Long, Long> {
    @Override
    public Long call(Long aLong) {
        return 60 - aLong;
    }
}
