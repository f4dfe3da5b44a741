/*
 * Carries one profit entry as nine String fields and one boolean in a Serializable bean. Every
 * value is stored exactly as given, so numeric-looking values such as percent and profit stay text
 * and are never parsed or range-checked here. No constructor is declared, so a new instance starts
 * with every String null and isApply false. toString prints all ten fields on one line.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class AgentProfitInfo implements Serializable {
    private String bpName;
    private String bpId;
    private String bpType;
    private String remark;
    /**
     * The accessors are isApply() and setApply(), so bean tools see this as a property named apply
     * rather than isApply. It defaults to false until set.
     */
    private boolean isApply;
    private String profitType;
    private String percent;
    private String profit;

    /**
     * Held as a String rather than a boolean, so whatever text the caller supplies is kept
     * unchanged, including null or "".
     */
    private String allowIndividualApply;
    private String groupNo;

    public String getAllowIndividualApply() {
        return allowIndividualApply;
    }

    public void setAllowIndividualApply(String allowIndividualApply) {
        this.allowIndividualApply = allowIndividualApply;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getBpName() {
        return bpName;
    }

    public void setBpName(String bpName) {
        this.bpName = bpName;
    }

    public String getBpId() {
        return bpId;
    }

    public void setBpId(String bpId) {
        this.bpId = bpId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBpType() {
        return bpType;
    }

    public void setBpType(String bpType) {
        this.bpType = bpType;
    }

    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public String getProfitType() {
        return profitType;
    }

    public void setProfitType(String profitType) {
        this.profitType = profitType;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    /**
     * Null fields print as the text null. String values are wrapped in single quotes, but the
     * boolean isApply is not.
     */
    @Override
    public String toString() {
        return "AgentProfitInfo{" +
                "bpName='" + bpName + '\'' +
                ", bpId='" + bpId + '\'' +
                ", bpType='" + bpType + '\'' +
                ", remark='" + remark + '\'' +
                ", isApply=" + isApply +
                ", profitType='" + profitType + '\'' +
                ", percent='" + percent + '\'' +
                ", profit='" + profit + '\'' +
                ", allowIndividualApply='" + allowIndividualApply + '\'' +
                ", groupNo='" + groupNo + '\'' +
                '}';
    }
}
