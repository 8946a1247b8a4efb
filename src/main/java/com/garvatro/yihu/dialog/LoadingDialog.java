/*
 * Loading spinner dialog whose one-argument constructor applies loading_dialog_style; onCreate
 * inflates loading_dialog and then shrinks the window to fit that content.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.garvatro.yihu.R;

/**
 * 自定义加载圈dialog
 */

public class LoadingDialog extends Dialog {
  public LoadingDialog(Context context) {
    this(context,R.style.loading_dialog_style);
  }

  public LoadingDialog(Context context, int theme) {
    super(context, theme);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupWindow(getContext());

  }

  private void setupWindow(Context context) {
    // The content view is set before the window attributes are read and rewritten, and both
    // dimensions become WRAP_CONTENT so the window is no larger than the spinner.
    setContentView(R.layout.loading_dialog);
    WindowManager.LayoutParams params=getWindow().getAttributes();
    params.height=WindowManager.LayoutParams.WRAP_CONTENT;
    params.width=WindowManager.LayoutParams.WRAP_CONTENT;
    getWindow().setAttributes(params);

  }

}
