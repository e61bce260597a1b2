package com.peldenia.mesh.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and time arithmetic done in decimal, so e.g. 0.1 + 0.2 gives 0.3 and not
 * 0.30000000000000004.
 */
public class AmountUtil {

    // 除法保留的小数位数
    private static final int DIV_SCALE = 10;

    private static BigDecimal of(double value) {
        return new BigDecimal(Double.toString(value));
    }

    public static double add(double v1, double v2) {
        return of(v1).add(of(v2)).doubleValue();
    }

    public static double subtract(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    /**
     * Rounded half up to 10 decimal places, e.g. 10 / 3 = 3.3333333333.
     */
    public static double divide(double v1, double v2) {
        return of(v1).divide(of(v2), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * value scaled down by factor, i.e. divide(value, factor).
     */
    public static double scale(double value, double factor) {
        return divide(value, factor);
    }

    /**
     * seconds times unit (1000 for milliseconds), as a whole number.
     */
    public static long toMillis(double seconds, double unit) {
        return of(seconds).multiply(of(unit)).longValue();
    }
}
