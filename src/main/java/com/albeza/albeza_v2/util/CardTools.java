/*
 * One shared instance offers two checks with opposite meanings. checkCard runs format, birth-date
 * and weighted check-character tests on an ID number and reports failure, while isBankCardNo runs
 * a Luhn test on a card number and reports success.
 */
package com.albeza.albeza_v2.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Checks of Chinese resident ID numbers and bank card numbers. */
public class CardTools {

    /**
     * Weight applied to each of the first 17 digits; the weighted sum mod 11 is the index into
     * CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    private static CardTools instance;

    public static synchronized CardTools getInstance() {
        if (instance == null) {
            instance = new CardTools();
        }
        return instance;
    }

    /**
     * True when idNo is NOT a valid 18-character ID number: 17 digits, a real birth date (not in
     * the future) at 7-14, and the check character (0-9 or X) at the end.
     */
    public boolean checkCard(String idNo) {
        if (idNo == null || !idNo.matches("\\d{17}[0-9Xx]")) {
            return true;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects impossible dates such as month 13 or February 30 instead of
        // rolling them over.
        format.setLenient(false);
        try {
            Date birth = format.parse(idNo.substring(6, 14));
            // Rejects a birth year that begins with 0, as well as any date after today.
            if (birth.after(new Date()) || idNo.charAt(6) < '1') {
                return true;
            }
        } catch (ParseException e) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
        }
        // For example, a weighted sum of 24 gives 24 % 11 = 2, so the last character must be X; a
        // lowercase x also passes because it is upper-cased first.
        return CHECK_CODES.charAt(sum % 11) != Character.toUpperCase(idNo.charAt(17));
    }

    /** True when cardNo is 16 to 19 digits and passes the Luhn check. */
    public boolean isBankCardNo(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        // k counts positions from the right, starting at 0 on the last digit, so every second
        // digit from the right is doubled; a doubled 8 gives 16, which becomes 7.
        for (int i = cardNo.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = cardNo.charAt(i) - '0';
            if (k % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
