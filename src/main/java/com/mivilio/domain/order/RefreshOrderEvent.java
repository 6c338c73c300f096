/*
 * Carries a keyword string and a selected-date string in public, unchecked fields.
 */
package com.mivilio.domain.order;

public class RefreshOrderEvent {
    public String keywords;
    public String selectDate;

    public RefreshOrderEvent(String keywords, String selectDate) {
        this.keywords = keywords;
        this.selectDate = selectDate;
    }
}
