/*
 * A picker fragment that shows the category list and returns the tapped category to the fragment
 * that opened it. The current choice arrives in the arguments under the class's simple name. The
 * presenter is asked for the list, and its success callback fills the adapter and then reapplies
 * the choice. A tap stores the picked entity in a result bundle under the same key and pops the
 * fragment. The presenter is attached when the views are built and detached in onDestroy.
 */
package cn.mivilio.store.modules.product;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.ProductCategoryContract;

import com.mivilio.domain.product.CategoryEntity;

import java.util.List;

import javax.inject.Inject;

public class ProductCategoryListFragment extends BaseFragment implements OnRVItemClickListener, ProductCategoryContract.View {

    private RecyclerView mRecyclerView;
    @Inject
    ProductCategoryContract.Presenter mProductCategoryPresenter;

    private CategorySelectAdapter mCategorySelectAdapter;

    private CategoryEntity mCategoryEntity;

    /**
     * The argument key is CategoryEntity's simple class name, the same key that processLogic reads
     * and onRVItemClick writes into the result. A null categoryEntity simply means no row starts
     * marked.
     */
    public static ProductCategoryListFragment newInstance(CategoryEntity categoryEntity){
        Bundle args = new Bundle();
        args.putSerializable(CategoryEntity.class.getSimpleName(), categoryEntity);
        ProductCategoryListFragment productCategoryListFragment = new ProductCategoryListFragment();
        productCategoryListFragment.setArguments(args);
        return productCategoryListFragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_category_list;
    }

    @Override
    protected void initView(Bundle state) {
        setSwipeBackEnable(false);
        // Attached here and dropped in onDestroy, so presenter callbacks only reach a live view.
        mProductCategoryPresenter.takeView(this);
        // A colour of 0 is fully transparent, so whatever is behind the fragment shows through
        // around the list.
        mContentView.setBackgroundColor(0);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
        mCategorySelectAdapter = new CategorySelectAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mCategorySelectAdapter);
    }

    @Override
    protected void setListener() {
        mCategorySelectAdapter.setOnRVItemClickListener(this);
        // A tap on the root container outside the list closes the picker without setting a result.
        findViewById(R.id.fl_root).setOnClickListener(view -> pop());
    }

    @Override
    protected void processLogic(Bundle state) {
        if(getArguments() != null){
            mCategoryEntity = (CategoryEntity) getArguments().getSerializable(CategoryEntity.class.getSimpleName());
        }
        // The reply comes back through getProductCategoryListSuccess, which uses the
        // mCategoryEntity read just above.
        mProductCategoryPresenter.getProductCategoryList();
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The local field is replaced too, so a later reload would mark this choice.
        mCategoryEntity = mCategorySelectAdapter.getItem(position);
        mCategorySelectAdapter.setCategoryEntity(mCategoryEntity);

        Bundle bundle = new Bundle();
        bundle.putSerializable(CategoryEntity.class.getSimpleName(), mCategoryEntity);
        // The caller reads the result with the same simple-class-name key.
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProductCategoryPresenter.dropView();
    }

    @Override
    public void getProductCategoryListSuccess(List<CategoryEntity> categoryEntities) {
        mCategorySelectAdapter.setData(categoryEntities);
        // The selection is applied after setData, so the marker is drawn against the new rows.
        mCategorySelectAdapter.setCategoryEntity(mCategoryEntity);
    }
}
