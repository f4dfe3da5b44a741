/*
 * Holds the figures for a withdrawal: the available balance, a rate, a capping, a single-amount
 * value, a safeLine, four rate/max ladder pairs and a rateType string. Every BigDecimal starts at
 * zero, so an instance that was never filled reads as all zeros rather than null. It only stores
 * values; no fee is computed here.
 */
package com.albeza.albeza_v2.model;

import java.math.BigDecimal;

public class WithdrawCashInfo {
    /**
     * Every field can share BigDecimal.ZERO as its default because a BigDecimal value cannot be
     * modified.
     */
    private BigDecimal avaliBalance = BigDecimal.ZERO;
    private BigDecimal rate = BigDecimal.ZERO;
    private BigDecimal capping = BigDecimal.ZERO;
    private BigDecimal singleNumAmount = BigDecimal.ZERO;
    private BigDecimal safeLine = BigDecimal.ZERO;
    /**
     * Four ladder levels, each a rate with its matching max; the pairs are independent fields, and
     * nothing here orders the maxes or checks that any rate is set.
     */
    private BigDecimal ladder1Rate = BigDecimal.ZERO;
    private BigDecimal ladder1Max = BigDecimal.ZERO;
    private BigDecimal ladder2Rate = BigDecimal.ZERO;
    private BigDecimal ladder2Max = BigDecimal.ZERO;
    private BigDecimal ladder3Rate = BigDecimal.ZERO;
    private BigDecimal ladder3Max = BigDecimal.ZERO;
    private BigDecimal ladder4Rate = BigDecimal.ZERO;
    private BigDecimal ladder4Max = BigDecimal.ZERO;
    /**
     * rateType has no default and stays null until set, unlike the numeric fields.
     */
    private String rateType;

    public BigDecimal getAvaliBalance() {
        return avaliBalance;
    }

    /**
     * These setters accept null and replace the zero default, so a getter returns null only after
     * such a call.
     */
    public void setAvaliBalance(BigDecimal avaliBalance) {
        this.avaliBalance = avaliBalance;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getCapping() {
        return capping;
    }

    public void setCapping(BigDecimal capping) {
        this.capping = capping;
    }

    public BigDecimal getSingleNumAmount() {
        return singleNumAmount;
    }

    public void setSingleNumAmount(BigDecimal singleNumAmount) {
        this.singleNumAmount = singleNumAmount;
    }

    public BigDecimal getSafeLine() {
        return safeLine;
    }

    public void setSafeLine(BigDecimal safeLine) {
        this.safeLine = safeLine;
    }

    public BigDecimal getLadder1Rate() {
        return ladder1Rate;
    }

    public void setLadder1Rate(BigDecimal ladder1Rate) {
        this.ladder1Rate = ladder1Rate;
    }

    public BigDecimal getLadder1Max() {
        return ladder1Max;
    }

    public void setLadder1Max(BigDecimal ladder1Max) {
        this.ladder1Max = ladder1Max;
    }

    public BigDecimal getLadder2Rate() {
        return ladder2Rate;
    }

    public void setLadder2Rate(BigDecimal ladder2Rate) {
        this.ladder2Rate = ladder2Rate;
    }

    public BigDecimal getLadder2Max() {
        return ladder2Max;
    }

    public void setLadder2Max(BigDecimal ladder2Max) {
        this.ladder2Max = ladder2Max;
    }

    public BigDecimal getLadder3Rate() {
        return ladder3Rate;
    }

    public void setLadder3Rate(BigDecimal ladder3Rate) {
        this.ladder3Rate = ladder3Rate;
    }

    public BigDecimal getLadder3Max() {
        return ladder3Max;
    }

    public void setLadder3Max(BigDecimal ladder3Max) {
        this.ladder3Max = ladder3Max;
    }

    public BigDecimal getLadder4Rate() {
        return ladder4Rate;
    }

    public void setLadder4Rate(BigDecimal ladder4Rate) {
        this.ladder4Rate = ladder4Rate;
    }

    public BigDecimal getLadder4Max() {
        return ladder4Max;
    }

    public void setLadder4Max(BigDecimal ladder4Max) {
        this.ladder4Max = ladder4Max;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    @Override
    public String toString() {
        // Prints each ladder as rate/max; a fresh instance gives ladder1=0/0 and rateType=null,
        // which shows at a glance which fields were never filled.
        return "WithdrawCashInfo{avaliBalance=" + avaliBalance + ", rateType=" + rateType + ", rate=" + rate
                + ", capping=" + capping + ", singleNumAmount=" + singleNumAmount + ", safeLine=" + safeLine
                + ", ladder1=" + ladder1Rate + "/" + ladder1Max + ", ladder2=" + ladder2Rate + "/" + ladder2Max
                + ", ladder3=" + ladder3Rate + "/" + ladder3Max + ", ladder4=" + ladder4Rate + "/" + ladder4Max + "}";
    }
}
