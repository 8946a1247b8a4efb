/*
 * Drives the exam countdown in the activity's title bar. Each emitted Long is formatted by
 * DurationUtils into the title. On completion the title is replaced and a confirm dialog appears,
 * whose confirm reloads the exam list through ExamTimeUpCallback.
 */
package com.garvatro.yihu.ui.activity;

import com.lxj.xpopup.XPopup;

import com.garvatro.yihu.utils.DurationUtils;

import rx.Subscriber;

class AnswerListCountdownSubscriber extends Subscriber<Long> {
    final AnswerListActivity activity;

    AnswerListCountdownSubscriber(AnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        this.activity.registerTvTitle.setText("答题时间已到");
        // Confirm dialog that cannot be dismissed without a button
        XPopup.Builder b = new XPopup.Builder(this.activity);
        b.dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("答题时间", "答题时间已到，系统已自动为您交卷", "取消", "确定", new ExamTimeUpCallback(this), null, true).show();
    }

    /**
     * Errors are ignored, so a failed timer leaves the last shown time on screen.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Long aLong) {
        this.activity.registerTvTitle.setText(DurationUtils.format(aLong));
    }
}
