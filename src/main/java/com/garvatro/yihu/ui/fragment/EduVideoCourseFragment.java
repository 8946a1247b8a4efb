package com.garvatro.yihu.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.GoEduVideoCourseAdapter;
import com.garvatro.yihu.base.BaseFragment;

import java.util.ArrayList;

/**
 * The course-list tab of GoEduVideoActivity: the one course that screen plays, shown through
 * GoEduVideoCourseAdapter with a fixed row layout.
 */
public class EduVideoCourseFragment extends BaseFragment {
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_edu_video_course;
  }

  @Override
  public void initView() {
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_subject);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    ArrayList<String> courses = new ArrayList<>();
    courses.add("乳腺癌术后淋巴水肿预防和护理");
    recyclerView.setAdapter(new GoEduVideoCourseAdapter(R.layout.adapter_go_edu_video_course_item, courses));
  }
}
