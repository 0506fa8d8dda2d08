/*
 * Helpers that parse strings into numbers and format numbers as display strings.
 */
package app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

public class NumberUtils {
    /**
     * Keeps the digits before the first dot without rounding, so "12.9" gives 12. Null or empty
     * input gives 0. Non-numeric text, or ".5" with its empty whole part, throws
     * NumberFormatException.
     */
    public static int parseWholePart(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        if (str.contains(".")) {
            return Integer.parseInt(str.substring(0, str.indexOf(".")));
        } else {
            return Integer.parseInt(str);
        }
    }

    public static String toIntegerString(double value) {
        // new BigDecimal(double) keeps the exact binary value before half-up rounding, so 2.5
        // gives "3" and -2.5 gives "-3".
        BigDecimal b = new BigDecimal(value);
        return b.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String toOneDecimal(double value) {
        BigDecimal b = new BigDecimal(value);
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Values below 10000, negatives included, print as they are. Larger values are divided by
     * 10000 and get the ten-thousand unit, so 123456 becomes 12.3456 and then "12.3万".
     */
    public static String formatCount(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        } else {
            double v = num / 10000.0;
            return toOneDecimal(v) + "万";
        }
    }

    /**
     * Joins with commas and no spaces. A null or empty list gives "", and null elements appear as
     * "null".
     */
    public static String joinWithComma(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns 0 for null, empty or unparseable input, including values outside the int range.
     */
    public static int parseIntSafe(CharSequence cs) {
        if (TextUtils.isEmpty(cs)) {
            return 0;
        } else {
            try {
                return Integer.parseInt(cs.toString());
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
