/*
 * Holds one shop product: two ids, the category id, quantity and stock, name, description and
 * picture, three prices and a package fee, a booking flag, spec values and its category, plus the
 * selection flag and view id map. Most fields have setters, so a product can be built or edited in
 * place. Equality and hashing rest on id alone, so copies from different loads count as one
 * product.
 */
package com.mivilio.domain.product;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A product of the shop; selected and viewsId only serve the screens that pick or list products.
 */
public class ProductEntity implements Serializable {

    private int id;
    /**
     * productId plays no part in equals or hashCode; two products with equal productId but
     * different id are not equal.
     */
    private int productId;
    private int sortId;
    private int number;
    private int stock;
    private String name;
    private String description;
    private String pictureId;
    private String pictureUrl;
    private String status;
    private float price;
    /**
     * price, originalPrice and bookPrice are floats while packageFee is a double, so a sum of them
     * widens to double.
     */
    private float originalPrice;
    private float bookPrice;
    private double packageFee;
    private boolean allowBook;
    private String specVersion;
    private List<SpecVEntity> specV1List;
    /**
     * shopSort has a getter only, so the category a product belongs to cannot be replaced through
     * this class.
     */
    private CategoryEntity shopSort;
    private boolean selected;
    /**
     * viewsId is null until setViewsId runs; readers must check it before looking up a key.
     */
    private Map<String,Integer> viewsId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getStatus() {
        return status;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getBookPrice() {
        return bookPrice;
    }

    public void setBookPrice(float bookPrice) {
        this.bookPrice = bookPrice;
    }

    public double getPackageFee() {
        return packageFee;
    }

    public void setPackageFee(double packageFee) {
        this.packageFee = packageFee;
    }

    public boolean isAllowBook() {
        return allowBook;
    }

    public void setAllowBook(boolean allowBook) {
        this.allowBook = allowBook;
    }

    public void setSpecVersion(String specVersion) {
        this.specVersion = specVersion;
    }

    public List<SpecVEntity> getSpecV1List() {
        return specV1List;
    }

    public void setSpecV1List(List<SpecVEntity> specV1List) {
        this.specV1List = specV1List;
    }

    public CategoryEntity getShopSort() {
        return shopSort;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Map<String,Integer> getViewsId() {
        return viewsId;
    }

    public void setViewsId(Map<String,Integer> viewsId) {
        this.viewsId = viewsId;
    }

    /**
     * The same product when the ids match: a picker matches the kept selection against a fresh list this way.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof yields false for null or another type; all other fields are ignored, so
        // products whose id was never set share 0 and equal each other.
        return o instanceof ProductEntity && ((ProductEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashCode consistent with equals; changing id through setId while the
        // product is in a HashSet or is a HashMap key leaves it in the wrong bucket.
        return id;
    }
}
