/*
 * Shows the order tabs for one order page type. The type is read from the arguments, the tab
 * presenter is asked for matching tabs, and the child fragments it hands back through setTabs are
 * shown in a TabViewLayout. While the fragment is visible, OrderCountEvent messages for its page
 * type add counts to the first two tab titles, except on the refund page. Every page switch
 * broadcasts a RefreshOrderEvent carrying the keywords and date held in the injected
 * RefreshOrderHolder. setListener and setTabs use mTabViewLayout, so initView must have found it
 * first.
 */
package cn.mivilio.store.modules.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.base.widget.TabViewLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.TabContract;
import cn.mivilio.store.utils.RefreshOrderHolder;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.order.OrderCountEvent;
import com.mivilio.domain.order.OrderPageType;
import com.mivilio.domain.order.RefreshOrderEvent;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class OrderTypeTabFragment extends BaseFragment implements TabContract.View {
    @Inject
    TabContract.Presenter mTabPresenter;
    @Inject
    RefreshOrderHolder mRefreshOrderHolder;
    private TabViewLayout mTabViewLayout;
    /**
     * Stays null until processLogic reads it from the arguments. It also stays null if there are
     * no arguments.
     */
    OrderPageType mOrderPageType;

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    /**
     * Stores the page type under the simple class name of OrderPageType, which is the same key
     * processLogic reads back. For example, newInstance(REFUND) makes processLogic request refund
     * status tabs rather than type tabs.
     */
    public static OrderTypeTabFragment newInstance(OrderPageType orderPageType) {
        Bundle args = new Bundle();
        args.putSerializable(OrderPageType.class.getSimpleName(), orderPageType);
        OrderTypeTabFragment fragment = new OrderTypeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle state) {
        setSwipeBackEnable(false);
        // Registers this fragment as the presenter's view. The presenter later delivers the tabs
        // through setTabs.
        mTabPresenter.takeView(this);
        mTabViewLayout = (TabViewLayout) findViewById(R.id.tab_view_layout);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void setListener() {
        RxBus.toObservableAndBindToLifecycle(OrderCountEvent.class, this).subscribe(value -> {
            // Updates titles only when all three checks pass: the fragment is visible, the event
            // is for this page type (an enum identity compare), and the page is not REFUND.
            if (isSupportVisible() && value.mOrderPageType == mOrderPageType
                    && mOrderPageType != OrderPageType.REFUND) {
                Logger.e("更新tab");
                // Each title is the page title text with the count in brackets. For example, title
                // "Pending" with generalNumber 3 becomes "Pending(3)". Tab 0 takes generalNumber
                // and tab 1 takes bookNumber, so at least two tabs are assumed.
                mTabViewLayout.setTabText(0, String.format("%s(%d)", mTabViewLayout.getPageTitleText(0), value.generalNumber));
                mTabViewLayout.setTabText(1, String.format("%s(%d)", mTabViewLayout.getPageTitleText(1), value.bookNumber));
            }
        });
        mTabViewLayout.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires on every page selection and re-sends the holder's current keywords and
                // selectDate. This lets listeners of RefreshOrderEvent reload with the same
                // filters.
                RxBus.send(new RefreshOrderEvent(mRefreshOrderHolder.keywords, mRefreshOrderHolder.selectDate));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void processLogic(Bundle state) {
        // With no arguments, no tabs are requested at all.
        if (getArguments() != null) {
            mOrderPageType = (OrderPageType) getArguments().getSerializable(OrderPageType.class.getSimpleName());
            // The refund page asks for refund status tabs. Every other type asks for tabs of that
            // order type.
            if (mOrderPageType == OrderPageType.REFUND) {
                mTabPresenter.getOrderRefundStatusTabs();
            } else {
                mTabPresenter.getOrderTypeTabs(mOrderPageType);
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_order_type_tab;
    }

    @Override
    public void setTabs(List<TabFragmentModel> tabFragmentModels) {
        // Uses the child fragment manager because the pages live inside this fragment. Each model
        // supplies both its page fragment and its title.
        mTabViewLayout.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), tabFragmentModels) {
            @Override
            public Fragment createItem(int position) {
                return data.get(position).getFragment();
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                return data.get(position).getName();
            }
        });
    }

}
