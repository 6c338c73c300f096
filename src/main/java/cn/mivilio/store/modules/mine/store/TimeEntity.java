package cn.mivilio.store.modules.mine.store;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One time of day ("HH:mm") that the opening hours picker offers.
 */
public class TimeEntity implements IPickerViewData {

    private final String time;

    public TimeEntity(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String getPickerViewText() {
        return time;
    }
}
