/*
 * Closes the text size dialog when its cancel view is clicked, and only when the dialog is
 * showing.
 */
package com.garvatro.yihu.dialog;

import android.view.View;

class TextSizeDialogCancelListener implements View.OnClickListener {
    final TextSizeSettingDialog dialog;

    TextSizeDialogCancelListener(TextSizeSettingDialog target) {
        this.dialog = target;
    }

    @Override
    public void onClick(View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
