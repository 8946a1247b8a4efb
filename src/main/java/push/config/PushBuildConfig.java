package push.config;

public final class PushBuildConfig {
  // Fields from build type: release
  public static final String BUILD_TYPE = "release";

  // Fields from product flavor: 
  public static final String FLAVOR = "";

  // Fields from default config
  public static final boolean DEBUG = false;
  /**
   * These are compile-time constants inlined at use sites, so callers must be recompiled after any
   * edit.
   */
  public static final boolean IS_OFFICIAL = false;
  public static final String PACKAGE_NAME = "com.pushsdk";
  public static final int VERSION_CODE = 3000;
  public static final String VERSION_NAME = "3.0.0";
}
