package com.garvatro.yihu.ui.activity;

import android.content.Context;

import com.blankj.utilcode.util.G;
import com.garvatro.yihu.R;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Default footer for SmartRefresh layouts without their own footer.
 */
final class ClassicsFooterFactory implements DefaultRefreshFooterCreator {
  @Override
  public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
    // getDimension returns pixels from the application context's resources. The value passes
    // through G.c and is cast to float before e is applied.
    return new ClassicsFooter(context).e((float) G.c(MyApplication.getAppContext().getResources().getDimension(R.dimen.text_size_13sp)));
  }
}
