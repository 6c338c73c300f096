/*
 * Holds the summary shown on a shop's home screen: the shop record, counters for products,
 * comments, orders and page views, and the most recent free-meal activity. HomeEntity only groups
 * these parts. Each part is read through a getter and replaced through a setter, with no checks,
 * no derived values and no link between parts. The top class and its four static nested counter
 * classes implement Serializable, so Java serialization of a whole instance works only if the
 * imported StoreInfoEntity and HomeFreeMealEntity are serializable as well.
 */
package com.mivilio.domain.home;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.freemeal.HomeFreeMealEntity;

import java.io.Serializable;

/**
 * Field names follow the keys of the sample JSON below, so renaming a field puts it out of step
 * with that shape. Object fields stay null until their setters are called.
 */
public class HomeEntity implements Serializable{

    /**
     * productInfo : {"countOfEmpty":0}
     * commentInfo : {"countOfMiddle":0,"countOfBad":0}
     * orderInfo : {"countOfNew":0,"countOfReceive":1,"countOfShpping":0,"total":1}
     * pvInfo : {"countOfToday":1,"countOfRecent7Days":0,"countOfRecent30Days":1,"total":1}
     * lastFreemeal : {"activityId":10005,"shopId":10004,"userId":10005,"name":"今日免吃","desc":"","days":[2,3],"periods":2,"timeUpperLimit":1528126506000,"timeDeadline":1528350840000,"memberTimeCountLimit":-1,"minOrderAmount":0,"productId":10006,"type":"RULE","status":"RUNNING","createTime":1528160916000,"lastUpdTime":1528160160,"totalCount":0,"participantCount":0}
     */

    private StoreInfoEntity shopInfo;
    private ProductInfoBean productInfo;
    private CommentInfoBean commentInfo;
    private OrderInfoBean orderInfo;
    private PvInfoBean pvInfo;
    /**
     * Typed as the free-meal entity from another package; the sample JSON above shows its shape,
     * with fields such as activityId, days and status.
     */
    private HomeFreeMealEntity lastFreemeal;

    public StoreInfoEntity getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(StoreInfoEntity shopInfo) {
        this.shopInfo = shopInfo;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public CommentInfoBean getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfoBean commentInfo) {
        this.commentInfo = commentInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public PvInfoBean getPvInfo() {
        return pvInfo;
    }

    public void setPvInfo(PvInfoBean pvInfo) {
        this.pvInfo = pvInfo;
    }

    public HomeFreeMealEntity getLastFreemeal() {
        return lastFreemeal;
    }

    public void setLastFreemeal(HomeFreeMealEntity lastFreemeal) {
        this.lastFreemeal = lastFreemeal;
    }

    /**
     * Static nested, so it can be built and serialized without a HomeEntity; countOfEmpty reads 0
     * until set, the same as the sample value.
     */
    public static class ProductInfoBean implements Serializable {
        /**
         * countOfEmpty : 0
         */

        private int countOfEmpty;

        public int getCountOfEmpty() {
            return countOfEmpty;
        }

        public void setCountOfEmpty(int countOfEmpty) {
            this.countOfEmpty = countOfEmpty;
        }
    }

    /**
     * Only the middle and bad comment counts are held; a count that is never set reads 0 because
     * int fields default to zero.
     */
    public static class CommentInfoBean implements Serializable {
        /**
         * countOfMiddle : 0
         * countOfBad : 0
         */

        private int countOfMiddle;
        private int countOfBad;

        public int getCountOfMiddle() {
            return countOfMiddle;
        }

        public void setCountOfMiddle(int countOfMiddle) {
            this.countOfMiddle = countOfMiddle;
        }

        public int getCountOfBad() {
            return countOfBad;
        }

        public void setCountOfBad(int countOfBad) {
            this.countOfBad = countOfBad;
        }
    }

    /**
     * total is stored as given rather than computed: in the sample, 0 new + 1 receive + 0 shipping
     * happens to equal total 1, but each setter writes only its own field.
     */
    public static class OrderInfoBean implements Serializable {
        /**
         * countOfNew : 0
         * countOfReceive : 1
         * countOfShpping : 0
         * total : 1
         */

        private int countOfNew;
        private int countOfReceive;
        private int countOfShpping;
        private int total;

        public int getCountOfNew() {
            return countOfNew;
        }

        public void setCountOfNew(int countOfNew) {
            this.countOfNew = countOfNew;
        }

        public int getCountOfReceive() {
            return countOfReceive;
        }

        public void setCountOfReceive(int countOfReceive) {
            this.countOfReceive = countOfReceive;
        }

        public int getCountOfShpping() {
            return countOfShpping;
        }

        public void setCountOfShpping(int countOfShpping) {
            this.countOfShpping = countOfShpping;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * The four counters are independent fields: the sample has today 1, last 7 days 0, last 30
     * days 1 and total 1, so total is not their sum and none is derived from another.
     */
    public static class PvInfoBean implements Serializable {
        /**
         * countOfToday : 1
         * countOfRecent7Days : 0
         * countOfRecent30Days : 1
         * total : 1
         */

        private int countOfToday;
        private int countOfRecent7Days;
        private int countOfRecent30Days;
        private int total;

        public int getCountOfToday() {
            return countOfToday;
        }

        public void setCountOfToday(int countOfToday) {
            this.countOfToday = countOfToday;
        }

        public int getCountOfRecent7Days() {
            return countOfRecent7Days;
        }

        public void setCountOfRecent7Days(int countOfRecent7Days) {
            this.countOfRecent7Days = countOfRecent7Days;
        }

        public int getCountOfRecent30Days() {
            return countOfRecent30Days;
        }

        public void setCountOfRecent30Days(int countOfRecent30Days) {
            this.countOfRecent30Days = countOfRecent30Days;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
