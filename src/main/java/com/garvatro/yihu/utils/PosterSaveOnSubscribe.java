/*
 * Renders a view to a bitmap, writes it as fileName.png into a poster folder at the root of
 * external storage, and then asks the media scanner to index the file. On success the saved File
 * is emitted for a subscriber such as SavePathSubscriber. On a storage or write failure, a
 * create_file_fail toast is shown and the stream completes without a value.
 */
package com.garvatro.yihu.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;

import rx.Observable;
import rx.Subscriber;

import java.io.File;
import java.io.FileOutputStream;

final class PosterSaveOnSubscribe implements Observable.OnSubscribe<File> {
    final View view;
    final String fileName;

    /**
     * Set just before writing, so that the scan broadcast and the emitted value refer to the same
     * file.
     */
    private File savedFile;

    PosterSaveOnSubscribe(View view, String fileName) {
        this.view = view;
        this.fileName = fileName;
    }

    @Override
    public void call(Subscriber<? super File> subscriber) {
        try {
            Bitmap drawingCache = PosterSaver.getViewBitmap(view);
            try {
                // Without mounted external storage there is nowhere to write, so this throws into
                // the inner catch below.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
                    throw new Exception(MyApplication.getAppContext().getString(R.string.create_file_fail));

                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                File file = new File(externalStorageDirectory, "poster");
                // mkdir creates only the poster folder itself. Its result is not checked, so a
                // failure surfaces when the output stream is opened.
                if (!file.exists())
                    file.mkdir();

                savedFile = new File(file, fileName + ".png");
                FileOutputStream fileOutputStream = new FileOutputStream(savedFile);
                try {
                    // PNG is lossless and Android ignores the quality value 90 for it. The finally
                    // block closes the stream even when compress or flush throws.
                    drawingCache.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }

                // The scan broadcast lets gallery apps list the new file without waiting for a
                // full media scan.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(savedFile));
                MyApplication.getAppContext().sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // The drawing cache is released on both paths before anything is sent to the
                // subscriber.
                view.destroyDrawingCache();
                ToastUtils.normal(MyApplication.getAppContext(), R.string.create_file_fail).show();
                subscriber.onCompleted();
                return;
            }
            view.destroyDrawingCache();
            // Emitted only when saving succeeded; a failure shows create_file_fail and completes,
            // which closes the dialog.
            subscriber.onNext(savedFile);
        } catch (Exception e) {
            // Exceptions from getViewBitmap, from the failure handling or from onNext land here;
            // they are printed, and the subscriber receives neither a value nor completion.
            e.printStackTrace();
        }
    }
}
