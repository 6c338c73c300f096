/*
 * Hosts the order screen: a tab bar over a view pager of order pages, a drop-down calendar for
 * picking a date, and a keyword search box. initView binds the views, attaches the tab presenter
 * and starts the calendar's range at the store's creation date. onLazyInitView then asks the
 * presenter for the tabs, which come back through setTabs to fill the pager. A clear, a date pick
 * or a search stores the filter in the shared RefreshOrderHolder and broadcasts it as a
 * RefreshOrderEvent on RxBus, as does every page switch. An UpdateOrderTabEvent from elsewhere
 * moves the pager to the tab it names.
 */
package cn.mivilio.store.modules.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.utils.CalendarUtil;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StatusBarUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.base.widget.SearchEditTextView;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.TabContract;
import cn.mivilio.store.utils.RefreshOrderHolder;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.haibin.calendarview.CalendarView;
import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.order.RefreshOrderEvent;
import com.mivilio.domain.order.UpdateOrderTabEvent;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles its own clicks, calendar selection and month paging, and the search box's text changes
 * and search action, all wired up in setListener.
 */
public class OrderFragment extends BaseFragment implements TabContract.View, View.OnClickListener
        , CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener,
        SearchEditTextView.OnTextChangedListener, SearchEditTextView.OnClickSearchListener {

    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    TabContract.Presenter mTabPresenter;
    private TextView tvDate;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private LinearLayout llCalenderContainer;
    private ImageView ivPre;
    private TextView tvTitle;
    private ImageView ivNext;
    private CalendarView calendarView;
    private TextView tvClear;
    private SearchEditTextView mSearchEditTextView;
    /**
     * Mirrors whether the calendar drop-down is showing; toggleCalenderView flips it and the
     * container visibility together, so both stay in step only if they change through that method.
     */
    private boolean isShowCalendarView = false;
    /**
     * Holds the current keywords and selected date; each RefreshOrderEvent sent from this class is
     * built from its values.
     */
    @Inject
    RefreshOrderHolder mRefreshOrderHolder;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_order;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void processLogic(final Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle state) {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, findViewById(R.id.ll_title_bar));
        setSwipeBackEnable(false);
        // Attaches this view before any presenter call; the matching dropView happens in
        // onDestroy.
        mTabPresenter.takeView(this);
        tvDate = (TextView) findViewById(R.id.tv_date);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp);
        llCalenderContainer = (LinearLayout) findViewById(R.id.ll_calender_container);
        ivPre = (ImageView) findViewById(R.id.iv_pre);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivNext = (ImageView) findViewById(R.id.iv_next);
        calendarView = (CalendarView) findViewById(R.id.calendar_view);
        // The range is set only when the store's creation time is non-empty and parses to a
        // positive value; otherwise the calendar keeps its default range. The upper end is fixed
        // at the last day of 2099.
        if (!TextUtils.isEmpty(mStoreInfoHolder.getStoreInfoEntity().getCreateTime())) {
            long time = CalendarUtil.parseYearMonthDayHourMinuteSecondMS(mStoreInfoHolder.getStoreInfoEntity()
                    .getCreateTime());
            if (time > 0) {
                Calendar create = CalendarUtil.getCalendar(time);
                // the calendar view counts months from 1, java.util.Calendar from 0
                calendarView.setRange(create.get(Calendar.YEAR), create.get(Calendar.MONTH) + 1, create.get(Calendar.DAY_OF_MONTH),
                        2099, 12, 31);
            }
        }
        mSearchEditTextView = (SearchEditTextView) findViewById(R.id.search_view);
        tvClear = (TextView) findViewById(R.id.tv_clear);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The tab list is requested on first lazy init rather than in initView, so the pager stays
        // empty until then.
        mTabPresenter.getOrderTabFragmentList();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        tvDate.setOnClickListener(this);
        ivPre.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        mSearchEditTextView.setOnTextChangedListener(this);
        tvClear.setOnClickListener(this);
        mSearchEditTextView.setOnClickSearchListener(this);
        findViewById(R.id.v_form_outside).setOnClickListener(this);
        // On every page switch the current keywords and date are sent again, so the newly shown
        // list can reload with the same filter.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                RxBus.send(new RefreshOrderEvent(mRefreshOrderHolder.keywords, mRefreshOrderHolder.selectDate));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The subscription is tied to this fragment's lifecycle. The event's page index is used
        // directly as the pager position, so it must match the order of the tabs passed to
        // setTabs.
        RxBus.toObservableAndBindToLifecycle(UpdateOrderTabEvent.class, this)
                .subscribe(new Consumer<UpdateOrderTabEvent>() {
                    @Override
                    public void accept(UpdateOrderTabEvent event) throws Exception {
                        mViewPager.setCurrentItem(event.getOrderPageType().getIndex());
                    }
                });
    }

    @Override
    public void setTabs(List<TabFragmentModel> tabFragmentPairs) {
        // Each page's fragment and title come straight from the matching TabFragmentModel in the
        // list.
        mViewPager.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), tabFragmentPairs) {
            @Override
            public Fragment createItem(int position) {
                return data.get(position).getFragment();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return data.get(position).getName();
            }
        });
        // Keeps every tab alive. With 4 tabs the limit is 3, so from any page the other three stay
        // created and keep their lists.
        mViewPager.setOffscreenPageLimit(tabFragmentPairs.size() - 1);
        // Runs after the adapter is set, so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view from the tab presenter once the base teardown has run.
        mTabPresenter.dropView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date:
                toggleCalenderView();
                break;
            case R.id.iv_pre:
                calendarView.scrollToPre();
                break;
            case R.id.iv_next:
                calendarView.scrollToNext();
                break;
            // Resets the search text, the date label and the stored filter, then broadcasts the
            // cleared filter so the shown list reloads unfiltered.
            case R.id.tv_clear:
                mSearchEditTextView.setText("");
                tvDate.setText("日期");
                mRefreshOrderHolder.clearSearchOrderInfo();
                RxBus.send(new RefreshOrderEvent(mRefreshOrderHolder.keywords, mRefreshOrderHolder.selectDate));
                break;
            // The outside area is handled like the date label and flips the drop-down state.
            case R.id.v_form_outside:
                toggleCalenderView();
                break;
        }
    }

    private void toggleCalenderView() {
        isShowCalendarView = !isShowCalendarView;
        if (isShowCalendarView) {
            llCalenderContainer.setVisibility(View.VISIBLE);
        } else {
            llCalenderContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Only user taps are acted on; a selection with isClick false is ignored. The label shows
        // month and day, while the holder keeps the full year-month-day together with the trimmed
        // current search text. The drop-down closes afterwards.
        if (isClick) {
            tvDate.setText(CalendarUtil.formatChineseMonthDay(calendar.getTimeInMillis()));
            mRefreshOrderHolder.saveSearchOrderInfo(mSearchEditTextView.getText().toString().trim(),
                    CalendarUtil.formatYearMonthDay(calendar.getTimeInMillis()));
            RxBus.send(new RefreshOrderEvent(mRefreshOrderHolder.keywords, mRefreshOrderHolder.selectDate));
            toggleCalenderView();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Shows the year and month exactly as the calendar reports them; the calendar's months
        // start at 1.
        tvTitle.setText(String.format("%d年%d月", year, month));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button shows only while the box has text; emptying the box hides it again.
        if (s.length() == 0) {
            tvClear.setVisibility(View.GONE);
        } else {
            tvClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onSearch(String keywords) {
        // Replaces only the keywords and keeps the selected date; the event carries the keywords
        // argument as received.
        mRefreshOrderHolder.saveSearchOrderInfo(keywords, mRefreshOrderHolder.selectDate);
        RxBus.send(new RefreshOrderEvent(keywords, mRefreshOrderHolder.selectDate));
    }
}
