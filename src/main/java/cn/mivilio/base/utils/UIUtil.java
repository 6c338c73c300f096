package cn.mivilio.base.utils;

/**
 * Screen unit conversions.
 */
public class UIUtil {

    private UIUtil() {
    }

    /**
     * Density-independent pixels to pixels on this screen, rounded.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * AppManager.getApp().getResources().getDisplayMetrics().density);
    }
}
