/*
 * Handles the reply to an article-detail request made for a MyCommentPresenter. On code "0000" the
 * bean goes to the presenter's view, and any other code shows a server-busy error toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class ArticleDetailCallback extends DelegatingViewCallback<ArticleBean> {
    ArticleDetailCallback(MyCommentPresenter owner, BaseView baseView) {
        super(baseView);
        this.owner = owner;
    }

    final MyCommentPresenter owner;

    @Override
    public void onSuccess(ArticleBean articleBean) {
        // Only an exact "0000" counts as success, and nothing else about the bean is checked
        // before it reaches the view.
        if (articleBean.getCode().equals("0000")) {
            owner.view.showArticleDetail(articleBean);
        } else {
            ToastUtils.error(MyApplication.getAppContext(), "服务器忙,请稍后再试").show();
        }
    }
}
