/*
 * Plain holder for six agent strings, each read and written through its own getter and setter with
 * no checks or conversion. Unlike most classes beside it, it does not declare Serializable.
 */
package com.albeza.albeza_v2.model;

public class AgentInfo {
    private String agentNum;
    private String agentNode;
    private String agentName;
    private String name;
    private String phone;
    private String state;

    /**
     * Leaves every field null.
     */
    public AgentInfo() {
    }

    /**
     * Fills four of the six fields. agentNum and agentNode stay null until their setters are
     * called, so readers of a constructed instance must allow for null there.
     */
    public AgentInfo(String agentName, String name, String phone, String state) {
        this.agentName = agentName;
        this.name = name;
        this.phone = phone;
        this.state = state;

    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getName() {
        return name;
    }

    public String getAgentNum() {
        return agentNum;
    }

    public void setAgentNum(String agentNum) {
        this.agentNum = agentNum;
    }

    public String getAgentNode() {
        return agentNode;
    }

    public void setAgentNode(String agentNode) {
        this.agentNode = agentNode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
