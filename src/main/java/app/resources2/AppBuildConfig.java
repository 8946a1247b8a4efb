package app.resources2;

public final class AppBuildConfig {
  // Fields from build type: release
  public static final String BUILD_TYPE = "release";

  // Fields from product flavor
  public static final String FLAVOR = "sampleflavor";

  // Fields from default config
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.garvatro.yihu";
  /**
   * Compile-time constants inlined at use sites; keep the version code and name in step.
   */
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "7.7.4";
}
