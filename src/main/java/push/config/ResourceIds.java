/*
 * Holds one theme resource ID, set in a static block so it is not a compile-time constant and
 * readers load it at runtime.
 */
package push.config;

public final class ResourceIds {

    private ResourceIds() {}

    public static final class ThemeIds {

        private ThemeIds() {}

        public static final int THEME_RES_ID;

        static {
            THEME_RES_ID = 0x7f11046c;
        }
    }
}
