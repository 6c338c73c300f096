/*
 * Describes one product spec: its name, its list of ProductLabelEntity items, and five integer ids
 * for the list-item layout and the views inside it, per the field comments. Equality and hashing
 * depend only on the five ids and the name. Two specs with different item lists therefore count as
 * equal in lists and hash-based collections.
 */
package com.mivilio.domain.product;

import android.os.Build;
import android.support.annotation.RequiresApi;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SpecVEntity implements Serializable{
    /**
     * name :
     * itemList : []
     */
    private int itemLayoutId; //RecycleView  layout_itemId
    private int llPriceValueViewId;//LinearLayout priceValue ID
    private int etSpecNameViewId; //EditText SpecName viewId
    private int ivSpecDeleteViewId;//ImageView delete spec or value viewId
    private int ivSpecAddViewId;//ImageView add viewId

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

    public int getIvSpecDeleteViewId() {
        return ivSpecDeleteViewId;
    }

    public void setIvSpecDeleteViewId(int ivSpecDeleteViewId) {
        this.ivSpecDeleteViewId = ivSpecDeleteViewId;
    }

    public int getIvSpecAddViewId() {
        return ivSpecAddViewId;
    }

    public void setIvSpecAddViewId(int ivSpecAddViewId) {
        this.ivSpecAddViewId = ivSpecAddViewId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductLabelEntity> getItemList() {
        return itemList;
    }

    public void setItemList(List<ProductLabelEntity> itemList) {
        this.itemList = itemList;
    }

    private String name;
    private List<ProductLabelEntity> itemList;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpecVEntity that = (SpecVEntity) o;

        if (itemLayoutId != that.itemLayoutId) return false;
        if (llPriceValueViewId != that.llPriceValueViewId) return false;
        if (etSpecNameViewId != that.etSpecNameViewId) return false;
        if (ivSpecDeleteViewId != that.ivSpecDeleteViewId) return false;
        if (ivSpecAddViewId != that.ivSpecAddViewId) return false;
        return name.equals(that.name);
    }
    /**
     * Objects.hash is available from API 19, hence the annotation. It hashes the same six fields
     * that equals compares, so equal objects get equal hashes, and it accepts a null name.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        return Objects.hash(itemLayoutId, llPriceValueViewId, etSpecNameViewId, ivSpecDeleteViewId, ivSpecAddViewId, name);
    }

    @Override
    public String toString() {
        return "SpecVEntity{" +
                "name='" + name + '\'' +
                ", itemList=" + itemList +
                '}';
    }
}
