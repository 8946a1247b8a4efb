/*
 * Holds one interface theme as a mutable bean: a label plus six colour ints, each with a getter
 * and a setter. Every colour starts as the same value parsed from #16CBE5, so any colour that is
 * never set matches the primary default. The label stays null until setLabel is called.
 */
package com.garvatro.yihu.utils;

import android.graphics.Color;

/**
 * 界面主题信息
 */
public class ThemeConfig {
    //当前主题
    private String label;
    //主色调
    private int primaryColor = Color.parseColor("#16CBE5");

    /**
     * Parsed once per instance at construction; Color.parseColor reads #RRGGBB with full alpha, so
     * these defaults are opaque.
     */
    private int secondaryColor = Color.parseColor("#16CBE5");
    private int tertiaryColor = Color.parseColor("#16CBE5");

    //强调色
    private int highlightColor = Color.parseColor("#16CBE5");

    private int accentColor = Color.parseColor("#16CBE5");

    private int borderColor = Color.parseColor("#16CBE5");

    public String getLabel() {
        return label;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public int getTertiaryColor() {
        return tertiaryColor;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public void setTertiaryColor(int tertiaryColor) {
        this.tertiaryColor = tertiaryColor;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }
}
