package com.garvatro.yihu.ui.activity;

import popup.listener.c_2;

/**
 * Reloads the exam list when a() is invoked.
 */
class AnswerListRefreshCallback implements c_2 {
    final AnswerListActivity activity;

    AnswerListRefreshCallback(AnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadExamList();
    }
}
