/*
 * Handler callback that moves the answer pager one page forward on every message, whatever the
 * message holds.
 */
package com.garvatro.yihu.ui.activity;

import android.os.Handler;
import android.os.Message;

class AnswerListPageHandler implements Handler.Callback {
    final AnswerListActivity activity;

    AnswerListPageHandler(AnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Advance to the next question page
        activity.answerListVp.setCurrentItem(activity.answerListVp.getCurrentItem() + 1);
        // Returning false lets the Handler's own handleMessage still run after this callback.
        return false;
    }
}
