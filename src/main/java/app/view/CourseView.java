package app.view;

import com.garvatro.yihu.base.BaseView;

import java.util.List;

/**
 * 分页列表
 */
public interface CourseView<T> extends BaseView {

    /**
     * Receives one page; the view decides from its page number whether to replace or append.
     */
    void showList(List<T> list);
}
