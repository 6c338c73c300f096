/*
 * Loads one page of shop fee visit records for the attached view, filtered by the view's visit
 * type and by its optional start and end times. The response is split in two. Its totals go
 * straight to the view through setShopFeeVisitTotal, and its list continues down the stream to be
 * handled as a page. Page number 1 is treated as a first page, both in the page-result transformer
 * and in the final list handling.
 */
package cn.mivilio.store.presenter;

import android.text.TextUtils;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.ShopFeeVisitContract;

import com.mivilio.domain.visit.ShopFeeEntity;
import com.mivilio.domain.visit.ShopFeeResult;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class ShopFeeVisitPresenter implements ShopFeeVisitContract.Presenter {
    private ShopFeeVisitContract.View mView;

    @Inject
    public ShopFeeVisitPresenter() {
    }

    @Override
    public void getShopFeeList(final int pageNo) {
        if (mView == null) {
            return;
        }
        ApiParams.Builder builder = new ApiParams.Builder()
                .addParameter("pageNo", pageNo)
                .addParameter("type", mView.visitType().getVal());
        // Empty or null times are left out of the request instead of being sent blank, so only the
        // bounds the view has set are applied.
        if (!TextUtils.isEmpty(mView.startTime())) {
            builder.addParameter("start", mView.startTime());
        }
        if (!TextUtils.isEmpty(mView.endTime())) {
            builder.addParameter("end", mView.endTime());
        }
        ApiClient.getApi().getShopFeeResult(builder.getApiParams())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<ShopFeeResult>bindLifecycle())
                .flatMap(new Function<ShopFeeResult, Publisher<List<ShopFeeEntity>>>() {
                    @Override
                    public Publisher<List<ShopFeeEntity>> apply(@io.reactivex.annotations.NonNull ShopFeeResult shopFeeResult) throws Exception {
                        mView.setShopFeeVisitTotal(shopFeeResult.getTotalPv(), shopFeeResult.getTotalFee());
                        return Flowable.just(shopFeeResult.getList());
                    }
                }).compose(RxUtils.<ShopFeeEntity>handlePageResult(pageNo == 1))
                .subscribe(new LoadPageListSubscriber<List<ShopFeeEntity>>(mView) {
                    @Override
                    public void onNext(List<ShopFeeEntity> shopFeeEntityList) {
                        // Passes the same first-page flag as the transformer above, together with
                        // the view and this page's entities.
                        RxUtils.handleListResult(pageNo == 1, mView, shopFeeEntityList);
                    }
                });
    }

    @Override
    public void takeView(ShopFeeVisitContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
