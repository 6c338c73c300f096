/*
 * Defines order page categories, each with a numeric index, a string value and a Chinese label.
 */
package com.mivilio.domain.order;

public enum OrderPageType {
    ALL(0,"ALL","全部"),
    NEW(1,"NEW","新订单"),
    DOING(2,"DOING","进行中"),
    FINISH(3,"FINISH","已完成"),
    REFUND(4,"REFUND","退款"),

    ;
    /**
     * index matches each constant's ordinal, ALL 0 through REFUND 4, and val matches its name().
     * Both are separate fields, though, and the setters change them for the whole app.
     */
    private int index;
    private String val;
    private String zhName;

    OrderPageType(int index,String val, String zhName) {
        this.index = index;
        this.val = val;
        this.zhName = zhName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    OrderPageType(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
