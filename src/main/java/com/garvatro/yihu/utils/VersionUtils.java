package com.garvatro.yihu.utils;

/**
 * Compares dotted version names part by part as numbers ("7.7.4" against "7.10.0").
 */
public class VersionUtils {

    /**
     * -1 when version1 is older than version2, 1 when it is newer, 0 when they are equal. A
     * missing part counts as 0, so "7.7" equals "7.7.0".
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i].trim()) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i].trim()) : 0;
            if (part1 != part2) {
                return part1 < part2 ? -1 : 1;
            }
        }
        return 0;
    }
}
