// Stand-in for the Tencent open SDK's com.tencent.tauth.Tencent (no registry serves it): records
// whether the user has agreed that the SDK may collect device information, which the SDK requires
// before any QQ share or sign-in.
package com.tencent.tauth;

public class Tencent {
    private static volatile boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }
}
