package com.garvatro.yihu.utils;

import android.database.Cursor;
import android.net.Uri;

import com.garvatro.yihu.ui.activity.MyApplication;

import java.io.File;

/**
 * Turns a content URI into the file it stands for, by reading the path from one of its columns.
 */
public class UriUtils {

    /**
     * The file whose path the given column (e.g. MediaStore.Images.Media.DATA) holds for the URI;
     * a file URI, or one without such a row, gives the URI's own path.
     */
    public static File uriToFile(Uri uri, String column) {
        String path = uri.getPath();
        if (!"file".equals(uri.getScheme())) {
            Cursor cursor = MyApplication.getAppContext().getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst() && cursor.getString(cursor.getColumnIndexOrThrow(column)) != null) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(column));
                }
                cursor.close();
            }
        }
        return new File(path);
    }
}
