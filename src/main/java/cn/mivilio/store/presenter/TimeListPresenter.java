/*
 * Builds a list of hour:minute time slots between a start and an end time taken from the attached
 * view, stepping by the given number of minutes, and hands the list to the view. A start or end
 * time of zero falls back to the beginning or the end of today.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.utils.CalendarUtil;
import cn.mivilio.store.modules.mine.store.TimeEntity;
import cn.mivilio.store.presenter.contract.TimeListContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TimeListPresenter implements TimeListContract.Presenter {

    private TimeListContract.View mView;

    @Inject
    public TimeListPresenter() {

    }

    @Override
    public void takeView(TimeListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getTimeList(int timeInterval) {
        if (mView == null) {
            return;
        }
        List<TimeEntity> timeList = new ArrayList<>();
        long startTimeTemp = mView.startTime();
        long endTimeTemp = mView.endTime();
        // A zero from the view means unset: the start becomes today's zero time and the end
        // becomes today's last time.
        startTimeTemp = startTimeTemp == 0 ? CalendarUtil.getTodayZeroTimeInMillis() : startTimeTemp;
        endTimeTemp = endTimeTemp == 0 ? CalendarUtil.getTodayLastTimeInMillis() : endTimeTemp;
        // Compares the view's raw values, not the defaulted ones. When the start is later than the
        // end, the end moves to today's last time.
        if (mView.startTime() > mView.endTime()) {
            endTimeTemp = CalendarUtil.getTodayLastTimeInMillis();
        }
        // Converts minutes to milliseconds; for example, 30 gives 1,800,000.
        long interval = 1000 * 60 * timeInterval;
        // Example: start 09:00, end 10:10, interval 30 lists 09:00, 09:30 and 10:00. The next
        // step, 10:30, passes the end, and because 10:00 is before 10:10, 10:10 is added as the
        // last slot.
        while (endTimeTemp >= startTimeTemp) {
            timeList.add(new TimeEntity(CalendarUtil.formatHourMinute(new Date(startTimeTemp))));
            startTimeTemp += interval;
            // Past the end: append the end time as the last slot unless it was already listed, then stop
            if (startTimeTemp > endTimeTemp) {
                // When the last listed slot falls exactly on the end, for example an end of 10:00
                // in the case above, nothing extra is added and the end appears only once.
                if (startTimeTemp - interval < endTimeTemp) {
                    timeList.add(new TimeEntity(CalendarUtil.formatHourMinute(new Date(endTimeTemp))));
                }
                break;
            }
        }
        mView.setTimeList(timeList);
    }
}
