/*
 * Handles a server reply for a head-image change by parsing the body as JSON. When code is "0000"
 * and HEAD_IMG is non-empty, it loads that image into the owner activity's avatar view, saves it
 * under USER_AVARTAR, posts "0000" on the default EventBus and shows a success toast. Any other
 * code shows the status text when it is non-empty.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;

import app.api.GlideOptionsFactory;
import app.network.DialogSubscriber;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class HeadImageCallback extends DialogSubscriber<okhttp3.ResponseBody> {
  final AvatarCompressListener owner;

  HeadImageCallback(AvatarCompressListener owner, Dialog dialog) {
    super(dialog);
    this.owner = owner;
  }

  @Override
  protected void onSuccess(okhttp3.ResponseBody rawResponse) {
    try {
      JSONObject jsonObj = new JSONObject(rawResponse.string());
      if (jsonObj.getString("code").equals("0000")) {
        String headIamge = jsonObj.getString("HEAD_IMG");
        if (!TextUtils.isEmpty(headIamge)) {

          Glide.with(MyApplication.getAppContext())
              .load(headIamge)
              .apply(GlideOptionsFactory.createOptions(R.drawable.mine_user))
              .into(owner.activity.modifyHeadCiv);

          owner.activity.spUtils.put("USER_AVARTAR", headIamge);
          EventBus.getDefault().post("0000");
          ToastUtils.success(MyApplication.getAppContext(), R.string.modify_header_success).show();
        }

      } else {
        if (!TextUtils.isEmpty(jsonObj.getString("status"))) {
          ToastUtils.normal(MyApplication.getAppContext(), jsonObj.getString("status")).show();
        }
      }

    } catch (Exception e) {
      // A read or parse failure, including a missing key, is printed and otherwise ignored, so no
      // toast appears.
      e.printStackTrace();
    }
  }


}
