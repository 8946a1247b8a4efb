/*
 * Bottom sheet with up to three option rows and a cancel row, whose labels, visibility and
 * reported indexes depend on the type string given at construction. onCreate sets the layout, pins
 * the window to the bottom at full width, looks up the views, makes this object their click
 * handler and then applies the type. A tap on an option first dismisses the sheet and then, if a
 * listener was given, passes it an integer chosen by row and type; the cancel row only dismisses.
 * Index values repeat across types, so callers read them together with the type they passed.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network.callback.IndexListener;

import com.garvatro.yihu.R;

public class BottomOptionDialog extends Dialog implements View.OnClickListener {
    private TextView tv1, tv2, tv3;
    private View tv1_view, tv2_view;
    private TextView cancelTv;
    /**
     * onClick and initViewByType call equals on this, so it must be non-null; a string that
     * matches no known type leaves the layout's own texts and visibility in place.
     */
    private final String type;
    /**
     * May be null, in which case option taps only close the sheet.
     */
    private IndexListener listener;

    public BottomOptionDialog(String type, @NonNull Context context, IndexListener listener) {
        super(context, R.style.bottom_dialog);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artilce_bottom_dialog);
        // The window attributes are changed after setContentView so the sheet spans the screen
        // width, sits on the bottom edge and is only as tall as its rows.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // initView must run first because setListener and initViewByType both use the view fields
        // it fills.
        initView();

        setListener();

        initViewByType();

    }


    /**
     * Two-choice types hide tv2 and the divider tv1_view and keep tv1 and tv3. Single-choice types
     * also hide tv3 and tv2_view, which leaves only tv1. REPLY_SELF hides tv1 instead, and REPLY
     * and REPLY_TWO show all three rows.
     */
    private void initViewByType() {
        if (this.type.equals("SORT_TAG")) {
            tv1.setText(R.string.best_new_comment);
            tv2.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv3.setText(R.string.like_count);
        } else if (this.type.equals("REPLY_SELF")) {
            tv1.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv2.setText(R.string.copy);
            tv3.setText(R.string.delete);
        } else if (this.type.equals("REPLY")) {
            tv1.setText(R.string.comment);
            tv2.setText(R.string.copy);

            tv3.setText(R.string.reoprt);
        } else if (this.type.equals("REPLY_TWO")) {
            tv1.setText(R.string.reply);

            tv2.setText(R.string.copy);

            tv3.setText(R.string.reoprt);
        } else if (this.type.equals("GENDER")) {
            tv1.setText(R.string.man);
            tv2.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv3.setText(R.string.woman);
        } else if (this.type.equals("MODIFY_HEAD")) {
            tv1.setText(R.string.jmui_take_photo);
            tv2.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv3.setText(R.string.album_choose);
        } else if (this.type.equals("SAVE_ERWEIMA")) {
            tv1.setText(R.string.save_er_wei_ma);
            tv2.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv3.setVisibility(View.GONE);
            tv2_view.setVisibility(View.GONE);

        } else if (this.type.equals("GROUP_TYPE")) {
            tv1.setText(R.string.open_group);
            tv2.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv3.setText(R.string.private_group);
        } else if (this.type.equals("CLEAR_CACHE")) {
            tv1.setText(R.string.clear_cache);
            tv2.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv3.setVisibility(View.GONE);
            tv2_view.setVisibility(View.GONE);
        } else if (this.type.equals("CLEAR_CHAT")) {
            tv1.setText(R.string.clear_chat);
            tv2.setVisibility(View.GONE);
            tv1_view.setVisibility(View.GONE);

            tv3.setVisibility(View.GONE);
            tv2_view.setVisibility(View.GONE);
        }
    }

    private void initView() {
        tv1 = (TextView) findViewById(R.id.article_bottom_tv1);
        tv2 = (TextView) findViewById(R.id.article_bottom_tv2);
        tv3 = (TextView) findViewById(R.id.article_bottom_tv3);

        tv1_view = findViewById(R.id.article_bottom_view1);
        tv2_view = findViewById(R.id.article_bottom_view2);

        cancelTv = (TextView) findViewById(R.id.article_bottom_tv_cancel);

    }

    private void setListener() {

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // In each option branch the sheet is dismissed before the callback runs, so a listener
        // that opens another dialog does so while this sheet is already closing.
        switch (v.getId()) {
            case R.id.article_bottom_tv1:
                if (isShowing()) {
                    dismiss();
                }
                if (listener != null) {
                    // Example: type GENDER maps tv1 to 1 and tv3 to 2, while SORT_TAG maps tv1 to
                    // 0 and tv3 to 3. REPLY_SELF has no branch here because its tv1 is hidden.
                    if (type.equals("SORT_TAG")) {
                        listener.onIndexChanged(0);
                    } else if (type.equals("REPLY") || type.equals("REPLY_TWO")) {
                        listener.onIndexChanged(1);
                    } else if (type.equals("GENDER")) {
                        listener.onIndexChanged(1);
                    } else if (type.equals("MODIFY_HEAD")) {
                        listener.onIndexChanged(3);
                    } else if (type.equals("SAVE_ERWEIMA")) {
                        listener.onIndexChanged(1);
                    } else if (type.equals("GROUP_TYPE")) {
                        listener.onIndexChanged(1);
                    } else if (type.equals("CLEAR_CACHE")) {
                        listener.onIndexChanged(5);
                    } else if (type.equals("CLEAR_CHAT")) {
                        listener.onIndexChanged(6);
                    }
                }
                break;

            case R.id.article_bottom_tv2:
                if (isShowing()) {
                    dismiss();
                }
                if (listener != null) {
                    // tv2 reports 2 for every type, but it is visible only for REPLY_SELF, REPLY
                    // and REPLY_TWO.
                    listener.onIndexChanged(2);
                }
                break;

            case R.id.article_bottom_tv3:
                if (isShowing()) {
                    dismiss();
                }
                // Types whose tv3 is hidden by initViewByType have no branch here. From this same
                // row, REPLY_SELF reports 4 while REPLY and REPLY_TWO report 5.
                if (listener != null) {
                    if (type.equals("SORT_TAG")) {
                        listener.onIndexChanged(3);
                    } else if (type.equals("REPLY_SELF")) {
                        listener.onIndexChanged(4);
                    } else if (type.equals("REPLY") || type.equals("REPLY_TWO")) {
                        listener.onIndexChanged(5);
                    } else if (type.equals("GENDER")) {
                        listener.onIndexChanged(2);
                    } else if (type.equals("MODIFY_HEAD")) {
                        listener.onIndexChanged(4);
                    } else if (type.equals("GROUP_TYPE")) {
                        listener.onIndexChanged(2);
                    }
                }
                break;

            // Cancel never calls the listener.
            case R.id.article_bottom_tv_cancel:
                if (isShowing()) {
                    dismiss();
                }
                break;
        }
    }

}
