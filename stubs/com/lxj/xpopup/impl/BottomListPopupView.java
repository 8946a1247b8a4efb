// Stand-in for XPopup's com.lxj.xpopup.impl.BottomListPopupView: a list sliding up from the bottom
// of a dimmed window, with an optional title and icons; the checked row is highlighted. Tapping a
// row reports its position and text to the select listener and dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

import popup.animation.PopupAnimator;
import popup.animation.TranslateAnimator;
import popup.enums.PopupInfo;
import popup.listener.OnSelectListener;

public class BottomListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener selectListener;
    private LinearLayout sheet;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int[] iconIds,
                               int checkedPosition, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
        setBackgroundColor(0x80000000);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, dp(14), 0, dp(14));
            sheet.addView(titleView);
        }
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            boolean checked = i == checkedPosition;
            row.setTextColor(checked ? 0xFF2196F3 : 0xFF333333);
            row.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(dp(8));
            }
            final int position = i;
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        sheet.addView(scroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.topMargin = getResources().getDisplayMetrics().heightPixels / 3;
        addView(sheet, lp);
    }

    @Override
    protected View getPopupContentView() {
        return sheet;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new TranslateAnimator(sheet, ANIMATION_DURATION, PopupInfo.TranslateFromBottom);
    }
}
