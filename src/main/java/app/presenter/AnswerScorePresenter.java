/*
 * Issues the two answer-score requests through one AnswerScoreApi, only while a view is attached,
 * and keeps each subscription with addSubscription. Plain score loads are answered by
 * AnswerScoreCallback. Ranking loads are answered by AnswerRankCallback, which also gets the page
 * index and refresh layout so it can close the matching indicator.
 */
package app.presenter;

import app.api2.AnswerScoreApi;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.AnswerScoreBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AnswerScorePresenter extends BasePresenter<DataView<AnswerScoreBean>> {

    private AnswerScoreApi model = new AnswerScoreApi();

    public void loadAnswerScore(String userId, int pageIndex, int pageSize) {
        if (isViewAttached()) {
            addSubscription(model.fetchAnswerScores(userId, pageIndex, pageSize, new AnswerScoreCallback(this, this.view)));
        }
    }

    /**
     * The String pageSize and the int pageSize2 both go to fetchAnswerScoresWithFlag unchanged.
     */
    public void loadAnswerRank(String pageSize, boolean isOpen, int pageIndex, int pageSize2, SmartRefreshLayout refreshLayout) {
        if (isViewAttached()) {
            addSubscription(model.fetchAnswerScoresWithFlag(pageSize, isOpen, pageIndex, pageSize2, new AnswerRankCallback(this, this.view, pageIndex, refreshLayout)));
        }
    }
}
