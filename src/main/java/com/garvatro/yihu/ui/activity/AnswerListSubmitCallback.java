package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.R;
import com.garvatro.yihu.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Reads the raw submit response as JSON and closes the answer screen on success.
 */
class AnswerListSubmitCallback extends DialogSubscriber<ResponseBody> {
    final AnswerListActivity activity;

    AnswerListSubmitCallback(AnswerListActivity activity, Dialog dialog) {
        super(dialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseBody rawBodyResponseBody) {
        try {
            // The body is read into a string once; a failed read or bad JSON is logged and shown
            // as an error, and the screen stays open.
            String responseText = rawBodyResponseBody.string();
            JSONObject jsonObject = new JSONObject(responseText);
            if (jsonObject.getString("code").equals("0000")) {
                // Finishing only asks for the activity to close, so the toast below can still use
                // it as context.
                activity.finish();
                ToastUtils.success(activity, jsonObject.getString("status")).show();
            } else {
                ToastUtils.error(activity, jsonObject.getString("status")).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.error(activity, R.string.feedback_fail).show();
        }
    }

}
