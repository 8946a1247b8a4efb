/*
 * Shows one expert's profile and paged course list. initView reads the expert passed in the
 * launching intent, fills the header, asks the presenter for page one and queries whether the
 * current user follows this expert. Course pages return through showList into showCourses, which
 * builds the adapter on page 1 and appends afterwards; onLoadMore requests the next page. The
 * follow icon sends a follow or unfollow request, and the back button sets result 101 unless
 * focused is set. pageNum, pageSize, spUtils, presenter, loadingDialog and checkLogin come from
 * the base activity.
 */
package com.garvatro.yihu.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.GlideOptionsFactory;
import app.network.RetrofitClient;
import app.presenter.FirstVideoPresenter;
import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SubjectFragmentAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.view.ExpandableTextView;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

/**
 * 专家详情
 */
public class ExpertDetailActivity extends MvpBaseActivity<FirstVideoPresenter>
        implements CourseView<FirstVideoMsgBean.ListCourseBean>, OnLoadMoreListener {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.expert_detail_civ_head)
    CircleImageView expertDetailCivHead;
    @BindView(R.id.expert_detail_rc)
    RecyclerView expertDetailRc;
    @BindView(R.id.expert_detail_tv_name)
    TextView expertDetailTvName;
    @BindView(R.id.expert_detail_tv_job)
    TextView expertDetailTvJob;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.focus_expert_iv)
    ImageView focusExpertIv;
    @BindView(R.id.organization_tv)
    TextView organizationTv;

    /**
     * Chooses the follow request and the back result; it is not assigned within this class, while
     * the follow callbacks receive this activity.
     */
    boolean focused;
    private ExpertListBean.ListTeacherBean expert;
    SubjectFragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_detail;
    }

    @Override
    protected FirstVideoPresenter createPresenter() {
        return new FirstVideoPresenter();
    }

    @Override
    public void showList(List<FirstVideoMsgBean.ListCourseBean> courses) {
        showCourses(courses);
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText("专家详情");

        // Pull-to-refresh is off; only loading more at the bottom is enabled, through onLoadMore.
        refreshLayout.setEnableRefresh(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras nothing below runs, so no header is filled and no request is sent;
            // the expert read here supplies the id for every later request.
            expert = (ExpertListBean.ListTeacherBean) bundle.getSerializable("EXPERT_DETIAL");
            Glide.with(this).load(expert.getTEACHER_IMG())
                    .apply(GlideOptionsFactory.createOptions(R.drawable.mine_user)).into(expertDetailCivHead);

            expertDetailTvName.setText(expert.getTEACHER_NAME());
            expertDetailTvJob.setText(expert.getJOB_TITLE());
            if (!TextUtils.isEmpty(expert.getINTRODUCTION())) {
                // The two full-width spaces indent the first line of the introduction; an empty
                // introduction leaves the text view unchanged.
                expandTextView.setText("　　" + expert.getINTRODUCTION());
            }
            organizationTv.setText(expert.getORG_NAME());

            expertDetailRc.setLayoutManager(new LinearLayoutManager(this));

            refreshLayout.setOnLoadMoreListener(this);
            // The final false marks the first load; onLoadMore passes true with the incremented
            // page number.
            presenter.loadTeacherCourses(expert, pageNum, pageSize, refreshLayout, false);

            queryExpertStatus(spUtils.getString("USER_ID"), String.valueOf(expert.getTEACHER_ID()));
        }

    }

    public void showCourses(List<FirstVideoMsgBean.ListCourseBean> courses) {

        // On page 1 a new adapter replaces any earlier one; on page 3, say, the rows are appended
        // to the current adapter, and they are dropped if no adapter exists yet.
        if (pageNum == 1) {
            adapter = new SubjectFragmentAdapter(R.layout.subject_detail_recommen_item, courses);
            expertDetailRc.setAdapter(adapter);
        } else {
            if (adapter != null) {
                adapter.addData(courses);
            }
        }

        if (adapter != null) {
            // The item click listener is set again after every page on whichever adapter is
            // current.
            adapter.setOnItemClickListener(new ExpertDetailItemClickListener(this));
        }
    }

    @OnClick({R.id.register_rl_back, R.id.focus_expert_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                // With focused false, result 101 is set before finishing; with it true the
                // activity finishes with no explicit result.
                if (!focused) {
                    setResult(101);
                }
                finish();
                break;
            case R.id.focus_expert_iv:
                // The request is sent only when the login check passes; the current focused value
                // decides which way it goes.
                if (checkLogin()) {
                    changeFocus(spUtils.getString("USER_ID"),
                            String.valueOf(expert.getTEACHER_ID()), focused);
                }
                break;
        }
    }

    // Loads the next page of the expert's courses
    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // The page number is raised before the request, so when the response arrives pageNum is
        // above 1 and showCourses appends.
        pageNum++;
        presenter.loadTeacherCourses(expert, pageNum, pageSize, refreshLayout, true);
    }

    private void queryExpertStatus(String user_id, String teacher_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("USER_ID", user_id);
        params.put("TEACHER_ID", teacher_id);

        // A null dialog goes to both the transformer and the callback, whereas changeFocus passes
        // loadingDialog.
        RetrofitClient.getInstance().getService().getUserAttention(params)
                .compose(RetrofitClient.dialogTransformer(null)).subscribe(new ExpertFollowCallback(this, null));

    }

    private void changeFocus(String user_id, String teacher_id, boolean toFocus) {
        HashMap<String, String> params = new HashMap<>();
        params.put("USER_ID", user_id);
        params.put("TEACHER_ID", teacher_id);
        params.put("REGISTRATION_ID", spUtils.getString("DEVICE_ID"));
        // toFocus carries the current focused value; only when it is true is the CANCEL_FLAG key
        // added to the same addAttention request.
        if (toFocus) {
            params.put("CANCEL_FLAG", "");
        }

        RetrofitClient.getInstance().getService().addAttention(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new ExpertFocusCallback(this, loadingDialog, toFocus));

    }

}
