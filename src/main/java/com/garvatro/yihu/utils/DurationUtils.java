package com.garvatro.yihu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Durations in seconds: the time between two server timestamps, and its display as mm:ss (with
 * hours in front when there are any).
 */
public class DurationUtils {

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Seconds from start to end, both in the yyyy-MM-dd HH:mm:ss form; 0 when either cannot be
     * read.
     */
    public static long between(String end, String start) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.CHINA);
        try {
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String format(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, rest);
    }
}
