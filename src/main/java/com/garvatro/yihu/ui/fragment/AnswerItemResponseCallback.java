/*
 * Parses a raw JSON reply for AnswerItemFragment and shows the server's status text as an error
 * toast when the code field is anything but "0000". The dialog goes to DialogSubscriber.
 */
package com.garvatro.yihu.ui.fragment;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

class AnswerItemResponseCallback extends DialogSubscriber<ResponseBody> {
  final AnswerItemFragment fragment;

  AnswerItemResponseCallback(AnswerItemFragment fragment, Dialog dialog) {
    super(dialog);
    this.fragment = fragment;
  }

  @Override
  protected void onSuccess(ResponseBody t) {
    try {
      // ResponseBody.string() reads and consumes the whole body, so it can be read only this once.
      JSONObject json = new JSONObject(t.string());
      if (!json.getString("code").equals("0000"))
        ToastUtils.error(MyApplication.getAppContext(),
            json.getString("status")).show();
    } catch (Exception e) {
      // A missing key, malformed JSON or an I/O error is only logged, and no toast appears.
      e.printStackTrace();
    }
  }
}
