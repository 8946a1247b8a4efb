package app.presenter;

import app.api2.VideoApi;
import app.view.CourseView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 课程列表P：负责课程分页数据的加载。
 */
public class CourseListPresenter extends BasePresenter<CourseView<FirstVideoMsgBean.ListCourseBean>> {

    private final VideoApi model = new VideoApi();

    /**
     * 加载课程列表。
     * @param isEncryption 是否加密接口。
     * @param impr 重要程度/类型
     * @param page 当前页码
     * @param layout 刷新控件
     */
    public void loadCourses(boolean isEncryption, String impr, int page, RefreshLayout layout) {
        // Uses getVideoPage with CourseRefreshCallback. The callback chooses between ending the
        // refresh and ending load-more from page, not from which method was called.
        if (isViewAttached() && null != model) {
            addSubscription(model.getVideoPage(isEncryption, impr, page,
                    new CourseRefreshCallback(this, view, page, layout)));
        }
    }

    /**
     * 按类型加载课程列表。
     * @param isEncryption 是否加密接口。
     * @param impr 重要程度/类型
     * @param page 当前页码
     * @param layout 刷新控件
     */
    public void loadMoreCourses(boolean isEncryption, String impr, int page, RefreshLayout layout) {
        if (isViewAttached() && null != model) {
            // Uses getVideoPageByType, and impr is passed straight through to the API.
            addSubscription(model.getVideoPageByType(isEncryption, impr, page,
                    new CourseLoadMoreCallback(this, view, page, layout)));
        }
    }
}
