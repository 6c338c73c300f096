/*
 * Loads a single product by id from the product API and delivers it to the attached view.
 * getProduct does not check for an attached view before using it, so it must only be called
 * between takeView and dropView.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.ProductDetailContract;

import com.mivilio.domain.product.ProductEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ProductDetailPresenter implements ProductDetailContract.Presenter {

    private ProductDetailContract.View mView;

    @Inject
    public ProductDetailPresenter() {
    }

    @Override
    public void takeView(ProductDetailContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getProduct(int productId) {
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("id", productId)
                .getApiParams();

        // The id travels as the "id" parameter; the response is observed on the main thread, bound
        // to the view's lifecycle, and handled by a LoadViewSubscriber given the view itself.
        ApiClient.getProductApi().getProduct(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<ProductEntity>(mView) {
                    @Override
                    public void onNext(ProductEntity productEntity) {
                        mView.getProductSuccess(productEntity);
                    }
                });
    }

}
