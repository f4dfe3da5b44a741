/*
 * Stores a single saveTime as a long, which reads as 0 until set.
 */
package com.albeza.albeza_v2.model;

public class RecordInfo {
    private long saveTime;

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
