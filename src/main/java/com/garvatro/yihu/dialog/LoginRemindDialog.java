/*
 * Shows a fixed login reminder layout in a dialog with the modify_head_dialog style. Its single
 * tv_know button dismisses it.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garvatro.yihu.R;

/** 登录提示框 */
public class LoginRemindDialog extends Dialog {
  public LoginRemindDialog(@NonNull Context context) {
    super(context, R.style.modify_head_dialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.login_remind_dialog);
    // The listener is attached after setContentView, because tv_know only exists once the layout
    // is inflated.
    findViewById(R.id.tv_know).setOnClickListener(new DismissOnClickListener(this));
  }
}
