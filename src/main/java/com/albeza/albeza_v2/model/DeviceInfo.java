/*
 * Carries one device row as text: identifiers (SN, terminal, pasm, model), the merchant and agent
 * it is linked to, its state, two timestamps and the canIssue and canRecycle flags. It is
 * Serializable, so it can travel whole in a Bundle or Intent extra, and every value keeps exactly
 * the text it was set with.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    /**
     * With a two-capital name the accessors are getSN and setSN, and standard bean introspection
     * keeps the property name as SN rather than lowering its first letter.
     */
    private String SN;
    private String terminal;
    private String pasm;
    private String model;
    private String merchantNo;
    private String merchantName;
    private String agentNo;
    private String agentName;
    private String state;
    /**
     * Times are kept as text, with no parsing or format check.
     */
    private String createTime;
    private String startTime;
    /**
     * canIssue and canRecycle are strings, not booleans, so which values mean yes is decided by
     * the code that sets and reads them.
     */
    private String canIssue;
    private String canRecycle;

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getPasm() {
        return pasm;
    }

    public void setPasm(String pasm) {
        this.pasm = pasm;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCanIssue() {
        return canIssue;
    }

    public void setCanIssue(String canIssue) {
        this.canIssue = canIssue;
    }

    public String getCanRecycle() {
        return canRecycle;
    }

    public void setCanRecycle(String canRecycle) {
        this.canRecycle = canRecycle;
    }
}
