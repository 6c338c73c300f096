/*
 * Sends an edited coupon to the coupon API after shrinking every product in its spec list to a
 * product id and a quantity. The coupon the server returns is then passed to the attached view on
 * the Android main thread. The view is set by takeView and cleared by dropView, and updateCoupon
 * does nothing while none is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.UpdateCouponContract;

import com.mivilio.domain.coupon.CouponEntity;
import com.mivilio.domain.coupon.CouponProductEntity;
import com.mivilio.domain.product.ProductEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateCouponPresenter implements UpdateCouponContract.Presenter {

    private UpdateCouponContract.View mView;

    @Inject
    public UpdateCouponPresenter() {
    }

    @Override
    public void updateCoupon(CouponEntity couponEntity) {
        if (mView == null) return;
        // The coupon passed in is changed in place: each spec's item list is replaced, so the
        // caller also sees the trimmed products afterwards.
        if (couponEntity.getCardSpecList() != null) {
            List<CouponProductEntity> couponProductEntities = couponEntity.getCardSpecList();
            for (int cpe = 0; cpe < couponProductEntities.size(); cpe++) {
                CouponProductEntity couponProductEntity = couponProductEntities.get(cpe);
                List<ProductEntity> productEntityList = new ArrayList<>();
                if (couponProductEntity.getItemList() != null) {
                    for (int pe = 0; pe < couponProductEntity.getItemList().size(); pe++) {
                        ProductEntity productEntity = couponProductEntity.getItemList().get(pe);
                        ProductEntity requestProduct = getRequestProduct(productEntity);
                        productEntityList.add(requestProduct);
                    }
                }
                // A spec whose item list was null ends up with an empty list rather than null.
                couponProductEntity.setItemList(productEntityList);
            }
        }
        ApiClient.getCouponApi().update(couponEntity).observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<CouponEntity>(mView.context()) {
                    @Override
                    public void onNext(CouponEntity couponEntity) {
                        mView.updateCouponSuccess(couponEntity);
                    }
                });
    }

    /**
     * Uses id when it is non-zero, otherwise productId: id 0 with productId 17 sends 17, while id
     * 5 with productId 17 sends 5. Only the number is copied besides that, and every other field
     * is left unset.
     */
    public ProductEntity getRequestProduct(ProductEntity productEntity){
        ProductEntity  requestProduct = new ProductEntity();
        requestProduct.setProductId(productEntity.getId() == 0 ?productEntity.getProductId():productEntity.getId());
        requestProduct.setNumber(productEntity.getNumber());
        return requestProduct;
    }

    @Override
    public void takeView(UpdateCouponContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
