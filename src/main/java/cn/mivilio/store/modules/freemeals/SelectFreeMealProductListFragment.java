/*
 * Product picker. The caller passes a maximum quantity and the products picked earlier. The
 * fragment loads online products through the presenter, marks the earlier picks by swapping in the
 * caller's equal entities, and lets taps toggle each product's selected flag. Confirming returns
 * the selected entities as a fragment result under PRODUCT_LIST, unless their summed getNumber
 * exceeds maxCount, in which case a toast is shown. Tapping the root view or cancel pops without a
 * result.
 */
package cn.mivilio.store.modules.freemeals;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.ProductListContract;

import com.mivilio.domain.product.CategoryEntity;
import com.mivilio.domain.product.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectFreeMealProductListFragment extends BaseFragment implements ProductListContract.View, OnRVItemClickListener {

    @Inject
    ProductListContract.Presenter mProductListPresenter;

    private RecyclerView mRecyclerView;
    private TextView tvCancel;
    private TextView tvSure;
    private SelectFreeMealProductAdapter mAdapter;
    /**
     * The same key carries the incoming list argument and the returned result, and
     * getSelectProductList reads with it.
     */
    public static final String PRODUCT_LIST = "productEntityList";
    private int maxCount;
    private List<ProductEntity> selectProductList;


    /**
     * The cast needs an ArrayList or null, and any other List type throws ClassCastException.
     */
    public static SelectFreeMealProductListFragment newInstance(int maxCount, List<ProductEntity> productEntityList) {
        Bundle args = new Bundle();
        args.putSerializable(PRODUCT_LIST, (ArrayList) productEntityList);
        args.putInt("maxCount", maxCount);
        SelectFreeMealProductListFragment fragment = new SelectFreeMealProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }


    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_select_free_meal_product_lsit;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Stays null when no list was passed, which setSelectProductList ignores.
            selectProductList = (ArrayList<ProductEntity>) getArguments().getSerializable(PRODUCT_LIST);
            maxCount = getArguments().getInt("maxCount");
        }
        // The response arrives in getAllProductSuccess.
        mProductListPresenter.getOnlineProductList();
    }

    @Override
    protected void setListener() {
        findViewById(R.id.fl_root).setOnClickListener((v) -> pop());
        tvCancel.setOnClickListener((v) -> pop());
        tvSure.setOnClickListener((v) -> onSure());
        mAdapter.setOnRVItemClickListener(this);
    }

    private void onSure() {
        // The limit counts quantities, not entries. For example, selected products with numbers 2
        // and 3 total 5, which is refused when maxCount is 4. A total equal to maxCount passes.
        if (totalCouponProductCount() > maxCount) {
            ToastUtil.show("只能添加选择" + maxCount + "个商品");
            return;
        }
        Bundle bundle = new Bundle();
        // The adapter's own entity objects are returned in the result bundle.
        bundle.putSerializable(PRODUCT_LIST, (ArrayList<ProductEntity>) mAdapter.getSelectedData());
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    public static List<ProductEntity> getSelectProductList(Bundle bundle) {
        return (ArrayList<ProductEntity>) bundle.getSerializable(PRODUCT_LIST);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // Fully transparent because the alpha byte is zero.
        mContentView.setBackgroundColor(0x00000000);

        mProductListPresenter.takeView(this);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());

        mAdapter = new SelectFreeMealProductAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Sum of getNumber over the selected products, which is 0 when none are selected.
     */
    public int totalCouponProductCount() {
        int value = 0;
        for (ProductEntity productEntity : mAdapter.getSelectedData()) {
            value += productEntity.getNumber();
        }
        return value;
    }

    @Override
    public void getAllProductSuccess(List<ProductEntity> productEntities) {
        // Data must be set first so the earlier picks have entries to match. The caller's copies
        // then replace equal entries, along with their selected flags.
        mAdapter.setData(productEntities);
        mAdapter.setSelectProductList(selectProductList);
    }

    @Override
    public void getProductCategoryListSuccess(List<CategoryEntity> categoryEntities) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProductListPresenter.dropView();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        ProductEntity productEntity = mAdapter.getItem(position);
        // Toggles the entity in place, and a full refresh redraws the icons. maxCount is checked
        // only on confirm.
        productEntity.setSelected(!productEntity.isSelected());
        mAdapter.notifyDataSetChangedWrapper();
    }
}
