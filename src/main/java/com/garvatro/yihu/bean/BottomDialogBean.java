package com.garvatro.yihu.bean;

/**
 * One item of the bottom share dialog: its icon (a drawable resource id) and its name.
 */
public class BottomDialogBean {

    private int drawable;
    private String name;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
