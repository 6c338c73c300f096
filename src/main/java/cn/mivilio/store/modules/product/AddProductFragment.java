/*
 * Lets a store user create a product or edit an existing one: pick a category, upload a cropped
 * photo, enter prices, stock and description, and build up to two specs, each with up to five
 * priced values. It is created with either a product id, which triggers a detail load whose result
 * repopulates the form through fitViews, or a category, which presets the sort id of a blank
 * product. The store type chosen in processLogic and again in fitViews decides which price,
 * booking, package-fee and spec views are shown. mProductEntity is the shared model that the
 * upload callback, the spec buttons and save() all write into before save() hands it to the
 * add/update presenter.
 */
package cn.mivilio.store.modules.product;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentAddProductBinding;
import cn.mivilio.store.presenter.contract.AddOrUpdateProductContract;
import cn.mivilio.store.presenter.contract.ProductDetailContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.product.CategoryEntity;
import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.product.ProductLabelEntity;
import com.mivilio.domain.product.SpecVEntity;
import com.mivilio.domain.product.UpdateProductEvent;
import com.mivilio.domain.store.StoreType;
import com.mivilio.domain.upload.Image;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class AddProductFragment extends BaseBindingFragment<FragmentAddProductBinding> implements UploadImageContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AddOrUpdateProductContract.View, ProductDetailContract.View {
    /**
     * Request code passed to the category picker and matched again in onFragmentResult.
     */
    private static final int REQUEST_PRODUCT_CATEGORY = 1;
    /**
     * Cap on spec groups; once the spec list reaches this size the add-spec button is hidden.
     */
    private static final int MAX_SPEC_SIZE = 2;
    /**
     * Cap on values per spec, checked in each spec row's add listener.
     */
    private static final int MAX_SPEC_VAL_SIZE = 5;
    @Inject
    UploadImageContract.Presenter mUploadImagePresenter;
    @Inject
    AddOrUpdateProductContract.Presenter mAddOrUpdateProductPresenter;
    @Inject
    ProductDetailContract.Presenter mProductDetailPresenter;
    @Inject
    StoreInfoHolder mStoreInfoHolder;
    /**
     * Working model; starts as a blank entity in processLogic and is replaced wholesale when a
     * product detail load succeeds.
     */
    ProductEntity mProductEntity;
    private CategoryEntity mCategoryEntity;
    /**
     * Stays 0 when the fragment was built from a category, because the "productId" key is then
     * absent and getInt returns its default, so no detail load is made.
     */
    private int productId;

    /**
     * Edit entry point; a non-zero id makes processLogic request the product details.
     */
    public static AddProductFragment newInstance(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        AddProductFragment productListFragment = new AddProductFragment();
        productListFragment.setArguments(bundle);
        return productListFragment;
    }

    /**
     * Create entry point; the category is stored under its class simple name, the same key
     * processLogic reads it back with.
     */
    public static AddProductFragment newInstance(CategoryEntity categoryEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CategoryEntity.class.getSimpleName(), categoryEntity);
        AddProductFragment productListFragment = new AddProductFragment();
        productListFragment.setArguments(bundle);
        return productListFragment;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.TitleBar;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.product_info));
        // Each presenter gets this fragment as its view here and releases it in onDestroy.
        mUploadImagePresenter.takeView(this);
        mAddOrUpdateProductPresenter.takeView(this);
        mProductDetailPresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.shBook.setOnCheckedChangeListener(this);
        mBinding.ivSpec.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.tvCategoryName.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts with an empty spec list for the add-spec click to append to. A loaded product
        // replaces this object in getProductSuccess, and its spec list may be null.
        mProductEntity = new ProductEntity();
        mProductEntity.setSpecV1List(new ArrayList<>());
        if (getArguments() != null) {
            productId = getArguments().getInt("productId");
            mCategoryEntity = (CategoryEntity) getArguments().getSerializable(CategoryEntity.class.getSimpleName());
            if (mCategoryEntity != null) {
                mProductEntity.setSortId(mCategoryEntity.getId());
                mBinding.tvCategoryName.setText(mCategoryEntity.getName());
            }
            if (productId != 0) {
                mProductDetailPresenter.getProduct(productId);
            }
        }
        // Entertainment stores use a discounted price plus an original price and have no booking,
        // package fee or specs; every other store type shows those instead. The same branch is
        // repeated in fitViews after a product loads.
        if (mStoreInfoHolder.getStoreInfoEntity().getType().equals(StoreType.ENTERTAINMENT.getVal())) {
            mBinding.tvProductPriceTitle.setText("打折价格");
            mBinding.llOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.llBook.setVisibility(View.GONE);
            mBinding.llPackagePrice.setVisibility(View.GONE);
            mBinding.ivSpec.setVisibility(View.GONE);
        } else {
            mBinding.ivSpec.setVisibility(View.VISIBLE);
            mBinding.llBook.setVisibility(View.VISIBLE);
            mBinding.llPackagePrice.setVisibility(View.VISIBLE);
            mBinding.llOriginalPrice.setVisibility(View.GONE);
            mBinding.tvProductPriceTitle.setText("商品单价");
        }
    }

    /**
     * Copies a loaded product into the form. It rebuilds mCategoryEntity from the product's sort
     * id and shop sort, so getShopSort() must be non-null here, and it inflates one spec row per
     * stored spec.
     */
    private void fitViews() {
        ImageLoader.getInstance().displayImage(getContext(), mProductEntity.getPictureUrl(), mBinding.ivPhoto);
        mCategoryEntity = new CategoryEntity();
        mCategoryEntity.setId(mProductEntity.getSortId());
        mCategoryEntity.setName(mProductEntity.getShopSort().getName());
        mBinding.etProductName.setText(mProductEntity.getName());
        mBinding.tvCategoryName.setText(mCategoryEntity.getName());
        mBinding.etProductPrice.setText(String.valueOf(mProductEntity.getPrice()));
        mBinding.etProductStock.setText(String.valueOf(mProductEntity.getStock()));
        mBinding.etProductDescription.setText(mProductEntity.getDescription() == null ? "" : mProductEntity.getDescription());
        if (mStoreInfoHolder.getStoreInfoEntity().getType().equals(StoreType.ENTERTAINMENT.getVal())) {
            mBinding.tvProductPriceTitle.setText("打折价格");
            mBinding.llOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.llBook.setVisibility(View.GONE);
            mBinding.llPackagePrice.setVisibility(View.GONE);
            mBinding.ivSpec.setVisibility(View.GONE);
            mBinding.etOriginalProductPrice.setText(StringUtil.getText(mProductEntity.getOriginalPrice()));
        } else {
            mBinding.ivSpec.setVisibility(View.VISIBLE);
            mBinding.llBook.setVisibility(View.VISIBLE);
            mBinding.llPackagePrice.setVisibility(View.VISIBLE);
            mBinding.llOriginalPrice.setVisibility(View.GONE);
            mBinding.tvProductPriceTitle.setText("商品单价");
            // setChecked may also fire onCheckedChanged, but the book price row visibility is set
            // explicitly either way.
            if (mProductEntity.isAllowBook()) {
                mBinding.shBook.setChecked(true);
                mBinding.llBookPrice.setVisibility(View.VISIBLE);
                mBinding.etBookPrice.setText(String.valueOf(mProductEntity.getBookPrice()));
            } else {
                mBinding.shBook.setChecked(false);
                mBinding.llBookPrice.setVisibility(View.GONE);
            }
            // A package fee of 0 is shown as an empty field, which save() parses back to 0.
            mBinding.etPackagePrice.setText(mProductEntity.getPackageFee() == 0 ? "" : String.valueOf(mProductEntity.getPackageFee()));
            if (mProductEntity.getSpecV1List() != null) {
                for (SpecVEntity specVEntity : mProductEntity.getSpecV1List()) {
                    addSpecVEntityLayout(specVEntity);
                }
            }
        }
    }

    @Override
    public void postImageFail(String message, Image image) {
        ToastUtil.show(message);
        if (mProductEntity.getPictureUrl() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mProductEntity.getPictureUrl(), mBinding.ivPhoto);
        } else {
            mBinding.ivPhoto.setImageDrawable(null);
        }
    }

    @Override
    public void postImageProgress(int value, Image image) {
        mBinding.ivPhoto.setProgress(value);
    }

    @Override
    public void postImageSuccess(Image image) {
        // Only the server image id is kept; save() refuses to continue while this id is null.
        mProductEntity.setPictureId(image.getImageId());
        File file = new File(image.getImagePath());
        // The local file at the image path is deleted once it has been uploaded.
        if (file.exists())
            file.delete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUploadImagePresenter.dropView();
        mAddOrUpdateProductPresenter.dropView();
        mProductDetailPresenter.dropView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo:
                PhotoUtils.uploadImageCrop(getContext(), mUploadImagePresenter, new Image(Image.ImageType.GOODS_PIC), mBinding.ivPhoto);
                break;
            case R.id.btn_save:
                save();
                break;
            case R.id.iv_spec:
                // A loaded product may arrive without a spec list, so one is created before
                // appending.
                if (mProductEntity.getSpecV1List() == null) {
                    mProductEntity.setSpecV1List(new ArrayList<>());
                }
                SpecVEntity specVEntity = new SpecVEntity();
                // The entity is added to the list before the row is inflated so that
                // addSpecVEntityLayout sees the new count; adding the second spec makes the size 2
                // and hides this button.
                mProductEntity.getSpecV1List().add(specVEntity);
                addSpecVEntityLayout(specVEntity);
                break;
            case R.id.tv_category_name:
                // Opens the category list with the current choice; the picked category comes back
                // in onFragmentResult under REQUEST_PRODUCT_CATEGORY.
                extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, 0, 0, R.anim.v_fragment_pop_exit)
                        .startForResultDontHideSelf(ProductCategoryListFragment.newInstance(mCategoryEntity), REQUEST_PRODUCT_CATEGORY);
                break;
        }
    }

    /**
     * Validates the form in order and stops at the first problem with a toast: photo id, name,
     * price, stock, book price when booking is on, and original price when that row is visible.
     * Only when all fields and spec rows pass is the entity sent to the presenter.
     */
    private void save() {
        if (mProductEntity.getPictureId() == null) {
            ToastUtil.show(getString(R.string.please_upload_photo));
            return;
        }
        if (StringUtil.isEmpty(mBinding.etProductName)) {
            ToastUtil.show(getString(R.string.please_input_name));
            return;
        }
        if (StringUtil.isEmpty(mBinding.etProductPrice)) {
            ToastUtil.show(getString(R.string.please_input_pic));
            return;
        }
        if (StringUtil.isEmpty(mBinding.etProductStock)) {
            ToastUtil.show(getString(R.string.please_input_stock));
            return;
        }
        if (mBinding.shBook.isChecked()) {
            if (StringUtil.isEmpty(StringUtil.getText(mBinding.etBookPrice))) {
                ToastUtil.show(getString(R.string.please_input_book_pic));
                return;
            }
        }
        if (mBinding.llOriginalPrice.getVisibility() == View.VISIBLE && StringUtil.isEmpty(mBinding.etOriginalProductPrice)) {
            ToastUtil.show("请输入门市价格");
            return;
        }
        mProductEntity.setName(StringUtil.getText(mBinding.etProductName));
        // All numeric parsing shares one catch; a bad entry returns before the description and
        // specs are read, but fields parsed before it stay set on the entity. For example "12.5"
        // becomes price 12.5f, while "12,5" throws and shows the number toast.
        try {
            mProductEntity.setPrice(Float.valueOf(mBinding.etProductPrice.getStringText()));
            mProductEntity.setStock(Integer.valueOf(StringUtil.getText(mBinding.etProductStock)));
            mProductEntity.setAllowBook(mBinding.shBook.isChecked());
            if (mProductEntity.isAllowBook()) {
                mProductEntity.setBookPrice(Float.valueOf(StringUtil.getText(mBinding.etBookPrice)));
            } else {
                mProductEntity.setBookPrice(0f);
            }
            if (mBinding.llOriginalPrice.getVisibility() == View.VISIBLE) {
                mProductEntity.setOriginalPrice(Float.valueOf(StringUtil.getText(mBinding.etOriginalProductPrice)));
            }
            // An empty package fee counts as "0" rather than failing to parse.
            double packageFee = Double.parseDouble(mBinding.etPackagePrice.getStringText().isEmpty() ? "0" : mBinding.etPackagePrice.getStringText());
            mProductEntity.setPackageFee(packageFee);
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入有效的数字");
            return;
        }
        mProductEntity.setDescription(StringUtil.getText(mBinding.etProductDescription));
        if (mProductEntity.getSpecV1List() != null) {
            for (SpecVEntity specVEntity : mProductEntity.getSpecV1List()) {
                // Spec fields are found by the generated view ids recorded during inflation, so
                // every spec in the list must have gone through addSpecVEntityLayout first.
                EditText etSpecName = findViewById(specVEntity.getEtSpecNameViewId());
                if (StringUtil.isEmpty(etSpecName)) {
                    ToastUtil.show(getString(R.string.specifications_cannot_empty));
                    return;
                } else {
                    specVEntity.setName(StringUtil.getText(etSpecName));
                }
                if (specVEntity.getItemList() != null && !specVEntity.getItemList().isEmpty()) {

                    for (ProductLabelEntity productLabelEntity : specVEntity.getItemList()) {
                        EditText etSpecValName = findViewById(productLabelEntity.getLabelViewId());
                        if (StringUtil.isEmpty(etSpecValName)) {
                            ToastUtil.show(getString(R.string.name_cannot_empty));
                            return;
                        } else {
                            productLabelEntity.setLabel(StringUtil.getText(etSpecValName));
                        }
                        EditText etPrice = findViewById(productLabelEntity.getPriceViewId());
                        try {
                            // An empty value price is saved as 0f instead of being rejected.
                            productLabelEntity.setPrice(StringUtil.isEmpty(etPrice) ? 0f : Float.valueOf(StringUtil.getText(etPrice)));
                        } catch (NumberFormatException e) {
                            ToastUtil.show("请输入有效的数字");
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after every check and every spec row has passed.
        mAddOrUpdateProductPresenter.addProduct(mProductEntity);
    }

    /**
     * Inflates one spec row into llSpec, wires its delete and add-value buttons, and records the
     * row's view ids on the entity so save() and the delete listener can find them later. A spec
     * with no values gets one blank value row; otherwise one row is inflated per stored value.
     */
    public void addSpecVEntityLayout(SpecVEntity specVEntity) {
        if (specVEntity.getItemList() == null) {
            specVEntity.setItemList(new ArrayList<>());
        }
        getLayoutInflater().inflate(R.layout.layout_item_spec, mBinding.llSpec, true);
        // Each inflated row gets fresh view ids so the next inflation can be looked up by its layout id again
        View view = findViewById(R.id.item_layout);
        view.setId(ViewCompat.generateViewId());
        specVEntity.setItemLayoutId(view.getId());
        EditText etSpecName = findViewById(R.id.et_spec_name);
        ImageView ivSpecDelete = findViewById(R.id.iv_spec_delete);
        ImageView ivSpecAdd = findViewById(R.id.iv_spec_add);
        etSpecName.setText(specVEntity.getName() == null ? "" : specVEntity.getName());
        LinearLayout llPriceValue = findViewById(R.id.ll_price_value);
        // Deleting a spec removes both its row and its entity and shows the add-spec button again,
        // since the count is now below MAX_SPEC_SIZE.
        ivSpecDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivSpec.setVisibility(View.VISIBLE);
                mBinding.llSpec.removeView(findViewById(specVEntity.getItemLayoutId()));
                mProductEntity.getSpecV1List().remove(specVEntity);
            }
        });
        ivSpecAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 5 values already present the click does nothing.
                if (specVEntity.getItemList().size() >= MAX_SPEC_VAL_SIZE) {
                    return;
                }
                ProductLabelEntity productLabelEntity = new ProductLabelEntity();
                addProductLabelEntityLayout(llPriceValue, productLabelEntity);
                specVEntity.getItemList().add(productLabelEntity);
            }
        });
        // Renaming these views after the listeners are attached is fine because the listeners hold
        // view references, not ids; afterwards only the next inflated row carries the layout ids.
        etSpecName.setId(ViewCompat.generateViewId());
        ivSpecDelete.setId(ViewCompat.generateViewId());
        ivSpecAdd.setId(ViewCompat.generateViewId());
        llPriceValue.setId(ViewCompat.generateViewId());
        specVEntity.setEtSpecNameViewId(etSpecName.getId());
        specVEntity.setIvSpecDeleteViewId(ivSpecDelete.getId());
        specVEntity.setIvSpecAddViewId(ivSpecAdd.getId());
        specVEntity.setLlPriceValueViewId(llPriceValue.getId());
        if (specVEntity.getItemList().isEmpty()) {
            ProductLabelEntity productLabelEntity = new ProductLabelEntity();
            addProductLabelEntityLayout(llPriceValue, productLabelEntity);
            specVEntity.getItemList().add(productLabelEntity);
        } else {
            for (ProductLabelEntity productLabelEntity : specVEntity.getItemList()) {
                addProductLabelEntityLayout(llPriceValue, productLabelEntity);
            }
        }
        // Also hides the button while fitViews inflates a loaded product that already has two
        // specs.
        if (mProductEntity.getSpecV1List() != null && mProductEntity.getSpecV1List().size() >= MAX_SPEC_SIZE) {
            mBinding.ivSpec.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one value row into the given spec's value container and records its name and price
     * view ids on the label entity, using the same id-renaming step so the next row can be found
     * by its layout ids.
     */
    public void addProductLabelEntityLayout(ViewGroup llPriceValue, ProductLabelEntity productLabelEntity) {
        getLayoutInflater().inflate(R.layout.layout_item_spec_val, llPriceValue, true);
        EditText etSpecValName = findViewById(R.id.et_spec_val_name);
        EditText etSpecValPrice = findViewById(R.id.et_spec_val_price);
        etSpecValName.setId(ViewCompat.generateViewId());
        etSpecValPrice.setId(ViewCompat.generateViewId());
        etSpecValName.setText(productLabelEntity.getLabel() == null ? "" : productLabelEntity.getLabel());
        // The price stays blank only for a fresh row with price 0 and no label; a loaded value
        // labelled but priced 0 shows "0.0".
        etSpecValPrice.setText(productLabelEntity.getPrice() == 0f && etSpecValName.getText().toString().isEmpty() ? "" : String.valueOf(productLabelEntity.getPrice()));
        productLabelEntity.setLabelViewId(etSpecValName.getId());
        productLabelEntity.setPriceViewId(etSpecValPrice.getId());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mBinding.llBookPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBookPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a cancelled picker, leave the current category
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PRODUCT_CATEGORY) {
                mCategoryEntity = (CategoryEntity) data.getSerializable(CategoryEntity.class.getSimpleName());
                mProductEntity.setSortId(mCategoryEntity.getId());
                mBinding.tvCategoryName.setText(mCategoryEntity.getName());
            }
        }
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public void addProductSuccess() {
        ToastUtil.show("保存商品成功");
        // Posts an update event so other screens listening on RxBus can refresh their product
        // data, then closes this fragment.
        RxBus.send(new UpdateProductEvent());
        pop();
    }

    @Override
    public void getProductSuccess(ProductEntity productEntity) {
        mProductEntity = productEntity;
        fitViews();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_add_product;
    }

    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }
}
