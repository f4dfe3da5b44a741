/*
 * Holds one limit entry as eleven String fields in a Serializable bean. Amounts and counts are
 * kept as text, so any comparison or arithmetic must parse them elsewhere. Nothing here checks
 * that they are numeric, non-negative or consistent with one another.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class LimitInfo implements Serializable {
    private String id;
    private String serviceName;
    private String serviceId;
    private String cardType;
    private String serviceTime;
    private String minAmount;
    private String countAmount;
    private String dayAmount;
    private String dayCardAmount;
    /**
     * Bean tools derive the property name dayCardConut from the accessors getDayCardConut and
     * setDayCardConut, so any mapping keyed by name must use that exact spelling.
     */
    private String dayCardConut;
    private String fixedQuota;

    /**
     * Leaves all eleven fields null.
     */
    public LimitInfo() {
    }

    /**
     * Sets seven fields. id, serviceId, minAmount and fixedQuota are left null, so callers using
     * this constructor must set them afterwards if they need them.
     */
    public LimitInfo(String serviceName, String cardType, String serviceTime,
                     String countAmount, String dayAmount, String dayCardAmount, String dayCardConut) {
        this.serviceName = serviceName;
        this.cardType = cardType;
        this.serviceTime = serviceTime;
        this.countAmount = countAmount;
        this.dayAmount = dayAmount;
        this.dayCardAmount = dayCardAmount;
        this.dayCardConut = dayCardConut;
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

    /**
     * id has no constructor parameter and is set only through setId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getCountAmount() {
        return countAmount;
    }

    public void setCountAmount(String countAmount) {
        this.countAmount = countAmount;
    }

    public String getDayAmount() {
        return dayAmount;
    }

    public void setDayAmount(String dayAmount) {
        this.dayAmount = dayAmount;
    }

    public String getDayCardAmount() {
        return dayCardAmount;
    }

    public void setDayCardAmount(String dayCardAmount) {
        this.dayCardAmount = dayCardAmount;
    }

    public String getDayCardConut() {
        return dayCardConut;
    }

    public void setDayCardConut(String dayCardConut) {
        this.dayCardConut = dayCardConut;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * fixedQuota, like minAmount and serviceId, is reachable only through its setter, never
     * through the constructor.
     */
    public String getFixedQuota() {
        return fixedQuota;
    }

    public void setFixedQuota(String fixedQuota) {
        this.fixedQuota = fixedQuota;
    }
}
