/*
 * Bottom dialog with a BubbleSeekBar for choosing text size. On creation it reads the saved size
 * for the given content type through SPUtils and sets the bar to that value. Progress changes go
 * to the context, which must implement BubbleSeekBar.OnProgressChangedListener. This class only
 * reads the preference and never writes it.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.xw.repo.BubbleSeekBar;

public class TextSizeSettingDialog extends Dialog {
  private final Context context;
  /**
   * A value of 1 selects ARTICLE_TEXT_SIZE and 2 selects ANSWER_TEXT_SIZE. Any other value reads
   * no key and leaves the bar at the default.
   */
  private int contentType;

  public TextSizeSettingDialog(@NonNull Context context, int contentType) {
    super(context, R.style.bottom_dialog);
    this.context = context;
    this.contentType = contentType;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.text_size_setting_dialog);
    BubbleSeekBar bubbleSeekBar = findViewById(R.id.bubbleSeekBar);
    // The value -1 stands for both "no key read" and "nothing saved". So an unknown contentType
    // and a missing preference both end at progress 30.
    int defaultValue = -1;
    if (contentType == 1) {
      defaultValue = SPUtils.getInstance().getInt("ARTICLE_TEXT_SIZE", -1);
    } else if (contentType == 2) {
      defaultValue = SPUtils.getInstance().getInt("ANSWER_TEXT_SIZE", -1);
    }
    if (defaultValue == -1) {
      // 未保存时默认进度 30
      bubbleSeekBar.setProgress(30);
    } else {
      bubbleSeekBar.setProgress(defaultValue);
    }
    // This cast throws ClassCastException if the context passed to the constructor does not
    // implement the listener.
    bubbleSeekBar.setOnProgressChangedListener((BubbleSeekBar.OnProgressChangedListener) context);
    findViewById(R.id.cancel_tv).setOnClickListener(new TextSizeDialogCancelListener(this));
    Window dialogWindow = this.getWindow(); // 得到对话框窗口
    // The window is set to full width and wrap-content height, and placed at the bottom of the
    // screen.
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.gravity = Gravity.BOTTOM; // 设置对话框置底部显示
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
  }
}
