package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.LearnRankBean;
import com.garvatro.yihu.bean.OrgRankBean;

/**
 * 学习排行和机构排行
 */
public interface ArticleListView extends BaseView {

    void showLearnRank(LearnRankBean rank);

    void showOrgRanking(OrgRankBean rank);
}
