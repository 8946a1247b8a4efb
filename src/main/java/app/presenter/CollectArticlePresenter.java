/*
 * Loads the user's collected articles and removes one from the collection, both through one
 * CollectRepository. Each request gets its own callback and is registered with addSubscription:
 * list replies go to CollectArticleListCallback and removals to DeleteCollectArticleCallback.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.CollectRepository;
import app.view.CollectArticleView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectArticlePresenter extends BasePresenter<CollectArticleView> {
    public void loadCollectedArticles(String articleId, boolean pageNum, int position3, int sourceId, SmartRefreshLayout layout) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // The int position3 is also given to the callback as its page, so 1 ends the refresh
        // animation and any other value ends load-more.
        addSubscription(repository.loadCollectedArticles(articleId, pageNum, position3, sourceId, new CollectArticleListCallback(this, view, position3, layout)));
    }

    public void deleteCollectedArticle(String current, String articleId, LoadingDialog loadingDialog) {
        // The empty-id check runs before the attachment check, so a missing id still shows a toast
        // even when no view is attached.
        if (TextUtils.isEmpty(articleId)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.choose_one_article).show();
            return;
        }
        if (!isViewAttached() || repository == null) {
            return;
        }
        addSubscription(repository.toggleArticleCollect(current, articleId, loadingDialog, new DeleteCollectArticleCallback(this, null)));
    }

    private final CollectRepository repository = new CollectRepository();
}
