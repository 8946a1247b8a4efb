package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.SubjectDetailsBean;

import java.util.List;

/**
 * 视频播放页
 */
public interface VideoPlayView<T> extends BaseView {

    void onVideoDetailLoaded(SubjectDetailsBean subjectDetailsBean);

    void onCoursesLoaded(List<T> courses);

    void onLikeResult(StatusBean statusBean);

    void onCollectStateLoaded(IsLikeOrCollectBean isLikeOrCollectBean);

    void onCollectResult(StatusBean statusBean);
}
