/*
 * Contract where the presenter sends one ProductEntity and the view gets a no-argument callback
 * once the product is added.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.product.ProductEntity;

public interface AddOrUpdateProductContract {

    interface View extends BaseView {
        void addProductSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void addProduct(ProductEntity productEntity);
    }

}
