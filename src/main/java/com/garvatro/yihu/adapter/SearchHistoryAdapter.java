/*
 * Lists stored search history entries by their text and makes each row's delete area clickable.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.db.bean.SearchHistory;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {

    public SearchHistoryAdapter(int layoutResId, @Nullable List<SearchHistory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistory item) {
        helper.setText(R.id.search_history_content_tv,item.getSearchContent());

        // On every bind this registers the delete area as a child click view and binds the
        // adapter's click listeners to this holder, so taps on it reach any child click listener
        // set on the adapter.
        addChildClickViewIds(R.id.delete_search_history_rl); bindViewClickListener(helper, helper.getItemViewType());

    }
}
