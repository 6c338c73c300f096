package com.mivilio.domain.coupon;

import java.util.List;

/**
 * Sent on RxBus when the hours and days a coupon may be used on were picked.
 */
public class UseTimeEvent {

    public String startTime;
    public String endTime;
    public List<Week> mWeekList;

    public UseTimeEvent(String startTime, String endTime, List<Week> weekList) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.mWeekList = weekList;
    }
}
