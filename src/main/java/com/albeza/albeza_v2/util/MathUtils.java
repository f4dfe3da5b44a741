/*
 * The getMax overloads scan the TransProto arrays and run String2Float on each dayAmount to find
 * the largest value.
 */
package com.albeza.albeza_v2.util;

import java.math.BigDecimal;

import cn.albeza.api.grpc.nano.TransProto;

/** Lenient number parsing (bad or empty text counts as 0) and 2-decimal formatting. */
public class MathUtils {

    /**
     * A null value throws on trim and the exception is caught, so null also gives 0.
     */
    public static float String2Float(String value) {
        try {
            return Float.parseFloat(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int String2Int(String value) {
        try {
            // BigDecimal accepts decimals, so "12.9" gives 12 and "-3.7" gives -3 by truncation;
            // values beyond int range are not clamped but keep only their low 32 bits.
            return new BigDecimal(value.trim()).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /** "12.5" gives "12.50"; text that is not a number is returned unchanged. */
    public static String twoNumber(String value) {
        try {
            // HALF_UP rounds "2.345" to "2.35", and toPlainString turns "1E+3" into "1000.00"
            // instead of leaving it in exponent form.
            return new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return value;
        }
    }

    public static String twoNumber(double value) {
        // Goes through String.valueOf, so 0.1 + 0.2 arrives as "0.30000000000000004" and becomes
        // "0.30".
        return twoNumber(String.valueOf(value));
    }

    public static String twoNumber(float value) {
        return twoNumber(String.valueOf(value));
    }

    public static float getMax(TransProto.TransAmount[] amounts) {
        // Starting at 0 means an empty array, or one holding only negative or unparsable amounts,
        // returns 0.
        float max = 0;
        for (TransProto.TransAmount amount : amounts) {
            max = Math.max(max, String2Float(amount.dayAmount));
        }
        return max;
    }

    public static int getMax(TransProto.EveryDayProfit[] profits) {
        float max = 0;
        for (TransProto.EveryDayProfit profit : profits) {
            max = Math.max(max, String2Float(profit.dayAmount));
        }
        // Rounds up to a whole number, so a largest amount of 12.1 returns 13.
        return (int) Math.ceil(max);
    }
}
