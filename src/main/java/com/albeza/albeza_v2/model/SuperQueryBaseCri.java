/*
 * Holds a set of search filters as strings: agent, device, phone, a time, and start/end and
 * min/max ranges. Every field starts as the empty string rather than null, so a new instance means
 * no filter is filled in, and getters return "" until a setter stores something else. It is
 * Serializable, so the whole criteria set can be handed between components.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class SuperQueryBaseCri implements Serializable {
    /**
     * The "" defaults let callers test a filter with isEmpty() without a null check, but a setter
     * given null stores null and that guarantee ends.
     */
    private String agentName = "";
    private String agentNode = "";
    private String deviceName = "";
    private String phone = "";
    private String time = "";
    /**
     * Start and end values are independent strings; nothing here checks that a start comes before
     * its end or that either one parses as a time.
     */
    private String intoStartTime = "";
    private String intoEndTime = "";
    private String tradeStartTime = "";
    private String tradeEndTime = "";
    /**
     * Money bounds are text too, so "100" and "100.00" count as different values here;
     * MathUtils.String2Float turns blank or bad text into 0 when a number is needed.
     */
    private String tradeMinMoney = "";
    private String tradeMaxMoney = "";

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentNode() {
        return agentNode;
    }

    public void setAgentNode(String agentNode) {
        this.agentNode = agentNode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIntoStartTime() {
        return intoStartTime;
    }

    public void setIntoStartTime(String intoStartTime) {
        this.intoStartTime = intoStartTime;
    }

    public String getIntoEndTime() {
        return intoEndTime;
    }

    public void setIntoEndTime(String intoEndTime) {
        this.intoEndTime = intoEndTime;
    }

    public String getTradeStartTime() {
        return tradeStartTime;
    }

    public void setTradeStartTime(String tradeStartTime) {
        this.tradeStartTime = tradeStartTime;
    }

    public String getTradeEndTime() {
        return tradeEndTime;
    }

    public void setTradeEndTime(String tradeEndTime) {
        this.tradeEndTime = tradeEndTime;
    }

    public String getTradeMinMoney() {
        return tradeMinMoney;
    }

    public void setTradeMinMoney(String tradeMinMoney) {
        this.tradeMinMoney = tradeMinMoney;
    }

    public String getTradeMaxMoney() {
        return tradeMaxMoney;
    }

    public void setTradeMaxMoney(String tradeMaxMoney) {
        this.tradeMaxMoney = tradeMaxMoney;
    }
}
