/*
 * Fills the introduction tab beside a course video with the teacher's photo, name and title, the
 * course introduction, the list of sections with the current one marked, and one row per keyword
 * for related papers. newInstance packs everything into the arguments bundle, and initView reads
 * it back, fills the views, and then asks the server for the teacher's details through
 * loadExpertInfo. Clicks on a section go to VideoIntroduceItemClick, which is given this fragment
 * and the section list. postCourseSelected announces a chosen section on the default EventBus. The
 * follow icon sends a follow or cancel request through toggleAttention, and the `attention` field
 * decides which one is sent.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.PaperAdapter;
import com.garvatro.yihu.adapter.VideoPlaySectionAdapter;
import com.garvatro.yihu.base.BaseFragment;
import com.garvatro.yihu.bean.CourseIdAndCourseName;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.SubjectDetailsBean;
import com.garvatro.yihu.bean.VideoPlayBean;
import com.garvatro.yihu.ui.activity.ExpertDetailActivity;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.ui.activity.SearchPaperActivity;
import com.garvatro.yihu.ui.activity.StateAndContributeActivity;
import com.garvatro.yihu.view.ExpandableTextView;
import com.garvatro.yihu.view.MultipleStatusView;
import com.garvatro.yihu.view.RoundedImageView;

import app.api.GlideOptionsFactory;
import app.network.RetrofitClient;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements two listener interfaces: the plain View click listener rebuilds the whole screen
 * through initView, and the adapter item listener is attached only to the keyword list.
 */
