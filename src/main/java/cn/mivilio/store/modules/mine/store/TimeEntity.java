package cn.mivilio.store.modules.mine.store;

/**
 * One time of day ("HH:mm") that the opening hours picker offers.
 */
public class TimeEntity {

    private final String time;

    public TimeEntity(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
