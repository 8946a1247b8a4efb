/*
 * Holds push-related action and permission names as string constants in one nested class, so they
 * are typed in one place. Each name is prefixed with the application package, which keeps it
 * distinct from the same names declared by other apps.
 */
package app.resources2;

public final class ManifestPermissions {
  public static final class PushPermissions {
    public static final String ACCS_ACTION = "com.garvatro.yihu.ACCS";

    public static final String AGOO_ACTION = "com.garvatro.yihu.AGOO";

    public static final String MIPUSH_RECEIVE_PERMISSION = "com.garvatro.yihu.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG_PERMISSION = "com.garvatro.yihu.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER_PERMISSION = "com.garvatro.yihu.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER_PERMISSION = "com.garvatro.yihu.permission.PUSH_WRITE_PROVIDER";
  }
}
