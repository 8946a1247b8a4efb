/*
 * Shows an expert's introduction for a live session. newInstance stores the teacher id in the
 * fragment arguments, and initView reads it back and sends two requests: one for the teacher's
 * details and one for the related courses. Each request goes through RetrofitClient's dialog
 * transformer and is answered by a callback that is handed this fragment. A tap on the course row
 * opens the expert detail screen, but only once teacher is non-null and subjectCount is non-zero.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseFragment;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.ui.activity.ExpertDetailActivity;
import com.garvatro.yihu.view.ExpandableTextView;
import com.garvatro.yihu.view.RoundedImageView;

import app.network.RetrofitClient;

import java.util.HashMap;

public class LiveIntroduceFragment extends BaseFragment {


    @BindView(R.id.expert_list_item_iv)
    RoundedImageView expertListItemIv;
    @BindView(R.id.expert_tv_name)
    TextView expertTvName;
    @BindView(R.id.expert_tv_job)
    TextView expertTvJob;
    @BindView(R.id.expert_tv_summary)
    TextView expertTvSummary;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;

    //课程总数
    @BindView(R.id.live_introduce_subject_count_tv)
    TextView liveIntroduceSubjectCountTv;
    @BindView(R.id.live_introduce_subject_rl)
    RelativeLayout liveIntroduceSubjectRl;

    /**
     * Course count. It starts at 0, and while it stays 0 onViewClicked ignores taps on the course
     * row.
     */
    int subjectCount;
    /**
     * Teacher record passed to ExpertDetailActivity. It is null until assigned, and while null the
     * course row does nothing.
     */
    ExpertListBean.ListTeacherBean teacher;

    /**
     * The id goes into the argument bundle so that it is kept with the fragment's state. initView
     * reads it back under the same "TEACHER_ID" key.
     */
    public static Fragment newInstance(int teacherId) {
        Fragment fragment = new LiveIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TEACHER_ID", teacherId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_introduce;
    }

    private void loadExpertInfo(int teacherId){
        HashMap<String, String> fetchAllCourseForLiving = new HashMap<>();
        fetchAllCourseForLiving.put("TEACHER_ID", String.valueOf(teacherId));
        RetrofitClient.getInstance().getService()
                .selTeacherMsg(fetchAllCourseForLiving)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new LiveIntroduceExpertCallback(this, null));
    }

    private void loadSubjectCount(int teacherId){
        HashMap<String, String> getCourseFountForLiveing = new HashMap<>();
        getCourseFountForLiveing.put("TEACHER_ID", String.valueOf(teacherId));
        RetrofitClient.getInstance().getService()
                .selRelatedCourse(getCourseFountForLiveing)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new LiveIntroduceCourseCallback(this, null));
    }


    @Override
    protected void initView() {
        super.initView();

        Bundle arguments = getArguments();
        // When the fragment was created without arguments, no request is sent and the views keep
        // whatever the layout gives them.
        if(null != arguments){
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "TEACHER_ID"
            // sends the id as "0".
            int teacherId = arguments.getInt("TEACHER_ID");
            // Both requests take the same id as a string under the "TEACHER_ID" key, each in its
            // own map.
            loadSubjectCount(teacherId);
            loadExpertInfo(teacherId);
        }
    }

    @OnClick(R.id.live_introduce_subject_rl)
    public void onViewClicked() {
        // 跳到专家主页
        if((null == teacher) || 0 == subjectCount){
            return;
        }
        // This point is reached only when both guards pass. The teacher bean is put into the
        // intent under the key "EXPERT_DETIAL".
        Intent intent = new Intent(getActivity(), ExpertDetailActivity.class);
        intent.putExtra("EXPERT_DETIAL",teacher);
        startActivity(intent);
    }
}
