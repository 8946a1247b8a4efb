/*
 * Banner image loader that gives each page a 10dp rounded corner and 15dp side padding and loads
 * the path with Glide, with no palette step.
 */
package app.banner;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.garvatro.yihu.view.RoundedImageView;
import com.youth.banner.loader.ImageLoader;

public class RoundedBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RoundedImageView mImageView = (RoundedImageView) imageView;
        mImageView.setCornerRadius(ConvertUtils.dp2px(10.0F));
        imageView.setPadding(ConvertUtils.dp2px(15.0F), 0, ConvertUtils.dp2px(15.0F), 0);
        // The path goes to Glide as the object it is, not as a string. There is no null check
        // before the load.
        Glide.with(context).load(path).into(imageView);
    }
    @Override
    public RoundedImageView createImageView(Context context) {
        return new RoundedImageView(context);
    }
}
