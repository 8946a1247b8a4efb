/*
 * Supplies the tag views for a flow layout on the add-channel screen, one TextView per video type,
 * labelled with the type's name.
 */
package com.garvatro.yihu.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class AddChannelTagAdapter extends TagAdapter<VideoClassifyBean.ListVideoTypeBean> {

    final AddChannelActivity activity;

    AddChannelTagAdapter(AddChannelActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, VideoClassifyBean.ListVideoTypeBean bean) {
        // The view is inflated against addChannelFlow with attachToRoot false, so it takes that
        // parent's layout params but is added to the layout only once the flow layout places it.
        TextView tv = (TextView) LayoutInflater.from(activity)
                .inflate(R.layout.add_channel_item, activity.addChannelFlow, false);
        tv.setText(bean.getTYPE_NAME());
        return tv;
    }
}
