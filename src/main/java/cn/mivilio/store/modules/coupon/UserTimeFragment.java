/*
 * Lets the user pick a use time range and a set of weekdays, then hands them back to the caller.
 * The starting range and weekdays come from the arguments. One presenter supplies the weekday
 * list, shown as a selectable list. The other supplies the time options, shown in a two-column
 * picker when the time text is tapped. The title bar's right button checks the choice, posts a
 * UseTimeEvent on RxBus and pops back.
 */
package cn.mivilio.store.modules.coupon;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.mine.store.TimeEntity;
import cn.mivilio.store.presenter.contract.TimeListContract;
import cn.mivilio.store.presenter.contract.WeekListContract;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivilio.domain.coupon.UseTimeEvent;
import com.mivilio.domain.coupon.Week;

import java.util.List;

import javax.inject.Inject;

public class UserTimeFragment extends BaseFragment implements WeekListContract.View, View.OnClickListener, OnRVItemClickListener, TimeListContract.View
{
    @Inject
    WeekListContract.Presenter mWeekListPresenter;
    @Inject
    TimeListContract.Presenter mTimeListPresenter;

    private TextView tvUseTime;
    private RecyclerView mRecyclerView;
    private WeekListAdapter mWeekListAdapter;

    private Week[] mWeeks;
    OptionsPickerView<TimeEntity> pvOptions;

    private List<TimeEntity> startTimeList;
    private List<TimeEntity> endTimeList;

    private String startTime;
    private String endTime;

    /**
     * Weeks go in as a serializable array under weeks, beside the preset start and end times.
     */
    public static UserTimeFragment newInstance(String startTime, String endTime, Week... weeks)
    {
        Bundle args = new Bundle();
        args.putSerializable("weeks", weeks);
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        UserTimeFragment fragment = new UserTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TopBarType getTopBarType()
    {
        return TopBarType.TitleBar;
    }

    @Override
    protected int getRootLayoutResID()
    {
        return R.layout.fragment_user_time;
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        setTitle("使用时间");
        mTitleBar.setRightText("确定");

        tvUseTime = findViewById(R.id.tv_use_time);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
    }

    @Override
    protected void setListener()
    {
        tvUseTime.setOnClickListener(this);
    }


    @Override
    public void onClickRightCtv()
    {
        // All three must hold: at least one selected week and non-empty start and end times.
        // Otherwise a toast asks for a time and the fragment stays open.
        if (mWeekListAdapter.getSelectedWeeks() != null && !mWeekListAdapter.getSelectedWeeks().isEmpty()
                && startTime != null && !startTime.isEmpty()
                && endTime != null && !endTime.isEmpty())
        {
            RxBus.send(new UseTimeEvent(startTime, endTime, mWeekListAdapter.getSelectedWeeks()));
            pop();
        }else
        {
            ToastUtil.show("请选择使用时间");
        }

    }

    @Override
    protected void processLogic(Bundle savedInstanceState)
    {
        if (getArguments() != null)
        {
            mWeeks = (Week[]) getArguments().getSerializable("weeks");
            startTime = getArguments().getString("startTime");
            endTime = getArguments().getString("endTime");
            // The preset range is shown as start-end only when both parts are non-empty, so 09:00
            // and 18:00 give 09:00-18:00.
            if (!StringUtil.isEmpty(startTime) && !StringUtil.isEmpty(endTime))
            {
                tvUseTime.setText(String.format("%s-%s",startTime,endTime));
            }
        }
        // Both presenters are attached before their requests so the callbacks have a view. The
        // adapter and its click listener are in place before the week list arrives.
        mWeekListPresenter.takeView(this);
        mTimeListPresenter.takeView(this);
        mWeekListAdapter = new WeekListAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mWeekListAdapter);
        mWeekListAdapter.setOnRVItemClickListener(this);
        mWeekListPresenter.getWeekList();
        mTimeListPresenter.getTimeList(30);
    }


    @Override
    public void getWeekListSuccess(List<Week> weeks)
    {
        mWeekListAdapter.setData(weeks);
        // The adapter receives the loaded weeks before the preset weeks from the arguments are
        // selected.
        mWeekListAdapter.selectedWeek(mWeeks);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.tv_use_time)
        {
            // The picker is rebuilt on every tap. Its callback takes the first column index as the
            // start and the second as the end. Both columns read the lists set by setTimeList, so
            // that callback has to have run before the tap.
            pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v1) ->
            {
                startTime = startTimeList.get(options1).getTime();
                endTime = endTimeList.get(option2).getTime();
                tvUseTime.setText(String.format("%s-%s",startTime, endTime));
            })
                    .build();
            pvOptions.setNPicker(startTimeList, endTimeList, null);
            pvOptions.show();
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position)
    {
        // Selection is handed to the adapter with the week at the clicked position.
        mWeekListAdapter.selectedWeek(mWeekListAdapter.getItem(position));
    }

    @Override
    public long startTime()
    {
        return 0;
    }

    @Override
    public long endTime()
    {
        return 0;
    }

    @Override
    public void setTimeList(List<TimeEntity> timeEntities)
    {
        // Both columns share one list, so start and end offer the same options.
        startTimeList = timeEntities;
        endTimeList = timeEntities;
    }

    @Override
    public void onDestroyView()
    {
        // Presenters are released before the base view teardown.
        mWeekListPresenter.dropView();
        mTimeListPresenter.dropView();
        super.onDestroyView();
    }
}
