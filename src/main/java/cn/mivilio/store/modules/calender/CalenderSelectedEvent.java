/*
 * Carries the chosen day's time in milliseconds to RxBus subscribers.
 */
package cn.mivilio.store.modules.calender;

public class CalenderSelectedEvent {
    public long selectedTime;

    public CalenderSelectedEvent(long selectedTime) {
        this.selectedTime =selectedTime;
    }
}
