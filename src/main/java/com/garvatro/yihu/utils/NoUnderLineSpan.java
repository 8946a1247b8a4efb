package com.garvatro.yihu.utils;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Colours a link text without underlining it. It is set over the same range as a ClickableSpan,
 * whose default underline it removes.
 */
public class NoUnderLineSpan extends CharacterStyle {

    private int color;

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
