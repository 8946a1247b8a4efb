/*
 * Builds Glide options that use one drawable as both placeholder and error image, with center-crop
 * scaling.
 */
package app.api;

import com.bumptech.glide.request.RequestOptions;

public class GlideOptionsFactory {
    public static RequestOptions createOptions(int resourceId) {
        return new RequestOptions()
                .error(resourceId)
                .placeholder(resourceId)
                .centerCrop();
    }

}
