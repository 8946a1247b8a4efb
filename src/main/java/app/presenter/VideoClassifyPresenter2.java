/*
 * Loads the video categories for the classify screen and saves the user's chosen channels. Each
 * goes through VideoClassifyRepository with its own callback.
 */
package app.presenter;

import app.api2.VideoClassifyRepository;
import app.view.ClassifyView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.List;
import java.util.Set;

public class VideoClassifyPresenter2 extends BasePresenter<ClassifyView<VideoClassifyBean.ListVideoTypeBean>> {
    private final VideoClassifyRepository model = new VideoClassifyRepository();

    public void submitChannels(Set<Integer> subItems, List<VideoClassifyBean.ListVideoTypeBean> moreItems, SPUtils userInfo, LoadingDialog loadingDialog) {
        if (!isViewAttached() || model == null) return;
        // The selected ids, the remaining items, the stored user info and the loading dialog are
        // handed to the repository. ChannelCallback reports the outcome.
        addSubscription(model.saveVideoTypes(subItems, moreItems, userInfo, loadingDialog, new ChannelCallback(this, null)));
    }

    public void loadVideoTypes() {
        if (!isViewAttached() || model == null) return;
        // The view is passed so the list, empty or error result can reach the ClassifyView.
        addSubscription(model.loadVideoClassify(new ClassifyListCallback(this, view)));
    }


}
