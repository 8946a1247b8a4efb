/*
 * Handles a page of the user's own comments for MyCommentPresenter. After stopping the refresh or
 * load-more animation, it converts the raw comment list through the presenter's convertComments
 * and hands the result to the view, cast to MyCommentView. Other reply codes lead to the empty
 * view, a toast or the error view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.MyCommentView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.MyCommentBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class MyCommentListCallback extends DelegatingViewCallback<MyCommentBean> {
    MyCommentListCallback(MyCommentPresenter owner, BaseView baseView, int pageNum, SmartRefreshLayout layout) {
        super(baseView);
        this.owner = owner;
        this.page = pageNum;
        this.refreshLayout = layout;
    }

    final MyCommentPresenter owner;
    final int page;
    final SmartRefreshLayout refreshLayout;

    @Override
    public void onSuccess(MyCommentBean data) {
        // Page 1 ends the refresh animation and other pages end load-more; this runs before the
        // code is checked so every outcome stops the spinner.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (data.getCode().equals("0000")) {
            List<MyCommentBean.ListUserCommentBean> dataList = data.getListUserComment();
            // A "0000" reply with a null or empty list leaves the view as it was; the conversion
            // runs only when there is at least one comment.
            if (dataList != null && dataList.size() > 0) {
                List items = owner.convertComments(dataList);
                ((MyCommentView) owner.view).showComments(items);
            }
        } else if (data.getCode().equals("1012")) {
            // For code "1012", only page 1 shows the empty view; later pages get a
            // no-more-data toast.
            if (page == 1) {
                owner.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            owner.view.showError();
        }
    }
}
