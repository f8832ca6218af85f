package com.torribex.utilities;

public class DateUtility {

    public static final double PI_VALUE = Math.PI;

    /** Set by the Settings switch; the question screens count down when it is on. */
    public static boolean TIMES_TEST = false;
}
