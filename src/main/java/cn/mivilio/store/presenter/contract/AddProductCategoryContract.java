/*
 * Contract for adding categories in bulk: the presenter takes a list of CategoryEntity and the
 * view is told once, without details, when done.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.product.CategoryEntity;

import java.util.List;

public interface AddProductCategoryContract {

    interface View extends BaseView {

        void addProductCategorySuccess();

    }

    interface Presenter extends BasePresenter<View> {

        void addProductCategory(List<CategoryEntity> categoryEntities);

    }
}
