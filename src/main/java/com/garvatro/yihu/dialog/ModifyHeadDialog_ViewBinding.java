/*
 * Connects a ModifyHeadDialog to its layout. The constructor finds btn_camera and btn_photo,
 * stores them in the dialog's fields and gives each one a ModifyHeadDialogFirstClickListener built
 * from this binding and the dialog. unbind undoes all of this.
 */
package com.garvatro.yihu.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class ModifyHeadDialog_ViewBinding implements Unbinder {
    private ModifyHeadDialog target;

    private View btnCameraView;
    private View btnPhotoView;


    @UiThread
    public ModifyHeadDialog_ViewBinding(ModifyHeadDialog target) {
        // The lookup runs on the window's decor view, so the dialog's content must already be set;
        // findRequiredView throws when an id is absent.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyHeadDialog_ViewBinding(ModifyHeadDialog target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error message if the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
        target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", Button.class);
        btnCameraView = view;
        view.setOnClickListener(new ModifyHeadDialogFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_photo, "field 'btnPhoto' and method 'onViewClicked'");
        target.btnPhoto = Utils.castView(view, R.id.btn_photo, "field 'btnPhoto'", Button.class);
        btnPhotoView = view;
        view.setOnClickListener(new ModifyHeadDialogFirstClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is cleared first, so a second unbind throws instead of repeating the teardown.
        ModifyHeadDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnCamera = null;
        target.btnPhoto = null;

        btnCameraView.setOnClickListener(null);
        btnCameraView = null;
        btnPhotoView.setOnClickListener(null);
        btnPhotoView = null;
    }
}
