/*
 * Coordinates the video play screen's requests through one SubjectApi: course details, collect
 * state, like and collect actions, and a like-or-collect check. Each method runs only while a view
 * is attached. Each one registers its request with the base presenter and hands the reply to its
 * own callback.
 */
package app.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.VideoPlayBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import app.api2.SubjectApi;
import app.view.VideoPlayView;

/**
 * 视频播放页的数据加载与业务交互，包括点赞与收藏相关操作。
 */
public class VideoPlayPresenter extends BasePresenter<VideoPlayView<VideoPlayBean.ListCourseDetailsBean>> {
    private final SubjectApi videoModel = new SubjectApi();

    public void loadVideoDetail(String videoId, String type, String patientId) {
        if (isViewAttached() && videoModel != null) {
            addSubscription(videoModel.loadSubjectDetails(videoId, type, patientId,
                    new SubjectDetailsCallback(this, view)));
        }
    }

    public void loadCollectState(boolean collect, String id) {
        if (isViewAttached() && videoModel != null) {
            // collect and id go to loadVideoPlay, and the reply goes to VideoPlayCallback.
            addSubscription(videoModel.loadVideoPlay(collect, id, new VideoPlayCallback(this, view)));
        }
    }

    /**
     * 发起点赞请求，已点赞时只给出提示。
     */
    public void likeVideo(LoadingDialog loadingDialog, boolean isLike, SPUtils uS, String videoId) {
        if (isViewAttached() && videoModel != null) {
            // isLike true sends no request and only shows a warning toast. isLike false submits
            // through submitStatus with the loading dialog and the session.
            if (isLike) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.yi_jing_like).show();
            } else {
                addSubscription(videoModel.submitStatus(loadingDialog, uS, videoId, new LikeCallback(this, null)));
            }
        }
    }

    public void loadVideoCourses(String id, int type) {
        if (isViewAttached() && videoModel != null) {
            // id and type go to checkLikeOrCollect, and the reply goes to IsLikeOrCollectCallback.
            addSubscription(videoModel.checkLikeOrCollect(id, type, new IsLikeOrCollectCallback(this, null)));
        }
    }

    /**
     * 执行收藏/取消收藏操作，成功后同步更新界面状态。
     */
    public void collectVideo(SPUtils uS, String videoId, boolean isCollect, LoadingDialog loadingDialog) {
        if (isViewAttached() && videoModel != null) {
            // isCollect is passed both to setCollect and to CollectCallback as its cancel flag. So
            // isCollect true gets the cancel_collect toasts. CollectCallback updates
            // presenter.view rather than its null base view.
            addSubscription(videoModel.setCollect(uS, videoId, isCollect, loadingDialog,
                    new CollectCallback(this, null, isCollect)));
        }
    }
}
