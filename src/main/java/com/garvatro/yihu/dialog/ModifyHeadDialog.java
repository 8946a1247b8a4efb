/*
 * Dialog in the modify_head_dialog style that shows a camera button and a photo button from the
 * modify_head_dialog layout. ModifyHeadDialog_ViewBinding connects the two button fields and
 * onViewClicked. It looks the buttons up in the dialog's window, so it has to be created after
 * onCreate has set the content view.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;

public class ModifyHeadDialog extends Dialog {
    @BindView(R.id.btn_camera)
    Button btnCamera;
    @BindView(R.id.btn_photo)
    Button btnPhoto;

    public ModifyHeadDialog(@NonNull Context context) {
        super(context, R.style.modify_head_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_head_dialog);
    }

    @OnClick({R.id.btn_camera, R.id.btn_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                break;
            case R.id.btn_photo:
                break;
        }
    }
}
