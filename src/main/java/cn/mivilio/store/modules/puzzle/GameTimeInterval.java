/*
 * Wraps a duration in minutes as a picker option, labelled in whole hours from 60 minutes up and
 * in minutes below that.
 */
package cn.mivilio.store.modules.puzzle;

import com.contrarywind.interfaces.IPickerViewData;

public class GameTimeInterval implements IPickerViewData {


    private int timeMinute;

    public GameTimeInterval(int timeMinute) {
        this.timeMinute = timeMinute;
    }

    public int getTimeMinute() {
        return timeMinute;
    }

    public void setTimeMinute(int timeMinute) {
        this.timeMinute = timeMinute;
    }


    @Override
    public String getPickerViewText() {
        // Integer division drops the remainder, so 90 gives 1 hour and 59 stays 59 minutes.
        if (timeMinute >= 60) {
            return timeMinute / 60 + "小时";
        } else {
            return timeMinute + "分钟";
        }
    }
}
