package com.garvatro.yihu.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImagePickUtils {

    /**
     * Request codes the caller matches in onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 0x02;
    public static final int REQUEST_CAMERA = 0x03;
    /**
     * 启动相机获取照片
     */
    public static File captureImage(FragmentActivity activity) {
        // Stays null when no app handles image capture. Otherwise it is the file the camera writes
        // to, which may not exist yet on return.
        File image = null;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
            // The name has one-second resolution, so two captures in the same second share a file.
            String imagePath = dateFormat.format(new Date()) + ".png";
            image = new File(activity.getExternalCacheDir(), imagePath);
            Uri imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, MyApplication.getAppContext().getPackageName() + ".fileprovider", image) : Uri.fromFile(image);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            ToastUtils.normal(activity, R.string.no_support_modify_header).show();
        }
        return image;
    }

    /**
     * 相册获取照片
     */
    public static void pickImage(FragmentActivity activity) {
        Intent pictureIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(pictureIntent,REQUEST_PICK_IMAGE);
    }

}
