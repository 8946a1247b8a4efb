/*
 * Requests one page of videos for an area through SpecialVideoApi while a view is attached, and
 * keeps the subscription. SpecialVideoCallback gets the page index and refresh layout so it can
 * close the right indicator.
 */
package app.presenter;

import app.api2.SpecialVideoApi;
import app.view.SpecialVideoView;
import com.garvatro.yihu.base.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpecialVideoPresenter extends BasePresenter<SpecialVideoView> {
    private final SpecialVideoApi model = new SpecialVideoApi();

    public void loadSpecialVideos(int pageIndex, int pageSize, String area, SmartRefreshLayout refreshLayout, boolean isOpen) {
        if (isViewAttached()) {
            addSubscription(model.fetchSpecialVideos(pageIndex, pageSize, area, isOpen, new SpecialVideoCallback(this, this.view, pageIndex, refreshLayout)));
        }
    }
}
