/*
 * Checks the MathUtils rules that turn day amounts held as text into numbers. The trade and profit
 * helpers build TransAmount and EveryDayProfit messages that carry only a dayAmount string. Each
 * test then asserts what getMax or a String2 parser returns. Text that does not parse, including
 * empty, null and a number followed by a non-digit character, counts as zero.
 */
package com.albeza.albeza_v2.report;

import static org.junit.Assert.assertEquals;

import com.albeza.albeza_v2.util.MathUtils;

import cn.albeza.api.grpc.nano.TransProto;

import org.junit.Test;

/** The MathUtils rules that scale the week's bars and pie slices. */
public class WeekBarRulesTest {

    private static TransProto.TransAmount trade(String amount) {
        TransProto.TransAmount t = new TransProto.TransAmount();
        t.dayAmount = amount;
        return t;
    }

    private static TransProto.EveryDayProfit profit(String amount) {
        TransProto.EveryDayProfit p = new TransProto.EveryDayProfit();
        p.dayAmount = amount;
        return p;
    }

    @Test
    public void tradeMaximumIsTheLargestAmountAndBadTextCountsAsZero() {
        assertEquals(120.25f, MathUtils.getMax(new TransProto.TransAmount[] {trade("88.5"), trade("abc"), trade("120.25"), trade("")}), 0f);
        // The values -5 and null give 0 rather than -5, because null counts as 0 and 0 is larger.
        assertEquals(0f, MathUtils.getMax(new TransProto.TransAmount[] {trade("-5"), trade(null)}), 0f);
    }

    @Test
    public void profitMaximumRoundsUpToAWholeNumber() {
        assertEquals(11, MathUtils.getMax(new TransProto.EveryDayProfit[] {profit("10.2"), profit("3")}));
        assertEquals(0, MathUtils.getMax(new TransProto.EveryDayProfit[] {profit("0.00")}));
    }

    @Test
    public void numberTextParsesLeniently() {
        assertEquals(435.5f, MathUtils.String2Float(" 435.50 "), 0f);
        assertEquals(0f, MathUtils.String2Float("12元"), 0f);
        // The value 7.9 gives 7, so the whole-number parse drops the fraction instead of rounding
        // it.
        assertEquals(7, MathUtils.String2Int("7.9"));
        assertEquals(0, MathUtils.String2Int(null));
    }
}
