/*
 * Shows the transformer's dialog when a subscriber attaches. A null dialog or one already visible
 * is skipped, so repeat subscriptions do not call show again.
 */
package app.network;

import android.app.Dialog;

import rx.functions.Action0;

class ShowDialogAction implements Action0 {
    final DialogTransformer2 transformer;

    ShowDialogAction(DialogTransformer2 transformer) {
        this.transformer = transformer;
    }

    @Override
    public void call() {
        if (transformer.dialog != null && !transformer.dialog.isShowing()) {
            transformer.dialog.show();
        }
    }
}
