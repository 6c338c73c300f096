/*
 * View receives a category list and a full product list; the Presenter has two no-argument
 * requests plus a lookup.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.product.CategoryEntity;
import com.mivilio.domain.product.ProductEntity;

import java.util.List;

public interface ProductListContract {

    interface View extends ILoadView {
        void getProductCategoryListSuccess(List<CategoryEntity> categories);

        void getAllProductSuccess(List<ProductEntity> products);
    }

    interface Presenter extends BasePresenter<View> {
        void getAllProductList();

        void getOnlineProductList();

        /**
         * Unlike the other Presenter methods here, this one is not void: it returns its List of
         * ProductEntity directly, keyed by an int id.
         */
        List<ProductEntity> getProductList(int id);

    }

}
