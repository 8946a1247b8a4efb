package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;

import java.util.List;

/**
 * 视频分类(频道)
 */
public interface ClassifyView<T> extends BaseView {

    void showVideoClasses(List<T> data);

    /**
     * Called after the channel selection was saved.
     */
    void onChannelModified(StatusBean statusBean);
}
