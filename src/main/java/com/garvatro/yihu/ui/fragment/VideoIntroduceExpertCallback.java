/*
 * On code "0000", keeps the first teacher from an expert list reply on VideoIntroduceFragment and
 * shows that teacher's organization name in expertSubjectTv.
 */
package com.garvatro.yihu.ui.fragment;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.ExpertListBean;

import java.util.List;

class VideoIntroduceExpertCallback extends DialogSubscriber<ExpertListBean> {
  final VideoIntroduceFragment fragment;

  VideoIntroduceExpertCallback(VideoIntroduceFragment fragment, Dialog dialog) {
    super(dialog);
    this.fragment = fragment;
  }

  @Override
  protected void onSuccess(ExpertListBean t) {
    if(t.getCode().equals("0000")){
      List<ExpertListBean.ListTeacherBean> list = t.getListTeacher();
      // An empty list leaves expertBean and the text view unchanged.
      if(list.size() >0){
        fragment.expertBean = list.get(0);
        fragment.expertSubjectTv.setText(fragment.expertBean.getORG_NAME());
      }
    }
  }
}
