package cn.mivilio.base.widget;

import android.view.View;

/**
 * Sets up the views of a {@link LoadingAndRetryManager}: the retry view's tap, and optionally the
 * empty view's own layout and events.
 */
public abstract class OnLoadingAndRetryListener {

    /**
     * No layout of the listener's own: the default one is used.
     */
    public static final int NO_LAYOUT_ID = 0;

    public abstract void setRetryEvent(View retryView);

    public void setEmptyEvent(View emptyView) {
    }

    public int generateEmptyLayoutId() {
        return NO_LAYOUT_ID;
    }
}
