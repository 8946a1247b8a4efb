package com.garvatro.yihu.utils;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.garvatro.yihu.ui.activity.PosterActivity;

import rx.Observable;

/**
 * Renders the poster view into a bitmap and either shares it (action 1) or saves it as a PNG
 * (action 2).
 */
public class PosterSaver {

    /**
     * Runs on the calling (main) thread, because views must be drawn there.
     */
    public static void save(int action, PosterActivity activity, View view, String fileName, Dialog dialog) {
        dialog.show();
        if (action == 1) {
            Observable.create(new ViewBitmapOnSubscribe(view)).subscribe(new PosterDialogSubscriber(dialog, activity));
        } else {
            Observable.create(new PosterSaveOnSubscribe(view, fileName)).subscribe(new SavePathSubscriber(dialog));
        }
    }

    /**
     * The whole content of the view on a white background; for a scrolling container this
     * includes the part scrolled out of sight.
     */
    public static Bitmap getViewBitmap(View view) {
        int height = view.getHeight();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height = Math.max(height, group.getChildAt(i).getBottom());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
