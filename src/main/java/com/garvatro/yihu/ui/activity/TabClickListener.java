/*
 * Moves ExpertActivity's subjectViewpager to the tab index captured when the title view was built,
 * reaching the activity through the adapter.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

class TabClickListener implements View.OnClickListener {
	final ExpertTabAdapter adapter;

	final int position;

	TabClickListener(ExpertTabAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View p) {
		adapter.activity.subjectViewpager.setCurrentItem(position);
	}
}
