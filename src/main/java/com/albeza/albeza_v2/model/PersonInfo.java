/*
 * Holds one person's id, name, phone, email, role and state as strings, each null until set.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

/**
 * Serializable with only String fields, so a whole instance can be put in a Bundle or Intent
 * extra; role and state carry whatever text the setting code chooses.
 */
public class PersonInfo implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String email;
    private String role;
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
