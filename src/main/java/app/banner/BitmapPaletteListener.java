/*
 * Glide request listener that, once a bitmap is ready, passes it and the item's string form to the
 * palette loader, which matches that string against entry labels. Both callbacks return false, so
 * Glide still sets the bitmap on the target itself. Load failures leave every entry's colours
 * unchanged.
 */
package app.banner;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BitmapPaletteListener implements RequestListener<Bitmap> {
    final PaletteBannerLoader loader;
    final Object item;
    BitmapPaletteListener(PaletteBannerLoader loader, Object item) {
        this.loader = loader;
        this.item = item;
    }
    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        loader.applyPalette(resource, item.toString());
        return false;
    }
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }
}
