/*
 * Handles one page of article comments. Code 0000 makes the given TextView visible and hands the
 * bean to onCommentsLoaded. Code 1012 still hands the bean over, then either toasts that there is
 * no more data (later pages) or hides the TextView (page 1). Other codes only end load-more.
 */
package app.presenter;

import android.view.View;
import android.widget.TextView;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class ArticleCommentCallback extends DelegatingViewCallback<ArticleCommentBean> {
    final UserPresenter presenter;
    final SmartRefreshLayout layout;
    final TextView view;
    /**
     * Page 1 is treated as the first page and any other value as a later page; no other value is
     * special.
     */
    final int page;

    ArticleCommentCallback(UserPresenter presenter, BaseView baseView, SmartRefreshLayout layout, TextView view, int page) {
        super(baseView);
        this.presenter = presenter;
        this.layout = layout;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onSuccess(ArticleCommentBean bean) {
        // 回调结束后立即收起上拉加载。
        layout.finishLoadMore();
        // The footer is finished before the code is checked, so every code ends it. This callback
        // never finishes a refresh header, even on page 1.
        String code = bean.getCode();
        if (code.equals("0000")){
            // 有数据时显示控件，并把数据交给view。
            view.setVisibility(View.VISIBLE);
            presenter.view.onCommentsLoaded(bean);
        }else if (code.equals("1012")){
            // 当前页无更多评论时，仍把空结果交给view做空态处理。
            presenter.view.onCommentsLoaded(bean);
            if (page!=1){
                ToastUtils.normal(MyApplication.getAppContext(), "没有更多数据了").show();
            }else {
                // INVISIBLE hides the TextView but keeps its layout space, unlike GONE.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
