/*
 * Applies the result of a follow or unfollow request on VideoIntroduceFragment. When the code is
 * "0000", it shows success text chosen by cancelFocus, flips the fragment's attention flag and
 * sets the matching focus icon.
 */
package com.garvatro.yihu.ui.fragment;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class VideoIntroduceFocusCallback extends DialogSubscriber<StatusBean> {
  final VideoIntroduceFragment fragment;
  /**
   * Set by the caller when the request is made. It only picks the toast text, not the new state.
   */
  final boolean cancelFocus;

  VideoIntroduceFocusCallback(VideoIntroduceFragment fragment, Dialog dialog, boolean cancelFocus) {
    super(dialog);
    this.fragment = fragment;
    this.cancelFocus = cancelFocus;
  }

  @Override
  protected void onSuccess(StatusBean t) {
    // Any other code leaves the flag, the icon and the screen unchanged.
    if (t.getCode().equals("0000")) {
      String txt;
      if (cancelFocus)
        txt = fragment.getResources().getString(R.string.cancel_focus_success);
      else
        txt = fragment.getResources().getString(R.string.focus_success);
      ToastUtils.success(MyApplication.getAppContext(), txt).show();

      //改变Icon
      fragment.attention = !fragment.attention;
      fragment.focusExpertIv.setImageResource(fragment.attention ? R.drawable.afc_focus : R.drawable.unc_focus);
    }
  }
}
