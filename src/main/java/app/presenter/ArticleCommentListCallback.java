/*
 * Forwards an article-comment result to onCommentsLoaded when the code is 0000 or 1012, with no
 * refresh control or toast involved; any other code is dropped silently.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleCommentBean;

class ArticleCommentListCallback extends DelegatingViewCallback<ArticleCommentBean> {
    final UserPresenter presenter;

    ArticleCommentListCallback(UserPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArticleCommentBean bean) {
        String code = bean.getCode();
        if (code.equals("0000")||code.equals("1012")){
            // 这里只负责透传接口数据。
            presenter.view.onCommentsLoaded(bean);
        }
    }
}
