/*
 * View extends BaseView and receives a List of CategoryEntity; the Presenter declares one
 * no-argument getProductCategoryList request.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.product.CategoryEntity;

import java.util.List;

public interface ProductCategoryContract {

    interface View extends BaseView {
        void getProductCategoryListSuccess(List<CategoryEntity> categories);
    }

    interface Presenter extends BasePresenter<View> {
        void getProductCategoryList();
    }

}
