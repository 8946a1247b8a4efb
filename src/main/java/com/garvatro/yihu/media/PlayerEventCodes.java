/*
 * Holds seven int constants, 330 through 336, each equal to the number in its name.
 */
package com.garvatro.yihu.media;

public class PlayerEventCodes {
    public static final int code330 = 330;
    public static final int code331 = 331;
    public static final int code332 = 332;
    public static final int code333 = 333;
    public static final int code334 = 334;
    public static final int code335 = 335;
    public static final int code336 = 336;

}
