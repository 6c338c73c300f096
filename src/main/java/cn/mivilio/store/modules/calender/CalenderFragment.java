/*
 * Shows a month calendar where the user pages between months with the previous and next buttons
 * and picks a day. A click on a day sends that day's time in milliseconds on RxBus as a
 * CalenderSelectedEvent and then closes the fragment. A tap on the outside area closes it without
 * sending anything. The title follows the shown month through the month-change callback.
 */
package cn.mivilio.store.modules.calender;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StatusBarUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalenderFragment extends BaseFragment implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener,
        View.OnClickListener {

    private CalendarView calendarView;
    private TextView tvTitle;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The status bar is made translucent over the title bar, and the root background is
        // cleared so whatever lies behind the fragment shows through.
        setSwipeBackEnable(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, findViewById(R.id.ll_title_bar));
        mContentView.setBackgroundColor(Color.TRANSPARENT);

        calendarView = (CalendarView) findViewById(R.id.calendar_view);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void setListener() {
        // These registrations use calendarView, so it must already have been assigned in initView.
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);

        findViewById(R.id.v_form_outside).setOnClickListener(this);
        findViewById(R.id.iv_pre).setOnClickListener(this);
        findViewById(R.id.iv_next).setOnClickListener(this);

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user clicks send the event and close the fragment; selections reported with isClick
        // false leave it open.
        if (isClick){
            RxBus.send(new CalenderSelectedEvent(calendar.getTimeInMillis()));
            pop();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The title is built from the year and month numbers the calendar reports, unpadded, each
        // followed by its Chinese year or month character.
        tvTitle.setText(String.format("%d年%d月", year, month));
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()){
            case R.id.v_form_outside:
                pop();
                break;
            case R.id.iv_pre:
                calendarView.scrollToPre();
                break;
            case R.id.iv_next:
                calendarView.scrollToNext();
                break;
        }
    }
}
