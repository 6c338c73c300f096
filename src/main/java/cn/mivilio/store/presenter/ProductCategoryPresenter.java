/*
 * Fetches the product category list from the product API and passes it to the attached view.
 * takeView and dropView set and clear the view, and getProductCategoryList returns without a
 * request while none is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.ProductCategoryContract;

import com.mivilio.domain.product.CategoryEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ProductCategoryPresenter implements ProductCategoryContract.Presenter {

    private ProductCategoryContract.View mView;

    @Inject
    public ProductCategoryPresenter() {
    }

    @Override
    public void takeView(ProductCategoryContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getProductCategoryList() {
        if (mView == null) {
            return;
        }

        // The result is observed on the main thread so the view callback runs there, and
        // bindLifecycle ties the subscription to the view's lifecycle.
        ApiClient.getProductApi().getCategoryList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<List<CategoryEntity>>() {
                    @Override
                    public void onNext(List<CategoryEntity> list) {
                        mView.getProductCategoryListSuccess(list);
                    }
                });
    }

}
