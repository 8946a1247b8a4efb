package com.garvatro.yihu.ui.activity;

import popup.listener.c_2;

/**
 * Reloads the exam list through the owning countdown subscriber's activity.
 */
class ExamTimeUpCallback implements c_2 {
    final AnswerListCountdownSubscriber owner;

    ExamTimeUpCallback(AnswerListCountdownSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.activity.loadExamList();
    }
}
