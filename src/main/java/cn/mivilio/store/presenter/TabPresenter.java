/*
 * Builds the tab lists for several paged screens: orders, products, free meal records, coupons,
 * comments and exchange records. Each method pairs a tab title with a newly created fragment, in a
 * fixed order, and passes the whole list to the attached view through setTabs. Nothing is cached,
 * so every call creates new fragment instances. The view must be attached first, because each
 * method returns silently when it is not.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.modules.comment.CommentFragment;
import cn.mivilio.store.modules.comment.CommentListFragment;
import cn.mivilio.store.modules.coupon.CouponListFragment;
import cn.mivilio.store.modules.coupon.CouponRecordListFragment;
import cn.mivilio.store.modules.freemeals.FreeMealRecordListFragment;
import cn.mivilio.store.modules.order.OrderListFragment;
import cn.mivilio.store.modules.order.OrderTypeTabFragment;
import cn.mivilio.store.modules.product.ProductListFragment;
import cn.mivilio.store.presenter.contract.TabContract;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.comment.CommentType;
import com.mivilio.domain.coupon.CouponStatus;
import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.freemeal.FreeMealRecordFilter;
import com.mivilio.domain.order.OrderPageType;
import com.mivilio.domain.order.OrderType;
import com.mivilio.domain.order.RefundStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TabPresenter implements TabContract.Presenter {

    /**
     * Set by takeView and cleared by dropView. Every tab method checks it before building
     * anything.
     */
    private TabContract.View mView;

    @Inject
    public TabPresenter() {

    }

    @Override
    public void takeView(TabContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getOrderTabFragmentList() {
        if (mView == null) {
            return;
        }
        // Five tabs, each titled with the page type's getZhName. ALL opens OrderListFragment
        // directly, with a null order type and a null refund status. NEW, DOING, FINISH and REFUND
        // each open an OrderTypeTabFragment for that page type.
        List<TabFragmentModel> list = new ArrayList<>();
        list.add(new TabFragmentModel(OrderPageType.ALL.getZhName(), OrderListFragment.newInstance(OrderPageType.ALL, null, null)));
        list.add(new TabFragmentModel(OrderPageType.NEW.getZhName(), OrderTypeTabFragment.newInstance(OrderPageType.NEW)));
        list.add(new TabFragmentModel(OrderPageType.DOING.getZhName(), OrderTypeTabFragment.newInstance(OrderPageType.DOING)));
        list.add(new TabFragmentModel(OrderPageType.FINISH.getZhName(), OrderTypeTabFragment.newInstance(OrderPageType.FINISH)));
        list.add(new TabFragmentModel(OrderPageType.REFUND.getZhName(), OrderTypeTabFragment.newInstance(OrderPageType.REFUND)));
        mView.setTabs(list);
    }

    @Override
    public void getProductManagerTabFragmentList() {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // Each literal is used both as the tab title and as the argument to
        // ProductListFragment.newInstance. Changing a title here also changes the value that
        // fragment receives.
        list.add(new TabFragmentModel("在售", ProductListFragment.newInstance("在售")));
        list.add(new TabFragmentModel("售空", ProductListFragment.newInstance("售空")));
        list.add(new TabFragmentModel("仓库", ProductListFragment.newInstance("仓库")));
        mView.setTabs(list);
    }

    @Override
    public void getOrderTypeTabs(OrderPageType orderPageType) {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // Splits the given page type into a GENERAL tab and a BOOK tab. The titles come from
        // getVal rather than getZhName, and the refund status is passed as null.
        list.add(new TabFragmentModel(OrderType.GENERAL.getVal(), OrderListFragment.newInstance(orderPageType, OrderType.GENERAL, null)));
        list.add(new TabFragmentModel(OrderType.BOOK.getVal(), OrderListFragment.newInstance(orderPageType, OrderType.BOOK, null)));
        mView.setTabs(list);
    }

    @Override
    public void getOrderRefundStatusTabs() {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // Both tabs use the REFUND page type. The NEW status tab is paired with OrderType.GENERAL,
        // and the FINISH status tab with OrderType.BOOK.
        list.add(new TabFragmentModel(RefundStatus.NEW.getZhName(), OrderListFragment.newInstance(OrderPageType.REFUND, OrderType.GENERAL, RefundStatus.NEW)));
        list.add(new TabFragmentModel(RefundStatus.FINISH.getZhName(), OrderListFragment.newInstance(OrderPageType.REFUND, OrderType.BOOK, RefundStatus.FINISH)));
        mView.setTabs(list);
    }

    @Override
    public void getFreeMealRecordTabs() {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // Four filter tabs in the order EXCHANGED, UNEXCHANGE, INVALID, ALL, each titled with its
        // getZhName. Every fragment receives 0 as its first argument.
        list.add(new TabFragmentModel(FreeMealRecordFilter.EXCHANGED.getZhName(),
                FreeMealRecordListFragment.newInstance(0, FreeMealRecordFilter.EXCHANGED)));
        list.add(new TabFragmentModel(FreeMealRecordFilter.UNEXCHANGE.getZhName(),
                FreeMealRecordListFragment.newInstance(0, FreeMealRecordFilter.UNEXCHANGE)));
        list.add(new TabFragmentModel(FreeMealRecordFilter.INVALID.getZhName(),
                FreeMealRecordListFragment.newInstance(0, FreeMealRecordFilter.INVALID)));
        list.add(new TabFragmentModel(FreeMealRecordFilter.ALL.getZhName(),
                FreeMealRecordListFragment.newInstance(0, FreeMealRecordFilter.ALL)));
        mView.setTabs(list);
    }

    @Override
    public void getCouponManagerTabs(CouponType couponType) {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // The caller's coupon type is shared by both tabs, which differ only in status: PUBLISH
        // first, then NOTYET.
        list.add(new TabFragmentModel(CouponStatus.PUBLISH.getZhName(), CouponListFragment.newInstance(couponType, CouponStatus.PUBLISH)));
        list.add(new TabFragmentModel(CouponStatus.NOTYET.getZhName(), CouponListFragment.newInstance(couponType, CouponStatus.NOTYET)));
        mView.setTabs(list);
    }

    @Override
    public void getCommentTypTabs() {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // One CommentFragment per comment type, in the order ORDER, CASH, GROUP, each titled with
        // its getZhName.
        list.add(new TabFragmentModel(CommentType.ORDER.getZhName(), CommentFragment.newInstance(CommentType.ORDER)));
        list.add(new TabFragmentModel(CommentType.CASH.getZhName(), CommentFragment.newInstance(CommentType.CASH)));
        list.add(new TabFragmentModel(CommentType.GROUP.getZhName(), CommentFragment.newInstance(CommentType.GROUP)));
        mView.setTabs(list);
    }

    @Override
    public void getCommentListTabs(CommentType commentType) {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // The two tabs differ only in the boolean they pass, true for the first and false for the
        // second. Their titles are fixed strings ending in (0), and this method never changes
        // them.
        list.add(new TabFragmentModel("已回复(0)", CommentListFragment.newInstance(commentType, true)));
        list.add(new TabFragmentModel("未回复(0)", CommentListFragment.newInstance(commentType, false)));
        mView.setTabs(list);
    }

    @Override
    public void getExchangeRecordTabs() {
        if (mView == null) {
            return;
        }
        List<TabFragmentModel> list = new ArrayList<>();
        // Two tabs with literal titles, one per coupon type: GROUP_COUPON first, then CASH_COUPON.
        list.add(new TabFragmentModel("团购", CouponRecordListFragment.newInstance(CouponType.GROUP_COUPON)));
        list.add(new TabFragmentModel("代金券", CouponRecordListFragment.newInstance(CouponType.CASH_COUPON)));
        mView.setTabs(list);
    }
}
