package com.garvatro.yihu.ui.activity;

import popup.listener.OnConfirmListener;

/**
 * Reloads the exam list when onConfirm() is invoked.
 */
class AnswerListRefreshCallback implements OnConfirmListener {
    final AnswerListActivity activity;

    AnswerListRefreshCallback(AnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.loadExamList();
    }
}
