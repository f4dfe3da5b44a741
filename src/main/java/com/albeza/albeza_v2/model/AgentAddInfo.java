/*
 * Holds the text fields of one agent record as plain properties with no logic. Every value starts
 * null, setters store whatever they are given, and getters return it unchanged. The fields fall
 * into contact details, a postal location, a sales name, and a block of account details that has
 * its own province and city. Nothing here checks format, although CardTools in this program offers
 * separate checks that can be applied to idNo and accountNo.
 */
package com.albeza.albeza_v2.model;

public class AgentAddInfo {
    /**
     * Contact details; phone and email are kept as plain text and are not validated here.
     */
    private String agentName;
    private String userName;
    private String phone;
    private String email;
    /**
     * Postal location, kept apart from account_province and account_city below, so the two places
     * can hold different values.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String saleName;
    /**
     * Account details begin here; accountType, accountName and accountNo are free text, and an
     * account number is known to pass CardTools.isBankCardNo only if a caller runs that check.
     */
    private String accountType;
    private String accountName;
    private String accountNo;
    private String idNo;
    private String bankName;
    private String cnapsNo;
    private String zh;
    private String zhArea;
    /**
     * The underscore names give the accessors getAccount_province and getAccount_city, so
     * bean-style tools see the property names account_province and account_city; renaming the
     * accessors changes those names.
     */
    private String account_province;
    private String account_city;

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCnapsNo() {
        return cnapsNo;
    }

    public void setCnapsNo(String cnapsNo) {
        this.cnapsNo = cnapsNo;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getZhArea() {
        return zhArea;
    }

    public void setZhArea(String zhArea) {
        this.zhArea = zhArea;
    }

    public String getAccount_province() {
        return account_province;
    }

    public void setAccount_province(String account_province) {
        this.account_province = account_province;
    }

    public String getAccount_city() {
        return account_city;
    }

    public void setAccount_city(String account_city) {
        this.account_city = account_city;
    }
}
