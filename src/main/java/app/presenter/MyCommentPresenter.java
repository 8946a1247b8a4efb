/*
 * Loads the current user's comments page by page through CommentApi, and separately loads one
 * article by id. List replies go to MyCommentListCallback with pageIndex and the refresh layout.
 * Article replies go to ArticleDetailCallback. convertComments turns raw comment beans into
 * multi-type beans that carry an item type, copying each field across.
 */
package app.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.MyCommentBean;
import com.garvatro.yihu.bean.MyCommentMultiBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api2.CommentApi;
import app.view.MyCommentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论业务处理。
 */
public class MyCommentPresenter extends BasePresenter<MyCommentView> {
    private final CommentApi commentModel = new CommentApi();

    /**
     * 请求评论分页数据。
     */
    public void loadComments(boolean append, SPUtils userSession, int pageIndex, int pageSize,
                             SmartRefreshLayout refreshLayout) {
        // Nothing is requested while no view is attached. The session object is passed to
        // CommentApi unchanged.
        if (!isViewAttached() || commentModel == null) {
            return;
        }
        addSubscription(commentModel.loadMyComments(
                append, userSession, pageIndex, pageSize,
                new MyCommentListCallback(this, view, pageIndex, refreshLayout)));
    }

    /**
     * 将原始评论列表转换为多类型 Bean：文章评论为类型 0，其余为类型 1。
     */
    List<MyCommentMultiBean> convertComments(List<MyCommentBean.ListUserCommentBean> comments) {
        List<MyCommentMultiBean> multiDataList = new ArrayList<>();
        for (MyCommentBean.ListUserCommentBean bean : comments) {
            MyCommentMultiBean myCommentMultiBean = new MyCommentMultiBean();
            // The comparison is exact and case-sensitive, so types ["ARTICLE", "article"] give
            // item types [0, 1]. A null COMMENT_TYPE throws NullPointerException here.
            if (bean.getCOMMENT_TYPE().equals("ARTICLE")) {
                myCommentMultiBean.setItemType(0);
            } else {
                myCommentMultiBean.setItemType(1);
            }
            // Every other field is copied unchanged, COMMENT_TYPE included, so each item keeps
            // both its item type and the original type string.
            myCommentMultiBean.setCOURSE_NAME(bean.getCOURSE_NAME());
            myCommentMultiBean.setCOURSE_ID(bean.getCOURSE_ID());
            myCommentMultiBean.setCOMMENT_ID(bean.getCOMMENT_ID());
            myCommentMultiBean.setCREATE_USER(bean.getCREATE_USER());
            myCommentMultiBean.setTEACHER_NAME(bean.getTEACHER_NAME());
            myCommentMultiBean.setCOMMENT_CONTENT(bean.getCOMMENT_CONTENT());
            myCommentMultiBean.setCOMMENT_TYPE(bean.getCOMMENT_TYPE());
            myCommentMultiBean.setUSER_AVARTAR(bean.getUSER_AVARTAR());
            myCommentMultiBean.setJOB_TITLE(bean.getJOB_TITLE());
            myCommentMultiBean.setCOURSE_IMG(bean.getCOURSE_IMG());
            myCommentMultiBean.setCOMMENT_TIME(bean.getCOMMENT_TIME());
            myCommentMultiBean.setARTICLE_LINK(bean.getARTICLE_LINK());
            myCommentMultiBean.setTEACHER_ID(bean.getTEACHER_ID());
            myCommentMultiBean.setORG_NAME(bean.getORG_NAME());
            multiDataList.add(myCommentMultiBean);
        }
        return multiDataList;
    }

    /**
     * Runs only while a view is attached. articleId goes to loadArticle, and the reply goes to
     * ArticleDetailCallback.
     */
    public void loadCommentsByKey(String articleId) {
        if (isViewAttached()) {
            addSubscription(commentModel.loadArticle(articleId, new ArticleDetailCallback(this, view)));
        }
    }
}
