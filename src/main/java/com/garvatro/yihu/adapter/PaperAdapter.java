/*
 * Binds a plain list of strings, such as search keywords, putting each into the key_word_tv view
 * of its row exactly as given.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;

import java.util.List;

public class PaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PaperAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //搜索关键词
        helper.setText(R.id.key_word_tv, item);
    }


}
