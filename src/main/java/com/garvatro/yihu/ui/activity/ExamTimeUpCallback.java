/*
 * Confirm handler for the time-up dialog; it reloads the exam list through the countdown
 * subscriber's activity.
 */
package com.garvatro.yihu.ui.activity;

import popup.listener.OnConfirmListener;

class ExamTimeUpCallback implements OnConfirmListener {
    final AnswerListCountdownSubscriber owner;

    ExamTimeUpCallback(AnswerListCountdownSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.activity.loadExamList();
    }
}
