/*
 * In edit mode, a tap on a subscribed video type moves it from subscribeAdapter into
 * noSubscribeAdapter; outside edit mode a tap does nothing.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.VideoClassifyBean;

class SubscribedTypeClickListener
  implements com.chad.library.adapter.base.listener.OnItemClickListener
{
  final SubscribeActivity activity;

  SubscribedTypeClickListener(SubscribeActivity paramSubscribeActivity)
  {
    activity = paramSubscribeActivity;
  }
  
  @Override
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt)
  {
    if (activity.editing)
    {
      // The item is read before it is removed, so it is still available to add to the other list.
      VideoClassifyBean.ListVideoTypeBean localBean = (VideoClassifyBean.ListVideoTypeBean)activity.subscribeAdapter.getData().get(paramInt);
      // The "全部" entry always stays subscribed
      if (!localBean.getTYPE_NAME().equals("全部") && activity.noSubscribeAdapter != null)
      {
        activity.subscribeAdapter.remove(paramInt);
        // A full refresh after remove redraws every row, so the positions on later rows are
        // current before the next tap.
        activity.subscribeAdapter.notifyDataSetChanged();
        activity.noSubscribeAdapter.addData(localBean);
      }
    }
  }
}
