/*
 * Debounced click handler that passes the clicked view to ModifyHeadDialog.onViewClicked. It
 * builds on ButterKnife's DebouncingOnClickListener, which filters rapid repeat taps.
 */
package com.garvatro.yihu.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyHeadDialogFirstClickListener extends DebouncingOnClickListener {
    final ModifyHeadDialog_ViewBinding binding;
    final ModifyHeadDialog dialog;

    ModifyHeadDialogFirstClickListener(ModifyHeadDialog_ViewBinding viewBinding, ModifyHeadDialog target) {
        this.binding = viewBinding;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only after the debounce base class accepts the click.
        dialog.onViewClicked(view);
    }
}
