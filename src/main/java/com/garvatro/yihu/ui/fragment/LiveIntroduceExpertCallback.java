/*
 * Fills LiveIntroduceFragment's expert card from an expert list reply. When the code is "0000" and
 * the list has entries, the first teacher is kept on the fragment. Its introduction, photo, name,
 * job title and subject name are then shown.
 */
package com.garvatro.yihu.ui.fragment;

import android.app.Dialog;

import app.api.GlideOptionsFactory;
import app.network.DialogSubscriber;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

class LiveIntroduceExpertCallback extends DialogSubscriber<ExpertListBean> {

  final LiveIntroduceFragment fragment;

  LiveIntroduceExpertCallback(LiveIntroduceFragment fragment, Dialog dialog) {
    super(dialog);
    this.fragment = fragment;
  }

  @Override
  protected void onSuccess(ExpertListBean t) {
    if (t.getCode().equals("0000")) {
      List<ExpertListBean.ListTeacherBean> list = t.getListTeacher();
      // A null or empty teacher list leaves the card and fragment.teacher unchanged.
      if (list != null)
        if (list.size() > 0) {
          // Only index 0 is used. Storing it on the fragment lets later reads see the same bean.
          fragment.teacher = list.get(0);
          fragment.expandTextView.setText(fragment.teacher.getINTRODUCTION());
          // Glide is bound to the application context, so this load is not tied to the fragment's
          // lifecycle. doctor_place is the drawable handed to GlideOptionsFactory.createOptions.
          Glide.with(MyApplication.getAppContext()).load(fragment.teacher.getTEACHER_IMG())
              .apply(GlideOptionsFactory.createOptions(R.drawable.doctor_place)).into(fragment.expertListItemIv);
          fragment.expertTvName.setText(fragment.teacher.getTEACHER_NAME());
          fragment.expertTvJob.setText(fragment.teacher.getJOB_TITLE());
          fragment.expertTvSummary.setText(fragment.teacher.getSUBJECT_NAME());
        }
    }
  }
}
