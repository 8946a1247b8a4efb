/*
 * Loads one page of study records through LateStudyApi while a view is attached, passing the flag
 * and SPUtils instance through unchanged. LateStudyCallback gets the same page index and refresh
 * layout so it can finish the matching indicator.
 */
package app.presenter;

import app.api2.LateStudyApi;
import app.view.CourseView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.LateStudyBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LateStudyPresenter extends BasePresenter<CourseView<LateStudyBean.ListStudyBean>> {
    private final LateStudyApi model = new LateStudyApi();

    public void loadLateStudy(boolean isOpen, SPUtils za, int pageIndex, int pageSize, SmartRefreshLayout refreshLayout) {
        if (isViewAttached() && model != null) {
            addSubscription(model.fetchLateStudy(isOpen, za, pageIndex, pageSize, new LateStudyCallback(this, this.view, pageIndex, refreshLayout)));
        }
    }
}
