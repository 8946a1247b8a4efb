/*
 * Loads the live-session list and submits live applications through LiveApi. loadLiveList pairs
 * its request with a LiveListCallback, which closes the refresh header and picks the list, empty
 * or error state. submitApplication pairs its request with an ApplyCallback, which reports success
 * to onApplySuccess. Both register the request with addSubscription and send nothing unless a view
 * is attached.
 */
package app.presenter;

import app.api2.LiveApi;
import app.view.LiveListView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 直播列表P：负责直播列表刷新与报名操作。
 */
public class LiveListPresenter extends BasePresenter<LiveListView> {

    private final LiveApi model = new LiveApi();

    /**
     * 首次/ 下拉刷新加载直播列表。
     * @param isEncrypt 是否加密。
     * @param layout 刷新控件，用于请求结束后收起刷新头。
     * @param lifecycle 传给接口的生命周期参数。
     */
    public void loadLiveList(boolean isEncrypt, SmartRefreshLayout layout, SPUtils lifecycle) {
        if (isViewAttached() && null != model) {
            addSubscription(model.getLiveList(isEncrypt, lifecycle,
                    new LiveListCallback(this, view, layout)));
        }
    }

    /**
     * 提交直播报名请求。
     * @param phone 报名人手机号。
     * @param recommend 推荐人信息。
     * @param loadingDialog 加载对话框。
     */
    public void submitApplication(String phone, String recommend, LoadingDialog loadingDialog) {
        if (isViewAttached()) {
            addSubscription(model.joinLive(phone, recommend, loadingDialog,
                    new ApplyCallback(this, null)));
        }
    }
}
