/*
 * Wraps the text in a SpannableString and lets mark lay a foreground-colour span on each match of
 * each keyword. The two public overloads differ only in where the colour comes from and how many
 * keywords they take.
 */
package com.garvatro.yihu.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;

/**
 * Colours every occurrence of the given words in a text.
 */
public class KeywordHighlighter {

    /**
     * Highlights the keywords in the app's theme colour.
     */
    public static CharSequence highlight(String text, String[] keywords) {
        // The colour is read before the null check, so even a null text needs the application
        // context to be ready.
        int color = MyApplication.getAppContext().getResources().getColor(R.color.button_login_background);
        if (text == null) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        for (String keyword : keywords) {
            mark(spannable, text, keyword, color);
        }
        return spannable;
    }

    public static CharSequence highlight(String text, int color, String keyword) {
        // Unlike the array overload, there is no null check here, so text must not be null.
        SpannableString spannable = new SpannableString(text);
        mark(spannable, text, keyword, color);
        return spannable;
    }

    private static void mark(SpannableString spannable, String text, String keyword, int color) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so matches never overlap: "aa" in
            // "aaa" is marked once, over 0 to 2.
            start = text.indexOf(keyword, start + keyword.length());
        }
    }
}
