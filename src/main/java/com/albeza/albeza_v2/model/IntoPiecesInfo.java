/*
 * Gathers one merchant submission in a single mutable object. It covers business identity (name,
 * bisType, bisTypeNo, industry, mcc, merchantType), location, the legal person and an ID number,
 * device numbers, settlement account details, a sales name, a phone and proId. All fields start
 * null and are plain pass-through properties. Only addSnList is not a string, and it is held by
 * reference.
 */
package com.albeza.albeza_v2.model;

import java.util.List;

public class IntoPiecesInfo {
    private String merchantName;
    private String bisType;
    /**
     * bisType and bisTypeNo are stored independently, and nothing here keeps them consistent with
     * each other.
     */
    private String bisTypeNo;
    private String industry;
    /**
     * mcc and industry are independent strings, with no check here that they agree.
     */
    private String mcc;
    private String area;
    private String address;
    private String legalPerson;
    /**
     * idCardNo is not validated here; CardTools.checkCard returns true for a value that fails its
     * format, date or check-character test.
     */
    private String idCardNo;
    /**
     * sno holds one number and addSnList holds further ones; nothing ties the single value to the
     * list or prevents a duplicate between them.
     */
    private String sno;
    private List<String> addSnList;
    /**
     * Settlement account block; accountNo can be tested with CardTools.isBankCardNo, and zh,
     * zhAddress and zhCity are stored exactly as given.
     */
    private String accountType;
    private String accountName;
    private String accountNo;
    private String bankName;
    private String cnapsNo;
    private String zh;
    private String zhAddress;
    private String zhCity;
    private String saleName;
    private String merPhone;
    private String proId;
    private String merchantType;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getBisType() {
        return bisType;
    }

    public void setBisType(String bisType) {
        this.bisType = bisType;
    }

    public String getBisTypeNo() {
        return bisTypeNo;
    }

    public void setBisTypeNo(String bisTypeNo) {
        this.bisTypeNo = bisTypeNo;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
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

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object;
     * it is null until setAddSnList is called.
     */
    public List<String> getAddSnList() {
        return addSnList;
    }

    /**
     * Keeps the caller's list by reference without copying, so a later change to that list shows
     * up here.
     */
    public void setAddSnList(List<String> addSnList) {
        this.addSnList = addSnList;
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

    public String getZhAddress() {
        return zhAddress;
    }

    public void setZhAddress(String zhAddress) {
        this.zhAddress = zhAddress;
    }

    public String getZhCity() {
        return zhCity;
    }

    public void setZhCity(String zhCity) {
        this.zhCity = zhCity;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getMerPhone() {
        return merPhone;
    }

    public void setMerPhone(String merPhone) {
        this.merPhone = merPhone;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }
}
