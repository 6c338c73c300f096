/*
 * Declares two callbacks: one receives a position and a City, the other takes no arguments.
 */
package cn.mivilio.store.modules.citypicker;

import com.mivilio.domain.city.City;

public interface InnerListener {
    void dismiss(int position, City data);

    void locate();
}
