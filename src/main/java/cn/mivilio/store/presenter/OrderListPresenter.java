/*
 * Loads pages of orders for the attached view. Requests are built from the view's filters plus the
 * keywords and date held in the shared RefreshOrderHolder. Dagger sets mRefreshOrderHolder, so
 * getOrderList needs injection first, and it does nothing while no view is attached. For each
 * response, the summary totals go to the view before the page list reaches the paging helpers.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.OrderListContract;
import cn.mivilio.store.utils.RefreshOrderHolder;

import com.mivilio.domain.order.OrderEntity;
import com.mivilio.domain.order.OrderListResult;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class OrderListPresenter implements OrderListContract.Presenter {
    /**
     * Package-visible so OrderListPresenter_MembersInjector can set it. Its keywords and
     * selectDate are read fresh on every request.
     */
    @Inject
    RefreshOrderHolder mRefreshOrderHolder;

    private OrderListContract.View mView;

    @Inject
    public OrderListPresenter() {
    }

    @Override
    public void getOrderList(final int lastId, final boolean showLoading) {
        if (mView == null) {
            return;
        }
        // Keywords and date are always added, whatever the holder holds at call time. The page
        // type comes from the view's orderPageType value.
        ApiParams.Builder builder = new ApiParams.Builder()
                .addParameter("lastId", lastId)
                .addParameter("type", mView.orderPageType().getVal())
                .addParameter("keywords", mRefreshOrderHolder.keywords)
                .addParameter("date", mRefreshOrderHolder.selectDate);
        // Order type and refund status are optional filters and are sent only when the view
        // returns non-null. Order type sends its key, while refund status sends its value.
        if (mView.orderType() != null) {
            builder.addParameter("orderType", mView.orderType().getKey());
        }
        if (mView.refundStatus() != null) {
            builder.addParameter("refundType", mView.refundStatus().getVal());
        }
        ApiClient.getOrderApi().getOrderList(builder.getApiParams())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<OrderListResult>bindLifecycle())
                .flatMap(new Function<OrderListResult, Publisher<List<OrderEntity>>>() {
                    @Override
                    public Publisher<List<OrderEntity>> apply(OrderListResult orderListResult)
                            throws Exception {
                        // Runs on the main thread because observeOn comes before flatMap, so the
                        // view can be updated here. Totals are set for every page, not only the
                        // first.
                        mView.setTotalCount(orderListResult.getTotalRows(), orderListResult.getTotalFee(), orderListResult.getGeneralNumber(), orderListResult.getBookNumber());
                        return Flowable.just(orderListResult.getList());
                    }
                })
                .compose(RxUtils.<OrderEntity>handlePageResult(lastId == 0))
                .subscribe(new LoadPageListSubscriber<List<OrderEntity>>(mView, showLoading) {
                    @Override
                    public void onNext(List<OrderEntity> orderEntities) {
                        // Passes the same first-page flag as handlePageResult above, so both agree
                        // on whether this is the first page.
                        RxUtils.handleListResult(lastId == 0, mView, orderEntities);
                    }
                });
    }

    @Override
    public void takeView(OrderListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
