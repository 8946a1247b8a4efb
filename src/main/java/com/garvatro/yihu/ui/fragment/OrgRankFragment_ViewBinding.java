/*
 * Fills the three view fields of OrgRankFragment with the views found by id under the given root,
 * and sets them back to null on unbind.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrgRankFragment_ViewBinding implements Unbinder {
    private OrgRankFragment target;

    @UiThread
    public OrgRankFragment_ViewBinding(OrgRankFragment target, View source) {
        this.target = target;

        target.rankRc = Utils.findRequiredViewAsType(source, R.id.rank_rc, "field 'rankRc'", RecyclerView.class);
        // The field smartRefreshLayout is bound to the view with id refreshLayout. Like the other
        // lookups, it throws if that view is missing or has a different type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrgRankFragment target = this.target;
        // Calling unbind a second time fails at once. Clearing target first means the fragment is
        // no longer held here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rankRc = null;
        target.smartRefreshLayout = null;
        target.stateLayout = null;
    }
}
