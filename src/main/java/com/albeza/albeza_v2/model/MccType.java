/*
 * Pairs sysName with sysValue as two mutable strings, both null until set, with no link between
 * them enforced here.
 */
package com.albeza.albeza_v2.model;

public class MccType {
    private String sysName;
    private String sysValue;

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getSysValue() {
        return sysValue;
    }

    public void setSysValue(String sysValue) {
        this.sysValue = sysValue;
    }
}
