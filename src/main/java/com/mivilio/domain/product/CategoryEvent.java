package com.mivilio.domain.product;

/**
 * Sent on RxBus when a product category was picked.
 */
public class CategoryEvent {

    public CategoryEntity mCategoryEntity;

    public CategoryEvent(CategoryEntity categoryEntity) {
        this.mCategoryEntity = categoryEntity;
    }
}
