/*
 * Forwards a like/collect status reply to the presenter's view only when the code is "0000" and
 * the collection list has at least one entry. A null or empty list, or any other code, leads to no
 * view call and no toast.
 */
package app.presenter;

import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.base.BaseView;

import java.util.List;

import app.network.callback.DelegatingViewCallback;

class CollectionCheckCallback extends DelegatingViewCallback<IsLikeOrCollectBean> {
    final UserPresenter presenter;
    CollectionCheckCallback(UserPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(IsLikeOrCollectBean bean) {
        if (bean.getCode().equals("0000")) {
            List<IsLikeOrCollectBean.ListCollectionBean> listCollectionBeans = bean.getListCollection();
            if (listCollectionBeans != null && listCollectionBeans.size() > 0) {
                presenter.view.onLikeCollectLoaded(bean);
            }
        }
    }
}
