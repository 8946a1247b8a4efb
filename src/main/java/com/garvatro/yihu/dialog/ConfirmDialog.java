/*
 * Modal dialog in the modify_head_dialog style that shows a prompt and two button labels. The
 * constructor only stores the three strings; onCreate copies them into tv_content, tv_sure and
 * tv_cancel after it inflates dialog_sure_false. The fields are final, so the texts must be
 * supplied at construction and cannot be replaced later.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garvatro.yihu.R;

//自定义对话框，有提示内容，两个按钮（确定和取消）
public class ConfirmDialog extends Dialog {

    private final String content;
    private final String sureText;
    private final String cancelText;

    public ConfirmDialog(@NonNull Context context, String content, String sureText, String cancelText) {
        super(context, R.style.modify_head_dialog);
        this.content = content;
        this.sureText = sureText;
        this.cancelText = cancelText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sure_false);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        TextView tvSure = (TextView) findViewById(R.id.tv_sure);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);

        //设置提示内容，确定和取消按钮内容
        tvContent.setText(content);
        tvSure.setText(sureText);
        tvCancel.setText(cancelText);
    }
}
