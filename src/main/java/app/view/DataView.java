package app.view;

import com.garvatro.yihu.base.BaseView;

/**
 * 单个结果
 */
public interface DataView<T> extends BaseView {

    void showData(T data);
}
