/*
 * Drives a product-management screen: a drag-reorderable list of product categories with a footer
 * that adds a category, a product list, and tab pages supplied by a tab presenter. Three injected
 * presenters report back through the View interfaces this fragment implements; initView attaches
 * the fragment to each and onDestroy detaches it. Every change to the categories (add, delete or
 * drag) sends the whole adapter list to the add-category presenter. A successful save reloads all
 * products, and getAllProductSuccess then re-checks the category at currentPosition and publishes
 * it on RxBus as a CategoryEvent. currentPosition is the shared selection: row clicks set it and
 * deletions may reset it.
 */
package cn.mivilio.store.modules.product;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.adapter.OnItemChildClickListener;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.UIUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.IOSAlertDialog;
import cn.mivilio.base.widget.ItemTouchHelperCallback;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.AddProductCategoryContract;
import cn.mivilio.store.presenter.contract.ProductListContract;
import cn.mivilio.store.presenter.contract.TabContract;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.product.CategoryEntity;
import com.mivilio.domain.product.CategoryEvent;
import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.product.UpdateProductEvent;

import java.util.List;

import javax.inject.Inject;

public class ProductManagerFragment extends BaseFragment implements OnItemChildClickListener, OnRVItemClickListener, IOSAlertDialog.OnOKClickListener, AddProductCategoryContract.View, TabContract.View, ProductListContract.View, View.OnClickListener, ItemTouchHelperCallback.OnMoveChangedListener {

    @Inject
    AddProductCategoryContract.Presenter mAddProductCategoryPresenter;
    @Inject
    TabContract.Presenter mProductManagerTabFragmentPresenter;
    @Inject
    ProductListContract.Presenter mProductListPresenter;
    @Inject
    Handler mHandler;

    private RecyclerView mRvProductCategory;
    private ProductCategoryManagerAdapter mProductCategoryAdapter;
    private RecyclerView mHotRecyclerView;
    private ProductManagerAdapter mProductManagerAdapter;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private ItemTouchHelper mItemTouchHelper;
    /**
     * Cleared by getProductCategoryListSuccess once the drag helper exists, so later category
     * reloads only replace data.
     */
    private boolean isFirst = true;
    /**
     * Adapter index of the selected category, read by getAllProductSuccess to reselect after each
     * reload; starts at the first category.
     */
    private int currentPosition = 0;

