/*
 * Requests one page of teacher videos through VideoApi while a view is attached. VideoListCallback
 * gets the same page index and refresh layout so it can close the matching indicator.
 */
package app.presenter;

import app.api2.VideoApi;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoListPresenter extends BasePresenter<DataView<FirstVideoMsgBean>> {

    private final VideoApi model = new VideoApi();

    public void loadVideoList(String type, int pageIndex, int pageSize, boolean openIndex, SmartRefreshLayout refreshLayout) {
        if (isViewAttached()) {
            model.getTeacherVideos(type, pageIndex, pageSize, openIndex, new VideoListCallback(this, this.view, pageIndex, refreshLayout));
        }
    }
}
