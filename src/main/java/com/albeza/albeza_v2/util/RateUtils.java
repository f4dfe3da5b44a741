/*
 * Calculates a withdrawal fee from a WithdrawCashInfo rate record and an amount. One static method
 * picks a formula by rate type; a second returns the smallest of several amounts.
 */
package com.albeza.albeza_v2.util;

import com.albeza.albeza_v2.model.WithdrawCashInfo;

import java.math.BigDecimal;

public class RateUtils {

    /**
     * 计算提现费率
     * @param rateInfo 提现费率信息
     * @param money 提现金额
     * @return 提现费率
     */
    public static BigDecimal txRate(WithdrawCashInfo rateInfo, BigDecimal money) {
        BigDecimal profitExp = null;
        try {
            // A null rate type throws inside the try block, so the method returns null. An unknown
            // type falls to default and also returns null.
            switch (rateInfo.getRateType()) {
                case "1":   //固定金额
                    profitExp = rateInfo.getSingleNumAmount();
                    break;
                case "2":   //收益比例
                    // Dividing by 100 always terminates, so BigDecimal.divide without a scale
                    // cannot throw here. For example, an amount of 1000 at rate 0.6 gives 6.
                    profitExp = money.multiply(rateInfo.getRate()).divide(new BigDecimal(100));
                    break;
                case "3":   //收益比例加封顶封底
                    // Clamps the percentage fee between safeLine and capping. With a rate of 0.6,
                    // an amount of 10000 gives 60, which a capping of 20 reduces to 20. An amount
                    // of 100 gives 0.6, which a safeLine of 2 raises to 2.
                    if(money.multiply(rateInfo.getRate()).divide(new BigDecimal(100)).compareTo(rateInfo.getCapping()) == 1) {
                        profitExp = rateInfo.getCapping();
                    } else if(money.multiply(rateInfo.getRate()).divide(new BigDecimal(100)).compareTo(rateInfo.getSafeLine()) == -1) {
                        profitExp = rateInfo.getSafeLine();
                    }else {
                        profitExp = money.multiply(rateInfo.getRate()).divide(new BigDecimal(100));
                    }
                    break;
                case "4":   //收益比例加固定金额
                    // For example, an amount of 1000 at rate 0.5 gives 5, and a fixed amount of 2
                    // makes it 7.
                    profitExp = money.multiply(rateInfo.getRate()).divide(new BigDecimal(100)).add(rateInfo.getSingleNumAmount());
                    break;
                case "5":   //阶梯利润比例
                    // The ladder rates multiply the amount directly, with no division by 100. The
                    // tests are separate ifs, and each range's lower bound is the previous
                    // maximum, so if the maxima ascend only one branch applies. For example, with
                    // ladder1Max 1000 and ladder1Rate 0.01, an amount of 500 gives 5.
                    if(money.compareTo(rateInfo.getLadder1Max()) == -1) { //小于
                        profitExp = money.multiply(rateInfo.getLadder1Rate());
                    }
                    if(money.compareTo(rateInfo.getLadder1Max()) != -1 && money.compareTo(rateInfo.getLadder2Max()) == -1) {
                        profitExp = money.multiply(rateInfo.getLadder2Rate());
                    }
                    if(money.compareTo(rateInfo.getLadder2Max()) != -1 && money.compareTo(rateInfo.getLadder3Max()) == -1) {
                        profitExp = money.multiply(rateInfo.getLadder3Rate());
                    }
                    if(money.compareTo(rateInfo.getLadder3Max()) != -1 && money.compareTo(rateInfo.getLadder4Max()) == -1) {
                        profitExp = money.multiply(rateInfo.getLadder4Rate());
                    }
                    if(money.compareTo(rateInfo.getLadder4Max()) != -1) {
                        profitExp = money.multiply(rateInfo.getLadder4Rate());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return profitExp;
    }

    /**
     * 多个金额比较，获取最小金额
     * @param moneys 金额集
     * @return 最小金额
     */
    public static BigDecimal getMinMoney(BigDecimal... moneys) {
        // The array must hold at least one amount, and no element may be null. When two amounts
        // tie, the earlier one is kept, so (5, 3, 3, 7) returns the first 3.
        BigDecimal min = moneys[0];
        for(int i=0; i<moneys.length-1; i++) {
            if(min.compareTo(moneys[i+1]) == 1) {
                min = moneys[i+1];
            }
        }
        return min;
    }
}
