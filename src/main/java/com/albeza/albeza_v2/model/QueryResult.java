/*
 * Describes one query result row (order number, name, device, serviceName, state, sum and
 * tradeTime), all strings set one by one after construction.
 */
package com.albeza.albeza_v2.model;

public class QueryResult {
    private String orderNumber;
    private String name;
    private String device;
    private String serviceName;
    private String state;
    /**
     * sum is stored as text exactly as received, so a formatted amount such as "12.50" must come
     * from a caller, for example through MathUtils.twoNumber.
     */
    private String sum;
    private String tradeTime;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
