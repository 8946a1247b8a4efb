package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SpecialVideoBean;

import java.util.List;

/**
 * 专题视频
 */
public interface SpecialVideoView extends BaseView {

    void showVideos(List<SpecialVideoBean.ListTopicDetailBean> videos);
}
