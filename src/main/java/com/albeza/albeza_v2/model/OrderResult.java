/*
 * Bundles name, product and status into a value fixed at construction: there are no setters, so
 * the getters always return the three strings passed in, nulls included.
 */
package com.albeza.albeza_v2.model;

public class OrderResult {
    private String name;
    private String product;
    private String status;

    public OrderResult(String name, String product, String status) {
        this.name = name;
        this.product = product;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getProduct() {
        return product;
    }

    public String getStatus() {
        return status;
    }
}
