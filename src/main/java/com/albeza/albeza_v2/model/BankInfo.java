/*
 * Serializable pair of strings, bank_name and cnaps_no, set through either constructor or the
 * setters. The no-argument constructor leaves both null, and nothing checks their format.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class BankInfo implements Serializable {
    private String bank_name;
    private String cnaps_no;

    public BankInfo() {
    }

    public BankInfo(String bank_name, String cnaps_no) {
        this.bank_name = bank_name;
        this.cnaps_no = cnaps_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCnaps_no() {
        return cnaps_no;
    }

    public void setCnaps_no(String cnaps_no) {
        this.cnaps_no = cnaps_no;
    }
}
