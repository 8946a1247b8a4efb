/*
 * Click handler that closes its LiveApplyDialog, checking isShowing() first so a repeated tap
 * after closing does nothing.
 */
package com.garvatro.yihu.dialog;

import android.view.View;

class LiveApplyDismissListener implements View.OnClickListener {
    final LiveApplyDialog dialog;

    LiveApplyDismissListener(LiveApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
