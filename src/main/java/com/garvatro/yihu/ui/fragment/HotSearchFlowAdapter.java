/*
 * Supplies the tag views for a flow layout of hot-search entries, one TextView per entry showing
 * its search word, using the owning SearchFlowFragment for context and parent.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.HotSearchBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class HotSearchFlowAdapter extends TagAdapter<HotSearchBean.ListSearchBean> {
    final SearchFlowFragment fragment;

    HotSearchFlowAdapter(SearchFlowFragment searchFlowFragment, List datas) {
        super(datas);
        this.fragment = searchFlowFragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotSearchBean.ListSearchBean searchBean) {
        // attachToRoot is false, so searchHotFlow only lends layout parameters and the view is
        // returned to the flow layout instead of being added here. The cast requires the root of
        // search_flow_item to be a TextView.
        TextView tv = (TextView) LayoutInflater.from(fragment.getActivity()).inflate(R.layout.search_flow_item, fragment.searchHotFlow, false);
        tv.setText(searchBean.getSEARCH_WORD());
        return tv;
    }
}
