/*
 * Banner image loader that draws each page into a rounded view through Glide and, when the bitmap
 * arrives, extracts palette swatches and writes their colours onto the matching entry of the
 * shared list. The getters read those colours back by position, so before a page's bitmap has
 * loaded they return whatever the entry held when it was passed to the constructor. The list is
 * owned by the caller and changed in place, so the caller sees the new colours too.
 */
package app.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.garvatro.yihu.utils.ThemeConfig;
import com.garvatro.yihu.view.RoundedImageView;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class PaletteBannerLoader extends ImageLoader {
    private Context context;
    private Palette palette;
    private List<ThemeConfig> items;
    public PaletteBannerLoader(List<ThemeConfig> data) {
        this.items = data;
    }
    /**
     * Each getter indexes straight into the list, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException. The getter names follow the swatches that applyPalette stores,
     * for example vibrant into the primary colour and light muted into the border colour.
     */
    public int getPaletteVibrant(int index) {
        List<ThemeConfig> themeConfig = items;
        return themeConfig.get(index).getPrimaryColor();
    }
    public int getPaletteDarkVibrant(int index) {
        List<ThemeConfig> themeConfig = items;
        return themeConfig.get(index).getSecondaryColor();
    }
    public int getPaletteLightVibrant(int index) {
        List<ThemeConfig> themeConfig = items;
        return themeConfig.get(index).getTertiaryColor();
    }
    public int getPaletteMuted(int index) {
        List<ThemeConfig> themeConfig = items;
        return themeConfig.get(index).getHighlightColor();
    }
    public int getPaletteDarkMuted(int index) {
        List<ThemeConfig> themeConfig = items;
        return themeConfig.get(index).getAccentColor();
    }
    public int getPaletteLightMuted(int index) {
        List<ThemeConfig> themeConfig = items;
        return themeConfig.get(index).getBorderColor();
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        this.context = context;
        if (path != null) {
            // The cast succeeds only for views made by createImageView below; any other ImageView
            // throws ClassCastException.
            RoundedImageView mImageView = (RoundedImageView) imageView;
            mImageView.setCornerRadius(ConvertUtils.dp2px(10.0F));
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the left and right sides get 12dp of padding; top and bottom stay at zero.
            imageView.setPadding(ConvertUtils.dp2px(12.0F), 0, ConvertUtils.dp2px(12.0F), 0);
            // The listener gets the raw path, and its toString() becomes the label to match. If
            // path is the string "a", only entries whose getLabel() equals "a" get colours.
            Glide.with(context).asBitmap().load(path.toString()).listener(new BitmapPaletteListener(this, path)).into(imageView);
        }
    }
    // stores the swatch colours of the loaded bitmap on the entry whose label matches
    final void applyPalette(Bitmap resource, String label) {
        // A null list skips palette generation entirely.
        if (items == null) {
            return;
        }
        // Palette.generate() runs synchronously on whatever thread delivers the Glide callback.
        palette = Palette.from(resource).generate();
        // The loop does not stop at the first match, so every entry with an equal label gets the
        // same colours. Each entry's getLabel() must be non-null, or the equals call throws.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getLabel().equals(label)) {
                // A swatch the image lacks leaves that colour as it was, so one entry can mix new
                // and earlier colours.
                if (palette.getVibrantSwatch() != null) {
                    List<ThemeConfig> dotColor = items;
                    dotColor.get(i).setPrimaryColor(palette.getVibrantSwatch().getRgb());
                }
                if (palette.getDarkVibrantSwatch() != null) {
                    List<ThemeConfig> dotColor2 = items;
                    dotColor2.get(i).setSecondaryColor(palette.getDarkVibrantSwatch().getRgb());
                }
                if (palette.getLightVibrantSwatch() != null) {
                    List<ThemeConfig> dotColor3 = items;
                    dotColor3.get(i).setTertiaryColor(palette.getLightVibrantSwatch().getRgb());
                }
                if (palette.getMutedSwatch() != null) {
                    List<ThemeConfig> dotColor4 = items;
                    dotColor4.get(i).setHighlightColor(palette.getMutedSwatch().getRgb());
                }
                if (palette.getDarkMutedSwatch() != null) {
                    List<ThemeConfig> dotColor5 = items;
                    dotColor5.get(i).setAccentColor(palette.getDarkMutedSwatch().getRgb());
                }
                if (palette.getLightMutedSwatch() != null) {
                    List<ThemeConfig> dotColor6 = items;
                    dotColor6.get(i).setBorderColor(palette.getLightMutedSwatch().getRgb());
                }
            }
        }
    }
    /**
     * Returning RoundedImageView here is what lets displayImage cast its view and set the corner
     * radius.
     */
    @Override
    public RoundedImageView createImageView(Context context) {
        return new RoundedImageView(context);
    }
}
