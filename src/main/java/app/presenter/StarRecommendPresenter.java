/*
 * Loads mixed recommendations through RecommendJsonApi and turns each response into one list for a
 * CourseView. loadRecommend sends the page and IF_SHOW flag with a RecommendCallback. On success
 * that callback calls convertRecommend, which wraps articles and courses in StarRecommendBean and
 * interleaves them. convertRecommend accepts only responses with exactly nine articles and three
 * courses.
 */
package app.presenter;

import app.api2.RecommendJsonApi;
import app.view.CourseView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.RecommendJsonBean;
import com.garvatro.yihu.bean.StarRecommendBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐P：拉取课程+文章混合推荐数据并交给UI分类展示。
 */
public class StarRecommendPresenter extends BasePresenter<CourseView<StarRecommendBean>> {

    private final RecommendJsonApi model = new RecommendJsonApi();

    /**
     * Nothing is requested unless a view is attached; the page and layout travel to
     * RecommendCallback, which ends the matching indicator.
     */
    public void loadRecommend(int page,boolean IF_SHOW,SmartRefreshLayout layout) {
        if (isViewAttached()) {
            addSubscription(model.fetchRecommendJson(page,IF_SHOW,
                    new RecommendCallback(this, view, page, layout)));
        }
    }

    /**
     * 将对象转成List
     * @param bean 推荐接口返回的对象
     * @return 合并后的列表，数量不符合时返回null
     */
    List<StarRecommendBean> convertRecommend(RecommendJsonBean bean) {
        RecommendJsonBean.ListRecommentMsgBean listRecommentMsg = bean.getListRecommentMsg();
        List<RecommendJsonBean.ListRecommentMsgBean.ListArticleBean> listArticle = listRecommentMsg.getListArticle();
        List<RecommendJsonBean.ListRecommentMsgBean.ListCourseBean> listCourse = listRecommentMsg.getListCourse();
        // 将本来没有顺序的两个list进行重新组装，变成9+3的规则。
        List<StarRecommendBean> list = new ArrayList<>();
        List<StarRecommendBean> list2 = new ArrayList<>();
        // Any other counts, such as 8 articles with 3 courses or 9 with 4, make the method return
        // null.
        if (listArticle.size() == 9 && listCourse.size() == 3) {
            //这个长度的数据才符合我的排列需求规则
        } else {
            //不匹配将要排列的数据，我就拜拜
            return null;
        }
        // 重新包装文章，给星推荐统一模型。
        for (int i = 0; i < listArticle.size(); i++) {
            RecommendJsonBean.ListRecommentMsgBean.ListArticleBean listArticleBean = listArticle.get(i);
            // Articles are built with constructor argument 0 and courses with 1; only that
            // argument and the copied fields differ between the two kinds.
            StarRecommendBean recommendBean = new StarRecommendBean(0);
            recommendBean.setARTICLE_SOURCE(listArticleBean.getARTICLE_SOURCE());
            recommendBean.setARTICLE_TIME(listArticleBean.getARTICLE_TIME());
            recommendBean.setIS_TOP(listArticleBean.getIS_TOP());
            recommendBean.setPYTHON_TIME(listArticleBean.getPYTHON_TIME());
            recommendBean.setREAD_COUNT(listArticleBean.getREAD_COUNT());
            recommendBean.setARTICLE_ID(listArticleBean.getARTICLE_ID());
            recommendBean.setCOMMENT_COUNT(listArticleBean.getCOMMENT_COUNT());
            recommendBean.setISSUE_TIME(listArticleBean.getISSUE_TIME());
            recommendBean.setLIKE_COUNT(listArticleBean.getLIKE_COUNT());
            recommendBean.setARTICLE_COVER(listArticleBean.getARTICLE_COVER());
            recommendBean.setARTICLE_TITLE(listArticleBean.getARTICLE_TITLE());
            recommendBean.setARTICLE_LINK(listArticleBean.getARTICLE_LINK());
            list.add(recommendBean);
        }
        // 将课程字段映射到统一模型，供列表展示。
        for (int i = 0; i < listCourse.size(); i++) {
            StarRecommendBean recommendBean = new StarRecommendBean(1);
            RecommendJsonBean.ListRecommentMsgBean.ListCourseBean listCourseBean = listCourse.get(i);
            recommendBean.setCOURSE_NAME(listCourseBean.getCOURSE_NAME());
            recommendBean.setCOURSE_ID(listCourseBean.getCOURSE_ID());
            recommendBean.setTEACHER_NAME(listCourseBean.getTEACHER_NAME());
            recommendBean.setSTUDY_COUNT(listCourseBean.getSTUDY_COUNT());
            recommendBean.setJOB_TITLE(listCourseBean.getJOB_TITLE());
            recommendBean.setCOURSE_IMG(listCourseBean.getCOURSE_IMG());
            recommendBean.setPRAISR_NUM(listCourseBean.getPRAISR_NUM());
            recommendBean.setTEACHER_ID(listCourseBean.getTEACHER_ID());
            list2.add(recommendBean);
        }
        // Inserting at 3 turns a0..a8 into a0 a1 a2 c0 a3..a8 (10 items). Inserting at 7 then puts
        // c1 between a5 and a6, and c2 is appended at index 11. So the courses sit at 3, 7 and 11,
        // one after every three articles.
        list.add(3,list2.get(0));
        // These insertions must run in this order, because each one shifts every later index by
        // one.
        list.add(7,list2.get(1));
        list.add(list2.get(2));
        return list;
    }
}
