package app.api;

import com.bumptech.glide.f.i_2;

public class GlideOptionsFactory {
    public static i_2 createOptions(int resourceId) {
        // A new instance every call, with the same resourceId passed to both setter calls.
        return new i_2()
                .b(resourceId)
                .e(resourceId)
                .b();
    }

}
