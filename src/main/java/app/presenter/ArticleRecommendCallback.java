/*
 * Passes a recommended-article result to the view's onRecommendLoaded only when the code is 0000;
 * every other code is ignored, with no toast or error state.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleRecommendBean;

class ArticleRecommendCallback extends DelegatingViewCallback<ArticleRecommendBean> {
    final UserPresenter presenter;

    ArticleRecommendCallback(UserPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArticleRecommendBean bean) {
        if (bean.getCode().equals("0000")){
            // 返回的文章只要是正常，就交给view展示。
            presenter.view.onRecommendLoaded(bean);
        }
    }
}
