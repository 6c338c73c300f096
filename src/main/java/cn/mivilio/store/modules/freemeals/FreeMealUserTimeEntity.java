/*
 * Wraps a FreeMealUserTime so it can appear as an option in a picker view, with the value from its
 * getZhName used as the option text.
 */
package cn.mivilio.store.modules.freemeals;

import com.contrarywind.interfaces.IPickerViewData;
import com.mivilio.domain.freemeal.FreeMealUserTime;

public class FreeMealUserTimeEntity implements IPickerViewData {

    private FreeMealUserTime mFreeMealUserTime;


    public FreeMealUserTimeEntity(FreeMealUserTime mFreeMealUserTime) {
        this.mFreeMealUserTime = mFreeMealUserTime;
    }

    public FreeMealUserTime getFreeMealUserTime() {
        return mFreeMealUserTime;
    }

    public void setFreeMealUserTime(FreeMealUserTime mFreeMealUserTime) {
        this.mFreeMealUserTime = mFreeMealUserTime;
    }

    @Override
    public String getPickerViewText() {
        // A null wrapped value makes this throw a NullPointerException when the picker asks for
        // the text.
        return mFreeMealUserTime.getZhName();
    }
}
