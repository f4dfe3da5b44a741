/*
 * Holds one rate entry as twenty-one String fields in a Serializable bean, with a getter and
 * setter per field and no logic between them. Rates, amounts and limits are all kept as text, so
 * nothing here parses, validates or relates them. For example, serviceRate, fixedRate and rate are
 * three separate values that callers must keep consistent themselves.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class RateInfo implements Serializable {
    private String id;
    private String serviceName;
    private String serviceId;
    private String cardType;
    private String serviceTime;
    /**
     * rateType is stored as free text. Nothing in this class decides which of the rate fields it
     * selects.
     */
    private String rateType;
    private String serviceRate;
    private String fixedRate;
    private String checkStatus;
    private String rate;
    private String capping;
    /**
     * The underscore names carry into the accessors getSingle_num_amount and getSafe_line, so bean
     * tools see properties named single_num_amount and safe_line.
     */
    private String single_num_amount;
    private String safe_line;
    /**
     * Four numbered ldr pairs follow, each made of a Rate and a Max. The class does not order
     * them, compare one Max with another, or require a pair to be complete.
     */
    private String ldr1Rate;
    private String ldr1Max;
    private String ldr2Rate;
    private String ldr2Max;
    private String ldr3Rate;
    private String ldr3Max;
    private String ldr4Rate;
    private String ldr4Max;
    ;

    /**
     * Leaves all twenty-one fields null.
     */
    public RateInfo() {
    }

    /**
     * Sets only five fields. id, serviceId, fixedRate, checkStatus, rate, capping,
     * single_num_amount, safe_line and all eight ldr fields stay null until set.
     */
    public RateInfo(String serviceName, String cardType, String serviceTime,
                    String rateType, String serviceRate) {
        this.serviceName = serviceName;
        this.cardType = cardType;
        this.serviceTime = serviceTime;
        this.rateType = rateType;
        this.serviceRate = serviceRate;

    }

    /**
     * id has no constructor parameter and is set only through setId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(String serviceRate) {
        this.serviceRate = serviceRate;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getFixedRate() {
        return fixedRate;
    }

    public void setFixedRate(String fixedRate) {
        this.fixedRate = fixedRate;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * rate is independent of serviceRate: setting one leaves the other untouched.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * capping is kept as text like every other field, so an empty or non-numeric value is accepted
     * as is.
     */
    public String getCapping() {
        return capping;
    }

    public void setCapping(String capping) {
        this.capping = capping;
    }

    public String getSingle_num_amount() {
        return single_num_amount;
    }

    public void setSingle_num_amount(String single_num_amount) {
        this.single_num_amount = single_num_amount;
    }

    public String getSafe_line() {
        return safe_line;
    }

    public void setSafe_line(String safe_line) {
        this.safe_line = safe_line;
    }

    public String getLdr1Rate() {
        return ldr1Rate;
    }

    public void setLdr1Rate(String ldr1Rate) {
        this.ldr1Rate = ldr1Rate;
    }

    public String getLdr1Max() {
        return ldr1Max;
    }

    public void setLdr1Max(String ldr1Max) {
        this.ldr1Max = ldr1Max;
    }

    public String getLdr2Rate() {
        return ldr2Rate;
    }

    public void setLdr2Rate(String ldr2Rate) {
        this.ldr2Rate = ldr2Rate;
    }

    public String getLdr2Max() {
        return ldr2Max;
    }

    public void setLdr2Max(String ldr2Max) {
        this.ldr2Max = ldr2Max;
    }

    public String getLdr3Rate() {
        return ldr3Rate;
    }

    public void setLdr3Rate(String ldr3Rate) {
        this.ldr3Rate = ldr3Rate;
    }

    public String getLdr3Max() {
        return ldr3Max;
    }

    public void setLdr3Max(String ldr3Max) {
        this.ldr3Max = ldr3Max;
    }

    public String getLdr4Rate() {
        return ldr4Rate;
    }

    public void setLdr4Rate(String ldr4Rate) {
        this.ldr4Rate = ldr4Rate;
    }

    public String getLdr4Max() {
        return ldr4Max;
    }

    public void setLdr4Max(String ldr4Max) {
        this.ldr4Max = ldr4Max;
    }
}
