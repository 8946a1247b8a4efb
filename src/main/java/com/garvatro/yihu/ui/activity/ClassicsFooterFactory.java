package com.garvatro.yihu.ui.activity;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.garvatro.yihu.R;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Default footer for SmartRefresh layouts without their own footer.
 */
final class ClassicsFooterFactory implements DefaultRefreshFooterCreator {
  @Override
  public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
    // getDimension returns pixels from the application context's resources. The value passes
    // through ConvertUtils.px2sp and is cast to float before e is applied.
    return new ClassicsFooter(context).setTextSizeTitle((float) ConvertUtils.px2sp(MyApplication.getAppContext().getResources().getDimension(R.dimen.text_size_13sp)));
  }
}
