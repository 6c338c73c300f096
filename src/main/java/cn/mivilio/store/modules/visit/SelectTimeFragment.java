/*
 * Picks a time range for the visit screens. Tapping the type label toggles between day mode, with
 * a start and an end date, and month mode, with a start month only and the end row hidden. Tapping
 * the start or end label opens a picker whose columns follow the current mode, and the chosen date
 * is written back into that label. The title bar's right action returns both label texts under the
 * keys "startTime" and "endTime" as the fragment result, then pops this fragment.
 */
package cn.mivilio.store.modules.visit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.utils.CalendarUtil;
import cn.mivilio.base.utils.StatusBarUtil;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.base.widget.TitleBar;
import cn.mivilio.store.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public class SelectTimeFragment extends BaseFragment implements View.OnClickListener {
    private TitleBar mTitleBar;
    private TextView tvTimeType;
    private View tvTo;
    private TextView tvStartTime;
    private View llEndTime;
    private TextView tvEndTime;

    /**
     * True in day mode and false in month mode; it is read both when a picker is built and when
     * its date is picked.
     */
    private boolean isDay = true;

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        mTitleBar = (TitleBar) findViewById(R.id.titleBar);
        tvTimeType = (TextView) findViewById(R.id.tv_time_type);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        llEndTime = findViewById(R.id.ll_end_time);
        tvTo = findViewById(R.id.tv_to);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, mTitleBar);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tv_time_type).setOnClickListener(this);
        findViewById(R.id.tv_start_time).setOnClickListener(this);
        findViewById(R.id.tv_end_time).setOnClickListener(this);
        // Registering this fragment as the title bar delegate is what routes the right-button tap
        // to onClickRightCtv.
        mTitleBar.setDelegate(this);
    }

    @Override
    public void onClickRightCtv() {
        Bundle bundle = new Bundle();
        // Label texts are sent as they stand; in month mode switchTime has already cleared the end
        // label, so the caller receives only a start.
        bundle.putString("startTime", StringUtil.getText(tvStartTime));
        bundle.putString("endTime", StringUtil.getText(tvEndTime));
        // The result is set before pop so it is already in place when this fragment leaves the
        // stack.
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time_type:
                switchTime();
                break;
            case R.id.tv_start_time:
                // The picker's columns are fixed when it is built, while isDay is read again at
                // selection; both use the same mode because switchTime runs only from a separate
                // tap.
                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (isDay) {
                            tvStartTime.setText(CalendarUtil.formatYearMonthDay(date));
                        } else {
                            tvStartTime.setText(CalendarUtil.formatYearMonth(date));
                        }
                    }
                })
                        .setType(new boolean[]{true, true, isDay, false, false, false})
                        .build()
                        .show();
                break;
            case R.id.tv_end_time:
                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (isDay) {
                            tvEndTime.setText(CalendarUtil.formatYearMonthDay(date));
                        } else {
                            tvEndTime.setText(CalendarUtil.formatYearMonth(date));
                        }
                    }
                })
                        .setType(new boolean[]{true, true, isDay, false, false, false})
                        .build()
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Toggling clears both labels so a value formatted in the old mode is never returned; a full
     * date picked in day mode does not come back labelled as a month.
     */
    private void switchTime() {
        isDay = !isDay;

        tvStartTime.setText("");
        tvEndTime.setText("");

        if (isDay) {
            tvTimeType.setText("按日选择");
            tvTo.setVisibility(View.VISIBLE);
            llEndTime.setVisibility(View.VISIBLE);
        } else {
            tvTimeType.setText("按月选择");
            // Month mode hides the "to" text and the end-date row, so only a start month can be
            // chosen.
            tvTo.setVisibility(View.GONE);
            llEndTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_select_time;
    }
}
