/*
 * Shows the questions and answers of one course as a paged list with pull-to-refresh and
 * load-more, in the same pattern as the comment tab. initView registers with EventBus, reads
 * COURSE_ID and asks CourseReplyPresenter for the page in pageNum. Results come back through
 * showList into showReplies, which replaces the list when pageNum is 1 and appends it otherwise,
 * then re-attaches the item click handler. A "QUESTION" string posted on the bus reloads from page
 * 1.
 */
package com.garvatro.yihu.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.CourseReplyPresenter;
import app.view.CourseView;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.QuestionAndAnswerAdapter;
import com.garvatro.yihu.base.MvpBaseNoCacheFragment;
import com.garvatro.yihu.bean.QuestionAndAnswerBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayQuestionFragment extends MvpBaseNoCacheFragment<CourseReplyPresenter> implements OnRefreshLoadMoreListener, CourseView<QuestionAndAnswerBean.ListCourseReplyBean> {

    @BindView(R.id.recycler_subject)
    RecyclerView vedioPlayQuestionFragmentRc;
    /**
     * Read from the arguments in initView; refresh and load-more reuse it for their requests.
     */
    String courseId;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    private QuestionAndAnswerAdapter questionAdapter;
    private ArrayList<QuestionAndAnswerBean.ListCourseReplyBean> replies = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vedio_play_question;
    }

    public static Fragment newInstance(String courseId) {
        Fragment fragment = new VideoPlayQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("COURSE_ID", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItem(String tag) {
        if (tag.equals("QUESTION")) {
            pageNum = 1;
            initView();
        }
    }

    @Override
    protected CourseReplyPresenter createPresenter() {
        return new CourseReplyPresenter();
    }

    @Override
    public void showList(List<QuestionAndAnswerBean.ListCourseReplyBean> replies) {
        showReplies(replies);
    }

    @Override
    public void initView() {
        // The check is needed because addItem calls initView again, and EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        vedioPlayQuestionFragmentRc.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("COURSE_ID");
            // Runs only when arguments exist; otherwise courseId stays null for later refreshes.
            presenter.loadCourseReplies(false, courseId, pageNum, pageSize, refreshLayout);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void showReplies(List<QuestionAndAnswerBean.ListCourseReplyBean> replies) {
        // Page 1 builds a new adapter from the reply list; any later page is appended to the
        // existing adapter, or dropped if none exists yet.
        if (pageNum == 1) {
            questionAdapter = new QuestionAndAnswerAdapter(R.layout.question_answer_rc_item, replies);
            vedioPlayQuestionFragmentRc.setAdapter(questionAdapter);
        } else {
            if (questionAdapter != null) {
                questionAdapter.addData(replies);
            }
        }

        // The click handler is rebuilt after every page and receives the adapter's whole list, which
        // the clicked position indexes.
        if (questionAdapter != null) {
            questionAdapter.setOnItemClickListener(new VideoPlayQuestionItemClick(this, questionAdapter.getData()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initView, so "QUESTION" events stop reaching a destroyed
        // view.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    // Loads the next page of questions.
    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Incremented before the request so showReplies appends the result. For example, page 2 is
        // added below the rows of page 1.
        pageNum++;
        presenter.loadCourseReplies(true, courseId, pageNum, pageSize, refreshLayout);
    }

    // Reloads the questions from the first page.
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // With pageNum back at 1, showReplies replaces the adapter instead of appending to it.
        pageNum = 1;
        presenter.loadCourseReplies(true, courseId, pageNum, pageSize, refreshLayout);

    }
}
