/*
 * Holds one group of a set meal deal: its name, its list of products and five int view ids kept
 * next to that data. Every field has a setter, and nothing here checks or links the values.
 */
package com.mivilio.domain.coupon;

import com.mivilio.domain.product.ProductEntity;

import java.util.List;

/**
 * One group of a set meal deal: its name, its products and the ids of the views that edit it.
 */
public class CouponProductEntity {

    private String name;
    /**
     * itemList is held by reference, so changes made through getItemList alter this group's
     * products directly.
     */
    private List<ProductEntity> itemList;
    /**
     * The view id fields default to 0, so an id field whose setter never ran reads as 0.
     */
    private int itemLayoutId;
    private int llPriceValueViewId;
    private int etSpecNameViewId;
    private int ivSpecDeleteViewId;
    private int ivSpecAddViewId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductEntity> getItemList() {
        return itemList;
    }

    public void setItemList(List<ProductEntity> itemList) {
        this.itemList = itemList;
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public int getLlPriceValueViewId() {
        return llPriceValueViewId;
    }

    public void setLlPriceValueViewId(int llPriceValueViewId) {
        this.llPriceValueViewId = llPriceValueViewId;
    }

    public int getEtSpecNameViewId() {
        return etSpecNameViewId;
    }

    public void setEtSpecNameViewId(int etSpecNameViewId) {
        this.etSpecNameViewId = etSpecNameViewId;
    }

    public void setIvSpecDeleteViewId(int ivSpecDeleteViewId) {
        this.ivSpecDeleteViewId = ivSpecDeleteViewId;
    }

    public void setIvSpecAddViewId(int ivSpecAddViewId) {
        this.ivSpecAddViewId = ivSpecAddViewId;
    }
}
