/*
 * Sends a whole category list to the server and tells the attached view when the call succeeds.
 * The list the server returns is received in onNext but not passed on.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.AddProductCategoryContract;

import com.mivilio.domain.product.CategoryEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddProductCategoryPresenter implements AddProductCategoryContract.Presenter {
    private AddProductCategoryContract.View mView;

    @Inject
    public AddProductCategoryPresenter() {
    }

    @Override
    public void addProductCategory(List<CategoryEntity> categoryEntity) {
        if (mView == null) {
            return;
        }

        // The API takes a map, so the list goes under the single key sortList; an empty or null
        // list is put in the map unchanged and still sent.
        Map<String, List<CategoryEntity>> categoryEntityMap = new HashMap<>();
        categoryEntityMap.put("sortList", categoryEntity);
        ApiClient.getProductApi().updateCategoryList(categoryEntityMap)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<List<CategoryEntity>>() {
                    @Override
                    public void onNext(List<CategoryEntity> aVoid) {
                        mView.addProductCategorySuccess();
                    }
                });
    }

    @Override
    public void takeView(AddProductCategoryContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
