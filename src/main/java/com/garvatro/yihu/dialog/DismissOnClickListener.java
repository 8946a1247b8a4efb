/*
 * Click handler that closes the LoginRemindDialog it was built with, whatever view was clicked.
 */
package com.garvatro.yihu.dialog;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final LoginRemindDialog dialog;

    DismissOnClickListener(LoginRemindDialog target) {
        this.dialog = target;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
