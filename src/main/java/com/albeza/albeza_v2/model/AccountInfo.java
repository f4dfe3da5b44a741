/*
 * Plain holder for one account-ledger entry read by AccountAdapter. It keeps the time, amount,
 * balance and available balance as strings exactly as set, with getters and setters and no checks.
 */
package com.albeza.albeza_v2.model;

public class AccountInfo {
    private String time;
    private String income;
    private String sum;
    private String useSum;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getUseSum() {
        return useSum;
    }

    public void setUseSum(String useSum) {
        this.useSum = useSum;
    }
}
