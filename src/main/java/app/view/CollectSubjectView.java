package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.MyCollectSubjectBean;
import com.garvatro.yihu.bean.StatusBean;

/**
 * 收藏的课程
 */
public interface CollectSubjectView extends BaseView {

    void showSubjects(MyCollectSubjectBean collect);

    /**
     * Called after the selected courses were removed from the collection.
     */
    void onStatusChanged(StatusBean statusBean);
}
