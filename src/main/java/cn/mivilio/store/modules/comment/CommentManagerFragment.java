/*
 * Hosts the comment tabs together with a search box, a date picker and a clear button that all
 * tabs share. The tab presenter supplies the tab models after the enter animation, and each
 * model's fragment becomes a pager page. Filters are stored in the injected RefreshCommentHolder,
 * which the list pages read when they load. Picking a date, switching tab and clearing each send a
 * RefreshCommentEvent so that the visible list reloads. The stored filters are cleared when this
 * fragment is destroyed.
 */
package cn.mivilio.store.modules.comment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.utils.CalendarUtil;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StatusBarUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.base.widget.SearchEditTextView;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.calender.CalenderFragment;
import cn.mivilio.store.modules.calender.CalenderSelectedEvent;
import cn.mivilio.store.presenter.contract.TabContract;
import cn.mivilio.store.utils.RefreshCommentHolder;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.comment.RefreshCommentEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CommentManagerFragment extends BaseFragment implements TabContract.View, View.OnClickListener, SearchEditTextView.OnTextChangedListener {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    @Inject
    TabContract.Presenter mTabPresenter;

    private TextView tvDate;
    private TextView tvClear;

    private SearchEditTextView mSearchEditTextView;
    @Inject
    RefreshCommentHolder mRefreshCommentHolder;

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_comment_manager;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle state) {
        setTitle("评论管理");
        tvDate = findViewById(R.id.tv_date);
        tvClear = findViewById(R.id.tv_clear);
        mSearchEditTextView = findViewById(R.id.search_view);
        // Makes the status bar translucent and adjusts the title bar view for it.
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, findViewById(R.id.ll_title_bar));
        // The view is attached before the tab request in onEnterAnimationEnd, so the setTabs
        // callback has a view to reach.
        mTabPresenter.takeView(this);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.vp);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        tvDate.setOnClickListener(this);
        mSearchEditTextView.setOnTextChangedListener(this);
        tvClear.setOnClickListener(this);
        RxBus.toObservableAndBindToLifecycle(CalenderSelectedEvent.class, this)
                .subscribe(new Consumer<CalenderSelectedEvent>() {
                    @Override
                    public void accept(CalenderSelectedEvent calenderSelectedEvent) throws Exception {
                        // The label shows the month and day, while the holder stores
                        // year-month-day. The trimmed search text is saved at the same time, so
                        // typed keywords reach the holder only when a date is picked.
                        tvDate.setText(CalendarUtil.formatChineseMonthDay(calenderSelectedEvent.selectedTime));
                        mRefreshCommentHolder.saveSearchInfo(mSearchEditTextView.getText().toString().trim(), CalendarUtil.formatYearMonthDay(calenderSelectedEvent.selectedTime));
                        // Sent after the holder is updated, so the reloading list reads the new
                        // filters.
                        RxBus.send(new RefreshCommentEvent());
                    }
                });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every tab switch sends the event. The newly visible list page reloads, and pages
                // that are not visible ignore it.
                RxBus.send(new RefreshCommentEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The tabs are requested only after the enter transition finishes, so the pager is built
        // once the screen is in place.
        mTabPresenter.getCommentTypTabs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTabPresenter.dropView();
        // Clears the stored date and keywords along with the view, so they do not carry over once
        // this screen is gone.
        mRefreshCommentHolder.clearSearchOrderInfo();
    }

    @Override
    public void setTabs(List<TabFragmentModel> tabFragmentModels) {
        // Each page returns the fragment instance already held by its model, and each title comes
        // from the model's name.
        AppFragmentPagerAdapter appFragmentPagerAdapter = new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), tabFragmentModels) {
            @Override
            public Fragment createItem(int position) {
                return data.get(position).getFragment();
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                return data.get(position).getName();
            }
        };
        mViewPager.setAdapter(appFragmentPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps every tab page alive. For example, 3 tabs give a limit of 2. With a single tab the
        // value is 0, which ViewPager raises to its minimum of 1.
        mViewPager.setOffscreenPageLimit(tabFragmentModels.size() - 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date:
                // Opens the calendar over this fragment without hiding it, with custom enter and
                // pop-exit animations. The chosen date comes back through CalenderSelectedEvent.
                extraTransaction().setCustomAnimations(
                        R.anim.v_fragment_pop_enter,
                        0,
                        0,
                        R.anim.v_fragment_pop_exit)
                        .startDontHideSelf(new CalenderFragment());
                break;
            case R.id.tv_clear:
                // Resets the search text, the date label and the holder, then sends the event so
                // the visible list reloads with no filters.
                mSearchEditTextView.setText("");
                tvDate.setText("日期");
                mRefreshCommentHolder.clearSearchOrderInfo();
                RxBus.send(new RefreshCommentEvent());
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button follows only the search text length, so an empty search box hides it
        // even while a date is set.
        if (s.length() == 0) {
            tvClear.setVisibility(View.GONE);
        } else {
            tvClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
