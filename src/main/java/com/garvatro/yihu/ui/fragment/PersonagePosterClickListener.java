/*
 * Handles a tap on the poster entry in PersonageFragment. If the fragment's isPoster flag is set,
 * it opens PosterActivity with the fragment's myRanking as the POSTER extra; otherwise it shows
 * the no-study-no-poster toast. Both fields are read at click time, so later changes to the
 * fragment take effect.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.ui.activity.PosterActivity;
import com.garvatro.yihu.utils.ToastUtils;

class PersonagePosterClickListener implements View.OnClickListener {
  final PersonageFragment fragment;

  PersonagePosterClickListener(PersonageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.isPoster) {
      Intent intent = new Intent(fragment.getActivity(),
          PosterActivity.class);
      intent.putExtra("POSTER", fragment.myRanking);
      fragment.startActivity(intent);
    } else {
      ToastUtils.normal(MyApplication.getAppContext(),
          R.string.no_study_no_poster).show();
    }
  }
}
