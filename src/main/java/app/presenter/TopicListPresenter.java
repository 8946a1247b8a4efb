/*
 * Loads one page of topics through SpecialApi while a view is attached. It passes the page, page
 * size and isRefresh flag to the request, and the page and layout to a SpecialListCallback.
 */
package app.presenter;

import app.api2.SpecialApi;
import app.view.CourseView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.SpecialBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 专题列表P：加载专题列表数据并与UI通信。
 */
public class TopicListPresenter extends BasePresenter<CourseView<SpecialBean.ListTopicBean>> {

    private final SpecialApi model = new SpecialApi();

    public void loadTopics(int page, int pageSize, SmartRefreshLayout layout, boolean isRefresh) {
        if (isViewAttached()) {
            addSubscription(model.fetchSpecial(page, pageSize, isRefresh,
                    new SpecialListCallback(this, view, page, layout)));
        }
    }
}
