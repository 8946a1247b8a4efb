/*
 * Sets grey as the normal colour and black as the selected colour, which the MagicIndicator base
 * class applies as selection changes, and switches the typeface in the same two callbacks.
 */
package com.garvatro.yihu.view;

import android.content.Context;
import android.graphics.Typeface;

import com.garvatro.yihu.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that is bold and dark while its page is current, and plain grey otherwise.
 */
public class BoldPagerTitleView extends SimplePagerTitleView {

    public BoldPagerTitleView(Context context) {
        super(context);
        setNormalColor(context.getResources().getColor(R.color.chat_item_file_size));
        setSelectedColor(context.getResources().getColor(R.color.black1));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // super runs first so the base class applies the selected colour; only then is the face
        // made bold.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
