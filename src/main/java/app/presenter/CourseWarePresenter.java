/*
 * Loads course-ware pages through CourseWareApi in two modes, plain paging and keyword search.
 * Each mode hands pageIndex and the refresh layout to its own callback, which closes the matching
 * refresh or load-more state. Both send the request without an attached-view check.
 */
package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.CourseWareBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api2.CourseWareApi;
import app.view.DataView;

/**
 * 课件中心列表业务处理，负责分页加载和关键字搜索。
 */
public class CourseWarePresenter extends BasePresenter<DataView<CourseWareBean>> {
    private final CourseWareApi model = new CourseWareApi();

    /**
     * 加载指定页码的课件列表。
     */
    public void loadCourseWares(int pageIndex, int pageSize, boolean append, SmartRefreshLayout refreshLayout) {
        // Results go to CourseWareListCallback, where "1012" only toasts, whatever the page.
        addSubscription(model.loadCourseWares(pageIndex, pageSize, append,
                new CourseWareListCallback(this, view, pageIndex, refreshLayout)));
    }

    /**
     * 根据关键字搜索课件，并在无结果或错误时展示相应提示。
     */
    public void loadCourseWaresByKey(int pageIndex, int pageSize, boolean append, String keyword,
                                     SmartRefreshLayout refreshLayout) {
        // Search uses its own callback, which, unlike the list callback, shows the empty
        // state when "1012" arrives for page 1.
        addSubscription(model.searchCourseWares(pageIndex, pageSize, append, keyword,
                new CourseWareSearchCallback(this, view, pageIndex, refreshLayout)));
    }
}
