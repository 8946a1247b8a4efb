package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.WanFangPaperDetailBean;
import app.network.callback.DelegatingViewCallback;
import app.view.DataView;

/**
 * 论文详情回调：拿到详情后展示数据，空数据展示无网提示。
 */
class PaperDetailCallback extends DelegatingViewCallback<WanFangPaperDetailBean> {
    final PaperDetailPresenter presenter;

    PaperDetailCallback(PaperDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WanFangPaperDetailBean data) {
        // A null body is shown as the empty state. Any non-null body is displayed, with no
        // code check.
        if (data != null) {
            ((DataView) presenter.view).showData(data);
        } else {
            presenter.view.showEmpty();
        }
    }
}
