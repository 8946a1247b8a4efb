package popup.listener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * Description: 提供加载图片及定位图片的方法
 */
public interface ImageLoader2 {
    //加载图片
    void loadImage(@NonNull Object url, @NonNull PhotoView imageView, @Nullable ImageView thumImageView);

    //返回图片对应的本地文件
    File resolveCacheFile(@NonNull Context context, @NonNull Object url);

    /**
     * 创建显示图片的View。
     *
     * @param position 当前位置
     * @param uri 图片对应的Uri或者Url
     * @param popupView ImageViewerPopupView
     * @param photo 图片对应PhotoView
     * @param progress 图片加载进度条
     * @return 显示图片的View
     */
    View createView(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @NonNull PhotoView photo, @NonNull ProgressBar progress);

}
