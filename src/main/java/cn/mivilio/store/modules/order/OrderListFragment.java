/*
 * Shows one list of orders for a page type, order type and refund status, which newInstance stores
 * as fragment arguments and processLogic reads back. Loading goes through the order list
 * presenter, to which this view exposes its filters through orderType, orderPageType and
 * refundStatus and from which it gets totals through setTotalCount. Refresh and retry start from
 * id 0, while load-more continues from the last item's id. Item clicks open order details or
 * expand rows, and the adapter's action callbacks go to the order operate presenter, whose success
 * reloads the list. The list also reloads on a RefreshOrderEvent while it is visible, and it
 * rebroadcasts its totals as an OrderCountEvent.
 */
package cn.mivilio.store.modules.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mivilio.base.adapter.OnItemChildClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.UIUtil;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.presenter.contract.OrderListContract;
import cn.mivilio.store.presenter.contract.OrderOperateContract;
import cn.mivilio.store.utils.RefreshOrderHolder;

import com.mivilio.domain.order.OrderAction;
import com.mivilio.domain.order.OrderCountEvent;
import com.mivilio.domain.order.OrderEntity;
import com.mivilio.domain.order.OrderPageType;
import com.mivilio.domain.order.OrderType;
import com.mivilio.domain.order.RefreshOrderEvent;
import com.mivilio.domain.order.RefundStatus;
import com.orhanobut.logger.Logger;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class OrderListFragment extends BaseListFragment<OrderEntity> implements OrderListContract.View, OnItemChildClickListener,
        OrderAdapter.OrderOperateListener,
        OrderOperateContract.View {


    @Inject
    RefreshOrderHolder mRefreshOrderHolder;
    @Inject
    OrderListContract.Presenter mOrderListPresenter;
    @Inject
    OrderOperateContract.Presenter mOrderOperatePresenter;
    @Inject
    Handler mHandler;


    /**
     * These filters are set only from the arguments and stay null if the fragment has none.
     */
    OrderPageType mOrderPageType;
    OrderType mOrderType;
    RefundStatus mRefundStatus;
    /**
     * Only the first lazy load passes true as the presenter's second argument; it is set to false
     * afterwards. onRetry also passes true.
     */
    private boolean loading = true;
    private TextView tvTotal;


    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }


    public static OrderListFragment newInstance(OrderPageType orderPageType,
                                                OrderType orderType, RefundStatus refundStatus) {
        Bundle arguments = new Bundle();
        // Each key is the simple class name of its type, the same key processLogic reads back.
        arguments.putSerializable(OrderPageType.class.getSimpleName(), orderPageType);
        arguments.putSerializable(OrderType.class.getSimpleName(), orderType);
        arguments.putSerializable(RefundStatus.class.getSimpleName(), refundStatus);
        OrderListFragment orderFragment = new OrderListFragment();
        orderFragment.setArguments(arguments);
        return orderFragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mOrderListPresenter.getOrderList(0, loading);
        loading = false;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void processLogic(final Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        mOrderListPresenter.takeView(this);
        mOrderOperatePresenter.takeView(this);
        if (getArguments() != null) {
            mOrderPageType = (OrderPageType) getArguments().getSerializable(OrderPageType.class.getSimpleName());
            mOrderType = (OrderType) getArguments().getSerializable(OrderType.class.getSimpleName());
            mRefundStatus = (RefundStatus) getArguments().getSerializable(RefundStatus.class.getSimpleName());
            // A totals header is added only on pages other than ALL. setTotalCount checks the same
            // condition before writing, so tvTotal is used only when it exists.
            if (mOrderPageType != OrderPageType.ALL) {
                tvTotal = new TextView(getContext());
                tvTotal.setTextColor(getContext().getResources().getColor(R.color.textSecondary));
                tvTotal.setGravity(Gravity.CENTER);
                tvTotal.setTextSize(12);
                tvTotal.setPadding(UIUtil.dp2px(8), 0, 0, 0);
                tvTotal.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdapter.addHeaderView(tvTotal);
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        super.setListener();
        // Every list page subscribes, but only the visible one reloads, so one event refreshes
        // just the shown tab. The subscription ends with the fragment's lifecycle.
        RxBus.toObservableAndBindToLifecycle(RefreshOrderEvent.class, this)
                .subscribe(refreshOrderEvent -> {
                    if (isSupportVisible()) {
                        Logger.e("--------订单列表刷新----------");
                        mOrderListPresenter.getOrderList(0, false);
                    }
                });
        // The cast to OrderAdapter on the next line holds because createAdapter always builds an
        // OrderAdapter.
        mAdapter.setOnItemChildClickListener(this);
        ((OrderAdapter) mAdapter).setOrderOperateListener(this);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Pull-to-refresh restarts the list from id 0.
        mOrderListPresenter.getOrderList(0, false);
    }

    @Override
    protected void onRetry() {
        mOrderListPresenter.getOrderList(0, true);
    }

    @Override
    public void onLoadMore() {
        // Load-more passes the id of the last loaded order as the starting point for the next
        // page.
        mOrderListPresenter.getOrderList(mAdapter.getLastItem().getId(), false);
    }


    @Override
    public void onNoDate() {
        super.onNoDate();
        showEmptyView();
    }

    @Override
    protected void createAdapter() {
        mAdapter = new OrderAdapter(mRecyclerView);
    }

    @Override
    public void setTotalCount(int totalNum, float amount, int completeNum, int wedRefundNum) {
        if (mOrderPageType != OrderPageType.ALL) {
            // Fills the page type's Chinese name, the order count and the amount formatted by
            // StringUtil.getText into the header text.
            tvTotal.setText(String.format("当天  # %s%d单,总金额%s元", mOrderPageType.getZhName(), totalNum, StringUtil.getText(amount)));
        }
        // Totals are broadcast on every page, ALL included, tagged with the page type so receivers
        // can tell the pages apart.
        RxBus.send(new OrderCountEvent(mOrderPageType, totalNum, amount, completeNum, wedRefundNum));
    }

    @Override
    public OrderType orderType() {
        return mOrderType;
    }

    @Override
    public OrderPageType orderPageType() {
        return mOrderPageType;
    }

    @Override
    public RefundStatus refundStatus() {
        return mRefundStatus;
    }


    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_main_form:
            case R.id.ll_toggle:
                // Both ids share one case and are split here: ll_main_form opens the order's
                // details, while ll_toggle expands or collapses the row.
                if (view.getId() == R.id.ll_main_form) {
                    // When this list sits inside an OrderTypeTabFragment, the lookup starts one
                    // level up so that the OrderFragment above it is found.
                    if (getParentFragment() instanceof OrderTypeTabFragment) {
                        mainFragment((OrderTypeTabFragment) getParentFragment())
                                .start(OrderDetailsFragment.newInstance(mAdapter.getItem(position).getId()));
                    } else {
                        mainFragment(this).start(OrderDetailsFragment.newInstance(mAdapter.getItem(position).getId()));
                    }
                } else {
                    ((OrderAdapter) mAdapter).toggle(position);
                }
                break;
            case R.id.ll_refund_toggle:
                ((OrderAdapter) mAdapter).toggleRefund(position);
                break;
        }
    }

    @Nullable
    public MainFragment mainFragment(Fragment fragment) {
        if (fragment.getParentFragment() instanceof OrderFragment) {
            OrderFragment orderFragment = (OrderFragment) fragment.getParentFragment();
            if (orderFragment.getParentFragment() instanceof MainFragment) {
                return (MainFragment) orderFragment.getParentFragment();
            }
        }
        return null;
    }

    @Override
    public void onOrderCancel(OrderEntity orderEntity) {
        // Uses the same parent choice as the item click, but checks for null before opening the
        // cancel-reason screen.
        MainFragment mainFragment = getParentFragment() instanceof OrderTypeTabFragment
                ? mainFragment((OrderTypeTabFragment) getParentFragment()) : mainFragment(this);
        if (mainFragment != null) {
            mainFragment.start(OrderCancelReasonFragment.newInstance(orderEntity.getId()));
        }
    }

    @Override
    public void onOrderReceive(OrderEntity orderEntity) {
        // Receive, ship, complete, reject-refund and agree-refund each send only the order id; the
        // result comes back through orderOperateSuccess.
        mOrderOperatePresenter.orderReceive(orderEntity.getId());
    }

    @Override
    public void onOrderShipping(OrderEntity orderEntity) {
        mOrderOperatePresenter.orderShipping(orderEntity.getId());
    }

    @Override
    public void onOrderComplete(OrderEntity orderEntity) {
        mOrderOperatePresenter.orderComplete(orderEntity.getId());
    }

    @Override
    public void onOrderRejectRefund(OrderEntity orderEntity) {
        mOrderOperatePresenter.orderRejectRefund(orderEntity.getId());
    }

    @Override
    public void onAgreeRefund(OrderEntity entity) {
        mOrderOperatePresenter.orderAgreeRefund(entity.getId());
    }

    @Override
    public void orderOperateSuccess(OrderAction orderAction) {
        // Shows the action's name in a toast, then reloads from id 0 without the loading flag so
        // the changed order shows its new state.
        ToastUtil.show(String.format("已%s", orderAction.getName()));
        mOrderListPresenter.getOrderList(0, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches both presenters attached in processLogic.
        mOrderListPresenter.dropView();
        mOrderOperatePresenter.dropView();
    }
}
