package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.bean.WanFangSearchBean;

/**
 * 论文检索
 */
public interface PaperSearchView extends BaseView {

    void showSearchResult(WanFangSearchBean searchBean);

    void onTokenLoaded(SystemParamBean systemParamBean);
}
