package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SubjectDetailsBean;

/**
 * 课程详情
 */
public interface SubjectDetailsView extends BaseView {

    void onSubjectDetailsLoaded(SubjectDetailsBean subjectDetailsBean);
}
