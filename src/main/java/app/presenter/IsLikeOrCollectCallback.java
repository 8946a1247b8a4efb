/*
 * Passes the like and collect state fetched for VideoPlayPresenter on to its view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;

import java.util.List;

class IsLikeOrCollectCallback extends DelegatingViewCallback<IsLikeOrCollectBean> {
        IsLikeOrCollectCallback(VideoPlayPresenter owner, BaseView baseView) {
            super(baseView);
            this.owner = owner;
        }

        final VideoPlayPresenter owner;

        @Override
        public void onSuccess(IsLikeOrCollectBean like) {
            // Only "0000" with a non-empty collection list reaches onCollectStateLoaded. Any other
            // code, or a null or empty list, is ignored without a toast or error view.
            if (like.getCode().equals("0000")) {
                List<IsLikeOrCollectBean.ListCollectionBean> data = like.getListCollection();
                if (data != null && data.size() > 0) {
                    owner.view.onCollectStateLoaded(like);
                }
            }
        }
    }
