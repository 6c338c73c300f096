/*
 * Sends a product to the server through addOrUpdateProduct and tells the attached view when the
 * call succeeds. The same request serves both adding and updating, and nothing is sent while no
 * view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.AddOrUpdateProductContract;

import com.mivilio.domain.product.ProductEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AddOrUpdateProductPresenter implements AddOrUpdateProductContract.Presenter {

    private AddOrUpdateProductContract.View mView;

    @Inject
    public AddOrUpdateProductPresenter() {
    }

    @Override
    public void addProduct(ProductEntity productEntity) {
        if (mView == null) {
            return;
        }
        // The spec version is overwritten on the caller's own entity before sending, so afterwards
        // that object holds "V1" whatever it held before.
        productEntity.setSpecVersion("V1");
        ApiClient.getProductApi().addOrUpdateProduct(productEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity aVoid) {
                        mView.addProductSuccess();
                    }
                });
    }

    @Override
    public void takeView(AddOrUpdateProductContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
