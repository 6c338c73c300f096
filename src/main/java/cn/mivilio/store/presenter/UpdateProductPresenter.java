/*
 * Deletes a product or changes its status through the product API. Each is a single request whose
 * empty result becomes a success callback on the attached view, on the main thread. Both methods
 * return at once when no view has been attached with takeView.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.UpdateProductContract;

import com.mivilio.domain.product.ProductStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class UpdateProductPresenter implements UpdateProductContract.Presenter {

    private UpdateProductContract.View mView;

    @Inject
    public UpdateProductPresenter() {
    }

    @Override
    public void deleteProduct(int spuId) {
        if (mView == null) return;
        // The product is identified by the spuId argument, which is sent under the key id.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("id", spuId)
                .getApiParams();
        // Success is signalled only through onNext; the NullEntity payload carries nothing and is
        // ignored.
        ApiClient.getProductApi().deleteProduct(apiParams)
                .observeOn(AndroidSchedulers.mainThread()).compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.deleteProductSuccess();
                    }
                });
    }

    @Override
    public void updateProductStatus(int productId, ProductStatus status) {
        if (mView == null) return;
        // The status is sent as its getKey() value, not as the enum itself, together with the
        // product id.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("id", productId)
                .addParameter("status", status.getKey())
                .getApiParams();
        ApiClient.getProductApi().updateProductState(apiParams)
                .observeOn(AndroidSchedulers.mainThread()).compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.updateProductStatusSuccess();
                    }
                });
    }

    @Override
    public void takeView(UpdateProductContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
