/*
 * Hosts tabs of coupon lists for one coupon type, under a title chosen by that type and with a
 * "发布" action on the right of the title bar. initView reads the type, sets the title, finds the
 * tab layout and pager, and attaches the tab presenter. After the enter animation it asks that
 * presenter for the tabs, which come back through setTabs. setTabs builds a pager adapter from
 * each tab's fragment and name. Child list fragments call this fragment's start to push the coupon
 * editor.
 */
package cn.mivilio.store.modules.coupon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.TabContract;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.coupon.CouponType;

import java.util.List;

import javax.inject.Inject;

//优惠券查看,商品组添加
public class CouponManagerFragment extends BaseFragment implements TabContract.View {


    @Inject
    TabContract.Presenter mTabPresenter;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Package-visible and set in initView from the arguments. It is also passed to the editor and
     * to the tab request.
     */
    CouponType mCouponType;

    public static CouponManagerFragment newInstance(CouponType couponType) {
        CouponManagerFragment fragment = new CouponManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CouponType.class.getSimpleName(), couponType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_coupon_manager;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mCouponType = (CouponType) getArguments().getSerializable(CouponType.class.getSimpleName());
            // Only the cash-coupon and group-coupon types set a title; any other value leaves the
            // title unchanged.
            switch (mCouponType) {
                case CASH_COUPON:
                    setTitle(getString(R.string.coupon_manager));
                    break;
                case GROUP_COUPON:
                    setTitle(getString(R.string.product_group_manager));
                    break;
            }
            mTitleBar.setRightText("发布");
            mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
            mViewPager = (ViewPager) findViewById(R.id.vp);
            // All of the view setup above runs only when arguments exist, so without them the tab
            // layout, pager and presenter view stay unset.
            mTabPresenter.takeView(this);
        }
    }

    @Override
    public void onClickRightCtv() {
        // Opens the editor with id 0, not a tapped coupon's id, together with this screen's coupon
        // type.
        start(EditCouponGroupFragment.newInstance(0, mCouponType));
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The tabs are requested only after the enter animation ends, not in initView.
        mTabPresenter.getCouponManagerTabs(mCouponType);
    }

    @Override
    public void setTabs(List<TabFragmentModel> tabs) {
        // Pages come from the child fragment manager, so getParentFragment in each list page
        // returns this fragment, which the list item click handlers depend on.
        mViewPager.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), tabs) {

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
        mTabLayout.setupWithViewPager(mViewPager);
        // An offscreen limit of one less than the tab count keeps every page alive, e.g. 4 tabs
        // give a limit of 3.
        mViewPager.setOffscreenPageLimit(tabs.size() - 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTabPresenter.dropView();
    }
}
