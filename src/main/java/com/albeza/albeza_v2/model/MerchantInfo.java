/*
 * Holds a merchant's no, name, phone and state as plain strings, each null until its setter runs;
 * the class adds no checks or derived values.
 */
package com.albeza.albeza_v2.model;

public class MerchantInfo {
    private String no;
    private String name;
    private String phone;
    private String state;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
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

    public void setState(String state) {
        this.state = state;
    }
}
