/*
 * Debounced click handler that passes the clicked view to ModifyHeadDialog.onViewClicked, the same
 * as ModifyHeadDialogFirstClickListener does.
 */
package com.garvatro.yihu.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyHeadDialogSecondClickListener extends DebouncingOnClickListener {
    final ModifyHeadDialog_ViewBinding binding;
    final ModifyHeadDialog dialog;

    ModifyHeadDialogSecondClickListener(ModifyHeadDialog_ViewBinding viewBinding, ModifyHeadDialog target) {
        this.binding = viewBinding;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only after the debounce base class accepts the click.
        dialog.onViewClicked(view);
    }
}
