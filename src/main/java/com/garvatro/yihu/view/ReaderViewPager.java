package com.garvatro.yihu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that turns pages like a reader: the current page slides off over the next one, which
 * stays in place underneath until it is uncovered.
 */
public class ReaderViewPager extends ViewPager {

    public ReaderViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public ReaderViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Reverse drawing order draws the left page last, that is on top of the page it uncovers.
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position > 0 && position <= 1) {
                    page.setTranslationX(-page.getWidth() * position);
                } else {
                    page.setTranslationX(0);
                }
            }
        });
    }
}
