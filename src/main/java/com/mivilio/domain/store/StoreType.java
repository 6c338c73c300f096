package com.mivilio.domain.store;

/**
 * The kinds of shop; val is sent and stored as the shop's type.
 */
public enum StoreType {
    FOOD("FOOD", "餐饮美食", "外卖、堂食、预订"),
    RECYCLE("RECYCLE", "废品回收", "上门回收旧物"),
    WATER_GAS("WATER_GAS", "水站燃气", "桶装水、燃气配送"),
    ENTERTAINMENT("ENTERTAINMENT", "休闲娱乐", "团购、优惠券");

    private final String val;
    private final String zhName;
    private final String content;

    StoreType(String val, String zhName, String content) {
        this.val = val;
        this.zhName = zhName;
        this.content = content;
    }

    public String getVal() {
        return val;
    }

    public String getZhName() {
        return zhName;
    }

    public String getContent() {
        return content;
    }

    /**
     * The type whose val is given; FOOD when none matches.
     */
    public static StoreType getStoreType(String val) {
        for (StoreType type : values()) {
            if (type.val.equals(val)) {
                return type;
            }
        }
        return FOOD;
    }
}
