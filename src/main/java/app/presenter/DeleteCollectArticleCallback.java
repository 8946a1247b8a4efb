/*
 * Reports the result of removing an article from the collection, as requested by
 * CollectArticlePresenter.deleteCollectedArticle.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class DeleteCollectArticleCallback extends DelegatingViewCallback<StatusBean> {
    DeleteCollectArticleCallback(CollectArticlePresenter owner, BaseView baseView) {
        super(baseView);
        this.owner = owner;
    }

    final CollectArticlePresenter owner;

    @Override
    public void onSuccess(StatusBean status) {
        // Only "0000" shows the success toast and then calls onStatusChanged on the presenter's
        // view, so the view is never notified of a failed removal.
        if (status.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.delete_collect_article_success).show();
            owner.view.onStatusChanged(status);
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.delete_collect_article_fail).show();
        }
    }
}
