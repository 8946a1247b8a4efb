/*
 * Fetches hot-search terms through TeacherVideoRepository with a loading dialog and hands the
 * response to a HotSearchCallback bound to this presenter.
 */
package app.presenter;

import app.api2.TeacherVideoRepository;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.HotSearchBean;
import com.garvatro.yihu.dialog.LoadingDialog;

public class HotSearchPresenter extends BasePresenter<DataView<HotSearchBean>> {
    private final TeacherVideoRepository model = new TeacherVideoRepository();

    public void loadHotSearch(LoadingDialog loadingDialog) {
        // No request is started while no view is attached.
        if (!isViewAttached() || model == null) return;
        addSubscription(model.loadHotSearch(loadingDialog, new HotSearchCallback(this, null)));
    }


}
