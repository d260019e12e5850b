package com.eltevel.callcenter.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Static helpers for rounding numbers.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Rounds half up to the given number of decimal places, e.g. (180.455, 2) gives 180.46.
     */
    public static double round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The multiple of the given step next to the value: the one at or above it when higher is
     * true, else the one at or below it. For example, (1234, 10, true) gives 1240.
     */
    public static int nearestMultiple(int value, double multiple, boolean higher) {
        double steps = value / multiple;
        return (int) ((higher ? Math.ceil(steps) : Math.floor(steps)) * multiple);
    }
}
