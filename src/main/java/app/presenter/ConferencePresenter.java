/*
 * Starts one paged conference-list request through ConferenceRepository and hands the reply to a
 * ConferenceCallback. pageIndex and the refresh layout go with it so the callback can close the
 * matching refresh state. The request is sent without an attached-view check.
 */
package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.ConferenceBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api2.ConferenceRepository;
import app.view.CourseView;

/**
 * 会议列表业务逻辑，负责拉取会议列表并刷新 UI。
 */
public class ConferencePresenter extends BasePresenter<CourseView<ConferenceBean.ListConferenceBean>> {
    private final ConferenceRepository model = new ConferenceRepository();

    /**
     * 请求指定页的会议列表，将结果展示到视图。
     */
    public void loadConferences(int pageIndex, int pageSize, boolean append, SmartRefreshLayout refreshLayout) {
        addSubscription(model.loadConferences(pageIndex, pageSize, append,
                new ConferenceCallback(this, view, pageIndex, refreshLayout)));
    }
}
