/*
 * One tab of the product manager, filtering the products of a chosen category by the tab's tag.
 * Products arrive through a CategoryEvent on RxBus rather than from a request made here. Row taps
 * open the editor in the parent ProductManagerFragment. Child buttons toggle a product's online
 * state or delete it through the presenter, and each success only broadcasts an
 * UpdateProductEvent.
 */
package cn.mivilio.store.modules.product;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.adapter.OnItemChildClickListener;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.base.widget.IOSAlertDialog;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.UpdateProductContract;

import com.mivilio.domain.product.CategoryEvent;
import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.product.ProductStatus;
import com.mivilio.domain.product.UpdateProductEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductListFragment extends BaseFragment implements OnRVItemClickListener, OnItemChildClickListener, UpdateProductContract.View {

    /**
     * Tab tags. The value passed to newInstance must equal one of these for the event handler's
     * switch to fill the list.
     */
    public static final String REPERTORY = "仓库";
    public static final String ON_SALE = "在售";
    public static final String OUT_OF_STOCK = "售空";

    @Inject
    UpdateProductContract.Presenter mUpdateProductPresenter;

    private RecyclerView mRecyclerView;
    private ProductManagerAdapter mAdapter;

    private String tag;

    public static ProductListFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_product_list;
    }

    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }

    @Override
    protected void initView(Bundle state) {
        setSwipeBackEnable(false);
        // Paired with dropView in onDestroy.
        mUpdateProductPresenter.takeView(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mAdapter = new ProductManagerAdapter(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        mAdapter.setOnRVItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // The subscription is tied to this fragment's lifecycle, so no dispose call is needed
        // here.
        RxBus.toObservableAndBindToLifecycle(CategoryEvent.class, this)
                .subscribe(new Consumer<CategoryEvent>() {
                    @Override
                    public void accept(CategoryEvent categoryEvent) throws Exception {
                        List<ProductEntity> list = categoryEvent.mCategoryEntity.getProductList();
                        List<ProductEntity> data = new ArrayList<>();
                        // A null or empty product list leaves the adapter's previous data in place
                        // and only switches to the empty state.
                        if(list == null || list.isEmpty()){
                            showEmpty();
                            return;
                        }
                        // Keep only the products that belong to this list's tab
                        switch (tag){
                            // Offline products go here whatever their stock, so an offline product
                            // with stock 0 still lands in REPERTORY and not in OUT_OF_STOCK.
                            case REPERTORY:
                                for (ProductEntity product : list) {
                                    if(product.getStatus().equals("OFFLINE")){
                                        data.add(product);
                                    }
                                }
                                mAdapter.setData(data);
                                break;
                            case ON_SALE:
                                for (ProductEntity product : list) {
                                    // An ONLINE product with stock 3 lands here; the same product
                                    // with stock 0 goes to OUT_OF_STOCK. A negative stock matches
                                    // neither tab.
                                    if(product.getStatus().equals("ONLINE") && product.getStock() > 0){
                                        data.add(product);
                                    }
                                }
                                mAdapter.setData(data);
                                break;
                            case OUT_OF_STOCK:
                                for (ProductEntity product : list) {
                                    if(product.getStatus().equals("ONLINE") && product.getStock() == 0){
                                        data.add(product);
                                    }
                                }
                                mAdapter.setData(data);
                                break;
                        }

                        // If the tag matches no case, data stays empty and the adapter is not
                        // updated, so the empty view covers stale rows.
                        if(data.isEmpty()){
                            showEmptyView();
                        }else{
                            showContent();
                        }
                    }
                });
    }

    @Override
    protected void processLogic(Bundle state) {
        // Without arguments tag stays null, and the switch on it inside the event handler would
        // throw.
        if(getArguments() != null){
            tag = getArguments().getString("tag");
        }
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The editor is started only when this list is hosted inside ProductManagerFragment; in
        // any other host the tap does nothing.
        if(getParentFragment() instanceof ProductManagerFragment){
            ((ProductManagerFragment)getParentFragment()).start(AddProductFragment.newInstance(mAdapter.getItem(position).getId()));
        }
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        ProductEntity entity = mAdapter.getItem(position);
        switch (childView.getId()){
            case R.id.tv_update_state:
                // Toggles the state: ONLINE is sent OFFLINE and anything else is sent ONLINE. The
                // adapter shows the matching label.
                if(entity.getStatus().equals(ProductStatus.ONLINE.getKey())){
                    mUpdateProductPresenter.updateProductStatus(entity.getId(), ProductStatus.OFFLINE);
                }else{
                    mUpdateProductPresenter.updateProductStatus(entity.getId(), ProductStatus.ONLINE);
                }

                break;
            case R.id.tv_delete:
                // Deletion waits for the OK button, and the entity captured at tap time is the one
                // deleted.
                new IOSAlertDialog(this.getContext())
                        .setTitle("将要删除该商品").hideContent()
                        .setOnOKClickListener(view -> {
                            mUpdateProductPresenter.deleteProduct(entity.getId());
                        })
                        .show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUpdateProductPresenter.dropView();
    }


    @Override
    public void deleteProductSuccess() {
        // Nothing is removed locally. The rows change only when a new CategoryEvent is delivered.
        RxBus.send(new UpdateProductEvent());
    }

    @Override
    public void updateProductStatusSuccess() {
        RxBus.send(new UpdateProductEvent());
    }
}
