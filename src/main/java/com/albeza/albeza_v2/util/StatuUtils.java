/*
 * Holds one process-wide instance whose six string fields start as "未完成" and change only through
 * their setters. Nothing is persisted, so the values last only as long as the process.
 */
package com.albeza.albeza_v2.util;

/** Completion status ("已完成"/"未完成") of each merchant-onboarding step, kept in memory. */
public class StatuUtils {

    private static StatuUtils instance;

    private String paper = "未完成";
    private String basicData = "未完成";
    private String bisInfo = "未完成";
    private String settlement = "未完成";
    private String rate = "未完成";
    private String limit = "未完成";

    public static synchronized StatuUtils getInstance() {
        if (instance == null) {
            instance = new StatuUtils();
        }
        return instance;
    }

    /** Clears every status. */
    public static synchronized void removeStatu() {
        // Dropping the instance makes the next getInstance build a new one with every field back
        // at "未完成"; a reference obtained earlier still holds the old values.
        instance = null;
    }

    public String getPaper() {
        return paper;
    }

    public void setPaper(String paper) {
        this.paper = paper;
    }

    public String getBasicData() {
        return basicData;
    }

    public void setBasicData(String basicData) {
        this.basicData = basicData;
    }

    public String getBisInfo() {
        return bisInfo;
    }

    public void setBisInfo(String bisInfo) {
        this.bisInfo = bisInfo;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
