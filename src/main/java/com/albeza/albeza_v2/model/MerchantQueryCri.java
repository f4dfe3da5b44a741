/*
 * Adds merchant filter values to the criteria inherited from SuperQueryBaseCri. Every value is a
 * String passed through its accessors unchanged.
 */
package com.albeza.albeza_v2.model;

public class MerchantQueryCri extends SuperQueryBaseCri {

    /**
     * These five start as empty strings, so a fresh instance returns "" rather than null from
     * their getters. A setter can still store null.
     */
    private String tradeMinCount = "";
    private String tradeMaxCount = "";
    private String merchantArea = "";
    private String merchantStatus = "";
    private String noOpenDevice = "";

    /**
     * The three location fields have no initializer and start null, unlike the fields above.
     * Callers must therefore handle both null and "" when reading a fresh criteria object.
     */
    private String province;
    private String city;
    private String district;

    public String getTradeMinCount() {
        return tradeMinCount;
    }

    public void setTradeMinCount(String tradeMinCount) {
        this.tradeMinCount = tradeMinCount;
    }

    public String getTradeMaxCount() {
        return tradeMaxCount;
    }

    public void setTradeMaxCount(String tradeMaxCount) {
        this.tradeMaxCount = tradeMaxCount;
    }

    public String getMerchantArea() {
        return merchantArea;
    }

    public void setMerchantArea(String merchantArea) {
        this.merchantArea = merchantArea;
    }

    public String getMerchantStatus() {
        return merchantStatus;
    }

    public void setMerchantStatus(String merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public String getNoOpenDevice() {
        return noOpenDevice;
    }

    public void setNoOpenDevice(String noOpenDevice) {
        this.noOpenDevice = noOpenDevice;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
