/*
 * Opens ExpertDetailActivity for the tapped row of MyFocusActivity's expert list, passing that
 * row's data object as a Serializable extra and waiting for a result.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

class MyFocusItemClickListener
  implements com.chad.library.adapter.base.listener.OnItemClickListener
{
  final MyFocusActivity activity;

  MyFocusItemClickListener(MyFocusActivity paramMyFocusActivity)
  {
    activity = paramMyFocusActivity;
  }
  
  @Override
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt)
  {
    // The position indexes the activity's expertAdapter data rather than the adapter argument, so
    // the two must hold the same list.
    Intent localIntent = new Intent(activity, ExpertDetailActivity.class);
    Bundle localBundle = new Bundle();
    // The cast requires every item in expertAdapter to be Serializable; the key "EXPERT_DETIAL"
    // must match the key the detail screen reads back.
    localBundle.putSerializable("EXPERT_DETIAL", (Serializable)activity.expertAdapter.getData().get(paramInt));
    localIntent.putExtras(localBundle);
    // Request code 100 identifies this launch when the result comes back to MyFocusActivity.
    activity.startActivityForResult(localIntent, 100);
  }
}
