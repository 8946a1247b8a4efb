/*
 * Modal notice in the modify_head_dialog style that puts the time string from the constructor into
 * live_time_tv once onCreate has inflated dialog_live_apply.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garvatro.yihu.R;

public class LiveApplyDialog extends Dialog {
    private final String time;

    public LiveApplyDialog(@NonNull Context context, String time) {
        super(context, R.style.modify_head_dialog);
        this.time=time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_apply);
        TextView tipTv=findViewById(R.id.live_time_tv);
        tipTv.setText(time);
        // The acknowledge view closes the dialog through LiveApplyDismissListener, which checks
        // isShowing() first.
        findViewById(R.id.live_know_tv).setOnClickListener(new LiveApplyDismissListener(this));
    }
}
