/*
 * Sets the conference follow state from the server's reply, taking the flag the server reports
 * rather than toggling.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.StatusBean;

class ConferenceFocusSubscriber extends DialogSubscriber<StatusBean> {

    final ConferenceDetailActivity activity;

    ConferenceFocusSubscriber(ConferenceDetailActivity activity, Dialog d) {
        super(d);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // Only code "0000" updates the screen; any other code leaves the button as it was.
        if (statusBean.getCode().equals("0000")) {
            activity.focused = statusBean.isATTENTION_FLAG();
            activity.conferenceDetailFocusBtn.setSelected(statusBean.isATTENTION_FLAG());
            // Sets selected state and label from the same flag so the two always agree, for
            // example true gives selected and the focused text.
            activity.conferenceDetailFocusBtn.setText(activity.focused ?
                    R.string.focused : R.string.focus);
        }
    }
}
