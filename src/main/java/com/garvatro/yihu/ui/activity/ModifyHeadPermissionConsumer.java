/*
 * Handles the combined permission result for the avatar row. When everything is granted, it shows
 * a BottomOptionDialog tagged "MODIFY_HEAD" and passes the activity twice, as host and, since it
 * implements IndexListener, as the listener for the chosen option. When anything is denied, it
 * shows a toast with the setting_center_open_permission text.
 */
package com.garvatro.yihu.ui.activity;

import com.garvatro.yihu.R;
import com.garvatro.yihu.dialog.BottomOptionDialog;
import com.garvatro.yihu.utils.ToastUtils;

import io.reactivex.functions.Consumer;

class ModifyHeadPermissionConsumer implements Consumer<Boolean> {

    final EditMyInfoActivity activity;

    ModifyHeadPermissionConsumer(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            BottomOptionDialog bottomOptionDialog = new BottomOptionDialog("MODIFY_HEAD", activity, activity);
            bottomOptionDialog.show();
        } else {
            ToastUtils.normal(activity, activity.getResources().getString(R.string.setting_center_open_permission)).show();
        }
    }
}
