/*
 * Close-button handler that dismisses its ShareDialog, checking isShowing() first so a tap on a
 * sheet that is already closed does nothing.
 */
package com.garvatro.yihu.dialog;

import android.view.View;

class ShareDialogDismissListener implements View.OnClickListener {
    final ShareDialog dialog;

    ShareDialogDismissListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
