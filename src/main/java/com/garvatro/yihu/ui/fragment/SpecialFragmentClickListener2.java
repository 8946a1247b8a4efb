/*
 * Opens GoEduVideoActivity when SpecialFragment's banner image is tapped, building the Intent from
 * the fragment's context and starting it through the fragment.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.garvatro.yihu.ui.activity.GoEduVideoActivity;

class SpecialFragmentClickListener2 implements View.OnClickListener {
    final SpecialFragment fragment;

    SpecialFragmentClickListener2(SpecialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), GoEduVideoActivity.class));
    }
}
