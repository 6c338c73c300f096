package com.mivilio.domain.product;

import java.io.Serializable;

/**
 * One item of a spec: its label and price, and the ids of the views that edit it.
 */
public class ProductLabelEntity implements Serializable {

    private String label;
    private float price;
    private int labelViewId;
    private int priceViewId;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getLabelViewId() {
        return labelViewId;
    }

    public void setLabelViewId(int labelViewId) {
        this.labelViewId = labelViewId;
    }

    public int getPriceViewId() {
        return priceViewId;
    }

    public void setPriceViewId(int priceViewId) {
        this.priceViewId = priceViewId;
    }
}
