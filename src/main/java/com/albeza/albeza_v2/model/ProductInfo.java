/*
 * Serializable holder for four product strings: proId, proName, explain and agentNo. They are
 * filled by the four-argument constructor or by the setters, and are stored as given with no
 * checks.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class ProductInfo implements Serializable {
    private String proId;
    private String proName;
    private String explain;
    private String agentNo;

    /**
     * Leaves all four fields null for later setter calls.
     */
    public ProductInfo() {
    }

    /**
     * Assigns each argument to the field of the same name. Because all four are Strings, swapped
     * arguments compile and go unnoticed.
     */
    public ProductInfo(String proId, String proName, String explain, String agentNo) {
        this.proId = proId;
        this.proName = proName;
        this.explain = explain;
        this.agentNo = agentNo;

    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }
}
