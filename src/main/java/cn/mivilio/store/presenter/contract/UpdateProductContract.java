/*
 * Presenter declares a status update taking a ProductStatus and a delete, both keyed by an int
 * product id. The View has a separate no-argument success callback for each.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.product.ProductStatus;

public interface UpdateProductContract {

    interface View extends BaseView {
        void updateProductStatusSuccess();

        void deleteProductSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void updateProductStatus(int productId, ProductStatus status);

        void deleteProduct(int productId);
    }

}
