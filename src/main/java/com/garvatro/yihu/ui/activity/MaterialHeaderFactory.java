/*
 * Supplies the default pull-to-refresh header: each call builds a new MaterialHeader in the given
 * context, colored with button_login_background, which is read through the application context's
 * resources rather than the passed context.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;

import com.garvatro.yihu.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

final class MaterialHeaderFactory implements DefaultRefreshHeaderCreator {
  @Override
  public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
    return new MaterialHeader(context).setColorSchemeColors(MyApplication.getAppContext().getResources().getColor(R.color.button_login_background));
  }
}
