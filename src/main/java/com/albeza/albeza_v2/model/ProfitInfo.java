/*
 * Records one profit entry as text: its id, the agent it belongs to, the service (id, name, type),
 * the card type, the trade time, the income and a flag. It is Serializable and holds only strings,
 * so a list of entries can be passed between components intact.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class ProfitInfo implements Serializable {
    private String id;
    private String agentId;
    private String serviceId;
    private String serviceName;
    private String serviceType;
    private String cardType;
    private String tradeTime;
    /**
     * inCome is a string; to total or compare amounts, MathUtils.String2Float turns it into a
     * float (0 for blank or bad text), and MathUtils.twoNumber formats it, so "8.5" becomes
     * "8.50".
     */
    private String inCome;
    /**
     * flag is free text, with no fixed set of values enforced here.
     */
    private String flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getInCome() {
        return inCome;
    }

    public void setInCome(String inCome) {
        this.inCome = inCome;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