public class VideoIntroduceFragment extends BaseFragment implements View.OnClickListener, com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * Package-private and also returned by getSectionAdapter; it stays null until initSectionList
     * has run.
     */
    VideoPlaySectionAdapter sectionAdapter;
    private PaperAdapter paperAdapter;
    @BindView(R.id.expert_head_rv)
    RoundedImageView expertHeadRv;
    @BindView(R.id.expert_tv_name)
    TextView expertTvName;
    @BindView(R.id.expert_tv_job)
    TextView expertTvJob;
    @BindView(R.id.expert_subject_tv)
    TextView expertSubjectTv;
    @BindView(R.id.focus_expert_iv)
    ImageView focusExpertIv;
    @BindView(R.id.expert_introduce_tv)
    TextView expertIntroduceTv;
    @BindView(R.id.expandable_text)
    TextView expandableText;
    @BindView(R.id.expand_collapse)
    ImageButton expandCollapse;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.fragment_video_play_section_rc)
    RecyclerView fragmentVideoPlaySectionRc;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.video_name_tv)
    TextView videoNameTv;
    @BindView(R.id.ll_expert)
    LinearLayout llExpert;
    @BindView(R.id.about_paper_tv)
    TextView aboutPaperTv;
    @BindView(R.id.fragment_video_play_paper_rc)
    RecyclerView fragmentVideoPlayPaperRc;
    @BindView(R.id.version_state_tv)
    TextView versionStateTv;
    private String subjectClass;
    private String courseName;
    private String teacherId;
    private VideoPlayBean.ListCourseDetailsBean courseDetails;
    /**
     * Starts from the ATTENTION argument; it picks the follow icon and decides whether
     * toggleAttention is asked to cancel.
     */
    boolean attention;
    /**
     * Read only by the expert-row click below; while it is null, tapping the expert row does
     * nothing.
     */
    ExpertListBean.ListTeacherBean expertBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vedio_play_section;
    }

    /**
     * Sends a one-entry request map keyed TEACHER_ID. It passes null to dialogTransformer, so
     * unlike toggleAttention no loading dialog is tied to this call, and the response is handed to
     * VideoIntroduceExpertCallback together with this fragment.
     */
    private void loadExpertInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("TEACHER_ID", teacherId);
        RetrofitClient.getInstance().getService()
                .selTeacherMsg(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new VideoIntroduceExpertCallback(this, null));
    }

    @Override
    public void initView() {
        super.initView();
        // With no arguments every view is left as inflated, but the expert request below is still
        // sent, with a null teacherId.
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectClass = bundle.getString("SUBJECT_CLASS");
            courseName = bundle.getString("COURSE_NAME");
            teacherId = bundle.getString("TEACHER_ID");
            attention = bundle.getBoolean("ATTENTION", false);
            int position = bundle.getInt("section_position", 0);
            // Both objects must have been put in by newInstance; the getters of subjectDetailsBean
            // are called right below without a null check.
            SubjectDetailsBean subjectDetailsBean = (SubjectDetailsBean) bundle.getSerializable("SUBJECT_DETAIL_BEAN");
            List<SubjectDetailsBean.ListCourseChildBean> list = (List<SubjectDetailsBean.ListCourseChildBean>) bundle.getSerializable("section_list");

            // Loads through the application context with doctor_place as the placeholder image, so
            // the request does not depend on this fragment's own context.
            Glide.with(MyApplication.getAppContext()).load(subjectDetailsBean.getTEACHER_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.doctor_place)).into(expertHeadRv);
            expertTvName.setText(subjectDetailsBean.getTEACHER_NAME());
            expertTvJob.setText(subjectDetailsBean.getJOB_TITLE());
            // The two leading ideographic spaces indent the first line of the introduction.
            expandTextView.setText("　　" + subjectDetailsBean.getCOURSE_INTRODUCTION());
            videoNameTv.setText(courseName);

            initSectionList(position, list);

            focusExpertIv.setImageResource(attention ? R.drawable.afc_focus : R.drawable.unc_focus);

            // A null or empty keyword string hides the heading and leaves the paper list without
            // an adapter, so onItemClick is never wired up.
            if (TextUtils.isEmpty(subjectDetailsBean.getKEY_WORD())) {
                aboutPaperTv.setVisibility(View.GONE);
            } else {
                aboutPaperTv.setVisibility(View.VISIBLE);
                String key_word = subjectDetailsBean.getKEY_WORD();
                // For example, "heart,lung" becomes ["heart", "lung"], one row each, while
                // "heart,lung," drops the trailing empty entry. The list Arrays.asList returns has
                // a fixed size, so the adapter cannot add or remove rows from it.
                List<String> key_word_list = Arrays.asList(key_word.split(","));

                fragmentVideoPlayPaperRc.setLayoutManager(new LinearLayoutManager(getContext()));
                paperAdapter = new PaperAdapter(R.layout.paper_keyword_item, key_word_list);
                fragmentVideoPlayPaperRc.setAdapter(paperAdapter);
                paperAdapter.setOnItemClickListener(this);
            }
        }
        loadExpertInfo();
    }

    /**
     * Returns null until initView has run initSectionList.
     */
    public BaseQuickAdapter getSectionAdapter() {
        return sectionAdapter;
    }

    /**
     * Runs the whole of initView again, which re-reads the arguments, builds new adapters and
     * sends the expert request once more.
     */
    @Override
    public void onClick(View v) {
        initView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (paperAdapter != null) {
            String paper = (String) paperAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), SearchPaperActivity.class);
            intent.putExtra("KEY_WORD", paper);
            startActivity(intent);
        }
    }

    /**
     * Butter Knife routes clicks on these three ids here through the generated binding class.
     */
    @OnClick({R.id.focus_expert_iv, R.id.ll_expert, R.id.version_state_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.focus_expert_iv:
                // When the teacher is already followed, the call asks for a cancel; otherwise it
                // asks to follow. The flag is not changed in this method.
                if (attention) {
                    toggleAttention(spUtils.getString("USER_ID"), teacherId, true);
                } else {
                    toggleAttention(spUtils.getString("USER_ID"), teacherId, false);
                }
                break;
            case R.id.ll_expert:
                if (expertBean != null) {
                    Intent gotoDetail = new Intent(getActivity(), ExpertDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EXPERT_DETIAL", expertBean);
                    gotoDetail.putExtras(bundle);
                    startActivity(gotoDetail);
                }

                break;
            case R.id.version_state_tv:
                Intent toVersionStateAndContribute = new Intent(getActivity(), StateAndContributeActivity.class);
                toVersionStateAndContribute.putExtra("TAG_ID", 2);
                startActivity(toVersionStateAndContribute);
                break;
        }
    }

    /**
     * The keys written here are the ones initView reads, so renaming one means changing both
     * places. childBeanList is cast to Serializable, so a list type that is not serializable fails
     * here with a ClassCastException.
     */
    public static Fragment newInstance(SubjectDetailsBean
                                               subjectDetailsBean, List<SubjectDetailsBean.ListCourseChildBean> childBeanList, String subjectClass, String
                                               courseName, boolean attention, String teacherId, int sectionPosition) {

        Fragment fragment = new VideoIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("section_list", (Serializable) childBeanList);
        bundle.putSerializable("SUBJECT_DETAIL_BEAN", subjectDetailsBean);
        bundle.putString("COURSE_NAME", courseName);
        bundle.putString("SUBJECT_CLASS", subjectClass);
        bundle.putBoolean("ATTENTION", attention);
        bundle.putString("TEACHER_ID", teacherId);
        bundle.putInt("section_position", sectionPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a fresh adapter each time, marks `position` as selected and scrolls to it. For
     * example, position 3 highlights and scrolls to the fourth row. Section clicks get this
     * fragment and the very list shown, so their positions index the same items.
     */
    public void initSectionList
            (int position, List<SubjectDetailsBean.ListCourseChildBean> courseChildBeanList) {
        fragmentVideoPlaySectionRc.setLayoutManager
                (new LinearLayoutManager(getActivity()));
        sectionAdapter = new
                VideoPlaySectionAdapter(R.layout.vedio_play_section_rc_item, courseChildBeanList);
        fragmentVideoPlaySectionRc.setAdapter(sectionAdapter);
        sectionAdapter.setSelectedPosition(position);
        fragmentVideoPlaySectionRc.smoothScrollToPosition(position);
        sectionAdapter.setOnItemClickListener(new VideoIntroduceItemClick(this, courseChildBeanList));
    }

    /**
     * The course id is turned into a String with String.valueOf, and the event is posted on the
     * default bus, so every subscriber registered for CourseIdAndCourseName receives it.
     */
    public void postCourseSelected(int position, SubjectDetailsBean.ListCourseChildBean chileBean) {
        CourseIdAndCourseName courseIdAndCourseName = new
                CourseIdAndCourseName();
        courseIdAndCourseName.setCourse_id(String.valueOf(chileBean.getCOURSE_ID()));
        courseIdAndCourseName.setCourse_name(chileBean.getCOURSE_NAME());
        courseIdAndCourseName.setSelectPosition(position);
        EventBus.getDefault().post(courseIdAndCourseName);
    }

    /**
     * Sends the user id, the teacher id and the stored DEVICE_ID as REGISTRATION_ID. The
     * CANCEL_FLAG key is added only when cACHE is true. The call uses the fragment's
     * loadingDialog, and the same flag is passed to VideoIntroduceFocusCallback.
     */
    private void toggleAttention(String userId, String teacherId, boolean cACHE) {
        HashMap<String, String> map = new HashMap<>();
        map.put("USER_ID", userId);
        map.put("TEACHER_ID", teacherId);
        map.put("REGISTRATION_ID", spUtils.getString("DEVICE_ID"));
        if (cACHE)
            map.put("CANCEL_FLAG", "");
        RetrofitClient.getInstance().getService()
                .addAttention(map)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new VideoIntroduceFocusCallback(this, loadingDialog, cACHE));
    }
}
