/*
 * Holds a product category: its id, name and products, all settable. The product list is stored
 * and returned by reference, so changes made through getProductList alter this category's
 * products.
 */
package com.mivilio.domain.product;

import java.io.Serializable;
import java.util.List;

/**
 * A product category (shop sort) with its products.
 */
public class CategoryEntity implements Serializable {

    private int id;
    private String name;
    private List<ProductEntity> productList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductEntity> productList) {
        this.productList = productList;
    }
}
