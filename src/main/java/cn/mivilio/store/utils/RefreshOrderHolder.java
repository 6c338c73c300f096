package cn.mivilio.store.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The search of the order lists (keywords and a "yyyy-MM-dd" day), shared by all their tabs; null
 * means no filter.
 */
@Singleton
public class RefreshOrderHolder {

    public String keywords;
    public String selectDate;

    @Inject
    public RefreshOrderHolder() {
    }

    public void saveSearchOrderInfo(String keywords, String selectDate) {
        this.keywords = keywords;
        this.selectDate = selectDate;
    }

    public void clearSearchOrderInfo() {
        keywords = null;
        selectDate = null;
    }
}
