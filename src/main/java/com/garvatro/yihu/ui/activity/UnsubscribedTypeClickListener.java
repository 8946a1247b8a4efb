/*
 * In edit mode, a tap on an unsubscribed video type moves it from noSubscribeAdapter into
 * subscribeAdapter, the reverse of the subscribed-list handler; outside edit mode a tap does
 * nothing.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.VideoClassifyBean;

class UnsubscribedTypeClickListener
  implements com.chad.library.adapter.base.listener.OnItemClickListener
{
  final SubscribeActivity activity;

  UnsubscribedTypeClickListener(SubscribeActivity paramSubscribeActivity)
  {
    activity = paramSubscribeActivity;
  }
  
  @Override
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt)
  {
    if (activity.editing)
    {
      // Unlike the reverse move, there is no name check or null check here, so every unsubscribed
      // type can be moved and both adapters must already exist.
      VideoClassifyBean.ListVideoTypeBean localBean = (VideoClassifyBean.ListVideoTypeBean)activity.noSubscribeAdapter.getData().get(paramInt);
      activity.noSubscribeAdapter.remove(paramInt);
      // The full refresh after remove keeps the positions current for the next tap.
      activity.noSubscribeAdapter.notifyDataSetChanged();
      // addData puts the type at the end of the subscribed list.
      activity.subscribeAdapter.addData(localBean);
    }
  }
}
