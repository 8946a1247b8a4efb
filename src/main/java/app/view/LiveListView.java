package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.LivelistBean;
import com.garvatro.yihu.bean.StatusBean;

/**
 * 直播列表和报名
 */
public interface LiveListView extends BaseView {

    void showLiveList(LivelistBean livelistBean);

    void onApplySuccess(StatusBean statusBean);
}
