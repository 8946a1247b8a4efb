/*
 * Fragment that supplies the video description layout to its base class and adds no behaviour.
 */
package com.garvatro.yihu.ui.fragment;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseFragment;

public class EduVideoIntroduceFragment extends BaseFragment {
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_edu_video_desc;
  }

  @Override
  public void initView() {

  }
}
