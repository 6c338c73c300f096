/*
 * View extends ILoadView and receives one ProductEntity; the Presenter, typed to that View, takes
 * an int product id.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.product.ProductEntity;

public interface ProductDetailContract {

    interface View extends ILoadView {
        void getProductSuccess(ProductEntity product);
    }

    interface Presenter extends BasePresenter<View> {
        void getProduct(int productId);
    }

}
