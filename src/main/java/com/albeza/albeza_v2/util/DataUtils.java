/*
 * Holds merchant-setup choices for the whole process: the MCC type map, the chosen merchant type
 * and its number, the industry and its MCC code, and the service-info array. One screen stores a
 * value and another reads it through the shared instance. Each setter stores a name together with
 * its code, so the pair always stays consistent.
 */
package com.albeza.albeza_v2.util;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.model.MccType;

import java.util.List;
import java.util.Map;

public class DataUtils {

    private Map<String, List<MccType>> datas;
    private String merType, merTypeNo, industry, mcc;
    private static DataUtils typeUtils;
    private MerAddModular.ServiceInfo[] serInfoArray;

    public static DataUtils getInstance() {
        // Double-checked locking. The unlocked check avoids the lock once the instance exists, and
        // the second check inside the lock stops two threads from each creating one.
        if(typeUtils == null) {
            synchronized (DataUtils.class) {
                if(typeUtils == null) {
                    typeUtils = new DataUtils();
                }
            }
        }
        return typeUtils;
    }

    public Map<String, List<MccType>> getDatas() {
        return datas;
    }

    public void setDatas(Map<String, List<MccType>> datas) {
        this.datas = datas;
    }

    public String getMerType() {
        return merType;
    }

    /**
     * The type name and its number are set together, so getMerType and getMerTypeNo always
     * describe the same choice.
     */
    public void setMerType(String merType, String merTypeNo) {
        this.merType = merType;
        this.merTypeNo = merTypeNo;
    }

    public String getMerTypeNo() {
        return merTypeNo;
    }

    public String getIndustry() {
        return industry;
    }

    /**
     * The industry and its MCC are set in one call, like the merchant type pair.
     */
    public void setIndustry(String industry, String mcc) {
        this.industry = industry;
        this.mcc = mcc;
    }

    public String getMcc() {
        return mcc;
    }

    public MerAddModular.ServiceInfo[] getSerInfoArray() {
        return serInfoArray;
    }

    public void setSerInfoArray(MerAddModular.ServiceInfo[] serInfoArray) {
        this.serInfoArray = serInfoArray;
    }
}
