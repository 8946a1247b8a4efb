/*
 * Opens ExpertDetailActivity for the tapped expert in ExpertListFragment, handing over the whole
 * list item as a Serializable extra.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.ui.activity.ExpertDetailActivity;

import java.io.Serializable;

class ExpertListItemClick implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final ExpertListFragment fragment;

  ExpertListItemClick(ExpertListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), ExpertDetailActivity.class);
    Bundle bundle = new Bundle();
    // The item must implement Serializable, or this cast throws ClassCastException. The receiving
    // activity must read the same "EXPERT_DETIAL" key.
    bundle.putSerializable("EXPERT_DETIAL", (Serializable) fragment.expertAdapter.getData().get(position));
    intent.putExtras(bundle);
    fragment.startActivity(intent);
  }
}
