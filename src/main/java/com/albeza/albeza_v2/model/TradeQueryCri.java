/*
 * Extends SuperQueryBaseCri with four trade filter Strings that start as empty strings. Only
 * cardType is translated when read.
 */
package com.albeza.albeza_v2.model;

import java.io.Serializable;

public class TradeQueryCri extends SuperQueryBaseCri implements Serializable{
    private String cardType = "";
    private String cardNum = "";
    private String tradeStatus = "";
    private String merchantName = "";

    /**
     * Returns a code rather than the stored text: "借记卡" gives "2", "贷记卡" gives "1", and anything
     * else, including "" or null, gives "". The value read back is therefore not the label that
     * was set.
     */
    public String getCardType() {
        if ("借记卡".equals(cardType)) {
           return "2";
        } else if ("贷记卡".equals(cardType)) {
            return "1";
        } else {
            return "";
        }
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
