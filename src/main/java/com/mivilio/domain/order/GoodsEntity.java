/*
 * Holds one order line: the quantity, the line price, the product and its chosen spec values.
 */
package com.mivilio.domain.order;

import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.product.SpecVEntity;

import java.util.List;

/**
 * One line of an order.
 */
public class GoodsEntity {

    private int number;
    private float price;
    private ProductEntity product;
    private List<SpecVEntity> specV1List;

    public int getNumber() {
        return number;
    }

    public float getPrice() {
        return price;
    }

    /**
     * price is the only field with a setter, so a line's price can be changed after it is built.
     */
    public void setPrice(float price) {
        this.price = price;
    }

    public ProductEntity getProduct() {
        return product;
    }

    public List<SpecVEntity> getSpecV1List() {
        return specV1List;
    }
}
