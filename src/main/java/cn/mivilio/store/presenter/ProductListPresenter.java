/*
 * Loads categories with their products from the product API and turns them into flat product lists
 * for the attached view. Both fetch methods cache the received categories in mCategoryEntityList,
 * which getProductList later searches by category id without a new request, so it returns null
 * until a fetch has delivered categories. getAllProductList also reports the categories to the
 * view, while getOnlineProductList filters the flattened list down to products that are online and
 * in stock.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.ProductListContract;

import com.mivilio.domain.product.CategoryEntity;
import com.mivilio.domain.product.ProductEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductListPresenter implements ProductListContract.Presenter {

    private ProductListContract.View mView;

    /**
     * Last category list received by either fetch; replaced on each response and read by
     * getProductList.
     */
    private List<CategoryEntity> mCategoryEntityList;


    @Inject
    public ProductListPresenter() {
    }

    @Override
    public void takeView(ProductListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getAllProductList() {
        if (mView == null) {
            return;
        }

        // observeOn comes before flatMap, so the mapping functions run on the main thread and may
        // call the view directly; after handlePageResult(true) the next stage receives a
        // List<CategoryEntity>.
        ApiClient.getProductApi().getProductList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .compose(RxUtils.handlePageResult(true))
                .flatMap((Function<List<CategoryEntity>, Flowable<List<ProductEntity>>>) list -> {
                    List<ProductEntity> productList = new ArrayList<>();
                    mCategoryEntityList = list;
                    mView.getProductCategoryListSuccess(mCategoryEntityList);
                    // Categories whose product list is null or empty are skipped; for example
                    // categories holding [p1, p2], null and [p3] flatten to [p1, p2, p3] in
                    // category order.
                    for (CategoryEntity categoryEntity : list) {
                        if (categoryEntity.getProductList() != null && !categoryEntity.getProductList().isEmpty()) {
                            productList.addAll(categoryEntity.getProductList());
                        }
                    }
                    return Flowable.just(productList);
                })
                .subscribe(new LoadViewSubscriber<List<ProductEntity>>(mView) {
                    @Override
                    public void onNext(List<ProductEntity> list) {
                        mView.getAllProductSuccess(list);
                    }
                });
    }

    @Override
    public void getOnlineProductList() {
        if (mView == null) {
            return;
        }

        ApiClient.getProductApi().getProductList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .compose(RxUtils.handlePageResult(true))
                .flatMap((Function<List<CategoryEntity>, Flowable<List<ProductEntity>>>) list -> {
                    List<ProductEntity> productList = new ArrayList<>();
                    mCategoryEntityList = list;
                    for (CategoryEntity categoryEntity : list) {
                        if (categoryEntity.getProductList() != null && !categoryEntity.getProductList().isEmpty()) {
                            productList.addAll(categoryEntity.getProductList());
                        }
                    }
                    return Flowable.just(productList);
                })
                .flatMap((Function<List<ProductEntity>, Flowable<List<ProductEntity>>>) list -> {
                    List<ProductEntity> productList = new ArrayList<>();
                    for (ProductEntity productEntity : list) {
                        if (productEntity.getStatus().equals("ONLINE")
                                && productEntity.getStock() > 0) {
                            productList.add(productEntity);
                        }
                    }
                    return Flowable.just(productList);
                })
                .subscribe(new LoadViewSubscriber<List<ProductEntity>>(mView) {
                    @Override
                    public void onNext(List<ProductEntity> list) {
                        // The filtered list goes through the same getAllProductSuccess callback as
                        // the unfiltered one.
                        mView.getAllProductSuccess(list);
                    }
                });
    }

    @Override
    public List<ProductEntity> getProductList(int categoryId) {
        if (mCategoryEntityList == null || mCategoryEntityList.isEmpty()) {
            return null;
        }

        for (CategoryEntity categoryEntity : mCategoryEntityList) {
            if (categoryEntity.getId() == categoryId) {
                // Returns the first matching category's own list object, not a copy; if no id
                // matches the loop ends and null is returned, e.g. with ids 1 and 2 cached, id 3
                // gives null.
                return categoryEntity.getProductList();
            }
        }

        return null;
    }
}
