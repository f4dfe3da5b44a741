/*
 * Pairs a label with its content, both fixed by the constructor, since the class has no setters.
 */
package com.albeza.albeza_v2.model;

public class TradeInfo {
    private String label;
    private String content;

    public TradeInfo(String label, String content) {
        this.label = label;
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public String getContent() {
        return content;
    }
}
