package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.MultipleItem;
import com.garvatro.yihu.bean.VideoClassifyBean;

import java.util.List;

/**
 * 首页
 */
public interface HomeView extends BaseView {

    void showHomeData(MultipleItem multipleItem);

    /**
     * 猜你喜欢
     */
    void showGuessLike(FirstVideoMsgBean bean);

    /**
     * 健康科普
     */
    void showHealthLike(FirstVideoMsgBean bean);

    void showVideoTypes(List<VideoClassifyBean.ListVideoTypeBean> videoTypes);
}