    public ProductManagerFragment() {
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_goods_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.goods_manager));
        // All three presenters get this view before any request is made, so their callbacks have
        // somewhere to land; each is paired with a dropView in onDestroy.
        mAddProductCategoryPresenter.takeView(this);
        mProductManagerTabFragmentPresenter.takeView(this);
        mProductListPresenter.takeView(this);
        mRvProductCategory = (RecyclerView) findViewById(R.id.rv_product_category);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp);
        mHotRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        ((SimpleItemAnimator) mRvProductCategory.getItemAnimator()).setSupportsChangeAnimations(false);
        initProductCategoryView();
        initHotProductRecyclerView();
    }

    private void initProductCategoryView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvProductCategory.setLayoutManager(layoutManager);
        mProductCategoryAdapter = new ProductCategoryManagerAdapter(mRvProductCategory);
        // The add-category footer is put on the adapter before its header-and-footer wrapper is
        // handed to the RecyclerView.
        initFootView();
        mRvProductCategory.setAdapter(mProductCategoryAdapter.getHeaderAndFooterAdapter());
    }

    private void initHotProductRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mHotRecyclerView.setLayoutManager(layoutManager);
        mProductManagerAdapter = new ProductManagerAdapter(mHotRecyclerView);
        initHotFootView();
        mHotRecyclerView.setAdapter(mProductManagerAdapter.getHeaderAndFooterAdapter());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        mProductCategoryAdapter.setOnItemChildClickListener(this);
        mProductCategoryAdapter.setOnRVItemClickListener(this);
        findViewById(R.id.btn_add).setOnClickListener(this);
        // Any UpdateProductEvent posted elsewhere triggers a full product reload, which ends in
        // getAllProductSuccess republishing the selected category; the subscription follows this
        // fragment's lifecycle.
        RxBus.toObservableAndBindToLifecycle(UpdateProductEvent.class, this)
                .subscribe(n -> mProductListPresenter.getAllProductList());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Asks for the tab list; the presenter answers through setTabs.
        mProductManagerTabFragmentPresenter.getProductManagerTabFragmentList();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first product load runs 300 ms after lazy init, posted on the injected handler.
        mHandler.postDelayed(() -> mProductListPresenter.getAllProductList(), 300);
    }

    @Override
    public void getProductCategoryListSuccess(List<CategoryEntity> data) {
        // Data is replaced on every load; everything after the guard runs only on the first call.
        mProductCategoryAdapter.setData(data);
        if (!isFirst) {
            return;
        }
        // Drag-to-reorder is attached only once, on the first load
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(mProductCategoryAdapter, this));
        // The callback gets the adapter to move rows and this fragment to receive onMoveChange.
        mItemTouchHelper.attachToRecyclerView(mRvProductCategory);
        isFirst = false;
    }

    private void initFootView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.ic_product_manager_add);
        imageView.setPadding(UIUtil.dp2px(5), UIUtil.dp2px(5), UIUtil.dp2px(5), UIUtil.dp2px(5));
        imageView.setOnClickListener(v -> {
            // A footer tap opens a name dialog; onOk receives whatever was typed.
            IOSAlertDialog dialog = new IOSAlertDialog(getContext())
                    .setTitle("请输入分类名称")
                    .setOnOKClickListener(ProductManagerFragment.this);
            dialog.show();
        });
        imageView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        mProductCategoryAdapter.addFooterView(imageView);
    }

    private void initHotFootView() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the three takeView calls in initView.
        mAddProductCategoryPresenter.dropView();
        mProductManagerTabFragmentPresenter.dropView();
        mProductListPresenter.dropView();
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        // Only the close control of a category row is handled, and deleting requires typed
        // confirmation.
        if (childView.getId() == R.id.tv_close) {
            new IOSAlertDialog(getContext())
                    .setTitle("输入\"删除\"后方可删除")
                    .setMessage("该分类的商品也将删除")
                    .setContent("删")
                    .setOnOKClickListener(s -> {
                        // Deletion happens only when the entered text equals this literal exactly;
                        // any other input closes the dialog with the list unchanged.
                        if (s.equals("删除")) {
                            mProductCategoryAdapter.removeItem(position);
                            // A deleted row at or before the selection sends the selection back to
                            // the first category: with 3 selected, deleting 1 or 3 gives 0, while
                            // deleting 5 keeps 3.
                            if (currentPosition >= position) {
                                currentPosition = 0;
                            }
                            // The shortened list is saved as a whole, which reloads products and
                            // republishes the category at currentPosition.
                            addProductCategory();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View childView, int position) {
        // A row click records the selection, marks it checked, attaches that category's products
        // from the list presenter and broadcasts it for listeners to show.
        currentPosition = position;
        mProductCategoryAdapter.setItemCheck(position);
        CategoryEntity categoryEntity = mProductCategoryAdapter.getItem(position);
        categoryEntity.setProductList(mProductListPresenter.getProductList(categoryEntity.getId()));
        RxBus.send(new CategoryEvent(categoryEntity));
    }

    @Override
    public void onOk(String content) {
        // An empty name adds nothing and saves nothing.
        if (content.isEmpty()) {
            return;
        }
        CategoryEntity entity = new CategoryEntity();
        entity.setName(content);
        // The new category goes to the end of the list, and then the full list is saved.
        mProductCategoryAdapter.addLastItem(entity);
        addProductCategory();
    }

    private void addProductCategory() {
        // The entire current category list is sent, not just the changed item, so adds, deletes
        // and reorders all go through this one path.
        mAddProductCategoryPresenter.addProductCategory(mProductCategoryAdapter.getData());
    }

    @Override
    public void addProductCategorySuccess() {
        // A successful save triggers a full product reload, which ends in getAllProductSuccess.
        mProductListPresenter.getAllProductList();
    }

    @Override
    public void getAllProductSuccess(List<ProductEntity> data) {
        // Stops when the selection is past the end; for example, with no categories loaded, the
        // size is 0 and the position is 0, so nothing is checked or published.
        if (currentPosition >= mProductCategoryAdapter.getData().size()) {
            return;
        }
        mProductCategoryAdapter.setItemCheck(currentPosition);
        CategoryEntity categoryEntity = mProductCategoryAdapter.getItem(currentPosition);
        categoryEntity.setProductList(mProductListPresenter.getProductList(categoryEntity.getId()));
        RxBus.send(new CategoryEvent(categoryEntity));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_add) {
            // Adding a product needs a category from the adapter; without one, the tap is ignored.
            if (mProductCategoryAdapter.getCategoryEntity() == null) {
                return;
            }
            start(AddProductFragment.newInstance(mProductCategoryAdapter.getCategoryEntity()));
        }
    }

    @Override
    public void setTabs(List<TabFragmentModel> list) {
        mViewPager.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), list) {

            @Override
            public Fragment createItem(int position) {
                // Each page's fragment and title come from the same model list captured by this
                // adapter.
                return list.get(position).getFragment();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).getName();
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps every tab page alive: with 3 tabs the limit is 2, so no page is torn down while
        // swiping.
        mViewPager.setOffscreenPageLimit(list.size() - 1);
    }

    @Override
    public void onMoveChange() {
        // Save the new category order after the move has settled
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                addProductCategory();
            }
        }, 300);

    }
}
