/*
 * Opens the detail screen for a tapped search result in SearchPaperActivity. It reads the record
 * at the tapped position from the paper adapter's data. It then starts SearchPaperDetailActivity
 * with the record's article id, its DBID as Type, and the activity's current wanFangToken.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.WanFangSearchBean;

class SearchPaperItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final SearchPaperActivity activity;

    SearchPaperItemClickListener(SearchPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data list, so the record matches the row the
        // user saw.
        WanFangSearchBean.RecordsBean record = (WanFangSearchBean.RecordsBean)activity.paperAdapter.getData().get(position);
        Intent intent = new Intent(activity, SearchPaperDetailActivity.class);
        intent.putExtra("WAN_FANG_PAPER_ID", record.getArticleID());
        intent.putExtra("Type", record.getDBID());
        intent.putExtra("Token", activity.wanFangToken);
        activity.startActivity(intent);
    }
}
