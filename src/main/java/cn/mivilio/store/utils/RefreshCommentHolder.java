package cn.mivilio.store.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The search of the comment lists (keywords and a "yyyy-MM-dd" day), shared by all their tabs;
 * null means no filter.
 */
@Singleton
public class RefreshCommentHolder {

    public String keywords;
    public String selectDate;

    @Inject
    public RefreshCommentHolder() {
    }

    public void saveSearchInfo(String keywords, String selectDate) {
        this.keywords = keywords;
        this.selectDate = selectDate;
    }

    public void clearSearchOrderInfo() {
        keywords = null;
        selectDate = null;
    }
}
