/*
 * Edits either a cash coupon or a group (bundle) coupon: the arguments choose the type, and a
 * non-zero coupon id makes the fragment fetch that coupon and bind it into the form. Five injected
 * presenters are attached in initView and detached in onDestroy. Their callbacks for the use-limit
 * list, details, image upload, save and publish/off all read or write the shared mCouponEntity,
 * which processLogic creates blank when no details have arrived. Use time and activity date come
 * back from child fragments as RxBus events, and products come back through a fragment result.
 * Group coupons hold up to MAX_SPEC_SIZE spec blocks, each inflated into llSpec with generated
 * view ids stored on its CouponProductEntity so later handlers and save can find its views. Saving
 * validates the form, copies it into the entity and sends it for update; when the add button
 * started it, success chains into a publish call.
 */
package cn.mivilio.store.modules.coupon;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.utils.CalendarUtil;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentEditProductGroupBinding;
import cn.mivilio.store.modules.calender.CalenderFragment;
import cn.mivilio.store.modules.calender.CalenderSelectedEvent;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.presenter.CouponOperationPresenter;
import cn.mivilio.store.presenter.contract.CouponDetailContract;
import cn.mivilio.store.presenter.contract.CouponOperationContract;
import cn.mivilio.store.presenter.contract.CouponUseLimitContract;
import cn.mivilio.store.presenter.contract.UpdateCouponContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivilio.domain.coupon.CouponEntity;
import com.mivilio.domain.coupon.CouponProductEntity;
import com.mivilio.domain.coupon.CouponStatus;
import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.coupon.CouponUseLimit;
import com.mivilio.domain.coupon.UpdateCouponEvent;
import com.mivilio.domain.coupon.UseTimeEvent;
import com.mivilio.domain.coupon.Week;
import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.upload.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 代金券组合券编辑页面
 * </pre>
 */
public class EditCouponGroupFragment extends BaseBindingFragment<FragmentEditProductGroupBinding> implements View.OnClickListener, UploadImageContract.View,
        UpdateCouponContract.View, CouponUseLimitContract.View, CouponDetailContract.View, CouponOperationContract.View {


    @Inject
    UploadImageContract.Presenter mUploadImagePresenter;
    @Inject
    UpdateCouponContract.Presenter mUpdateCouponPresenter;
    @Inject
    CouponUseLimitContract.Presenter mCouponUseLimitPresenter;
    @Inject
    CouponDetailContract.Presenter mCouponDetailPresenter;
    @Inject
    CouponOperationContract.Presenter mCouponOperationPresenter;
    /**
     * Coupon being edited; either created blank in processLogic or replaced whole by
     * getCouponDetailsSuccess, and written by the event handlers, picker and save.
     */
    CouponEntity mCouponEntity;
    /**
     * Read from the arguments; decides which sections are visible and which checks and naming rule
     * save applies.
     */
    CouponType mCouponType;
    /**
     * Stays null until the use-limit list arrives in getCouponUseLimitSuccess, which builds it.
     */
    private OptionsPickerView<CouponUseLimitEntity> pvOptions;

    /**
     * Zero means a new coupon, so no detail request is made.
     */
    private int couponId;
    /**
     * Set by onClick just before save; updateCouponSuccess reads it to choose between closing and
     * chaining a publish request.
     */
    private boolean isPublish = false;

    private static final int MAX_SPEC_SIZE = 5;
    /**
     * Caps the number of product rows in one spec, the sum of their quantities, and is passed to
     * the product selector as its limit.
     */
    private int MAX_SPEC_VAL_SIZE = MAX_SPEC_SIZE;

    /**
     * Request code matched in onFragmentResult for the product selector.
     */
    private int REQUEST_PRODUCT_LIST = 1;
    /**
     * Spec whose add icon opened the product selector; onFragmentResult writes the returned
     * products into it.
     */
    private CouponProductEntity mSelectedCouponProductEntity;
    /**
     * Placeholder product added to a spec before the selector returns; removed again when the
     * selector returns without RESULT_OK.
     */
    private ProductEntity mPendingProductEntity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Views are attached before the use-limit request below so its callback can build the
        // picker.
        mUploadImagePresenter.takeView(this);
        mUpdateCouponPresenter.takeView(this);
        mCouponUseLimitPresenter.takeView(this);
        mCouponDetailPresenter.takeView(this);
        mCouponOperationPresenter.takeView(this);
        mCouponUseLimitPresenter.getCouponUseLimitList();
        if (getArguments() != null) {
            mCouponType = (CouponType) getArguments().getSerializable(CouponType.class.getSimpleName());
            // Cash coupons hide the photo, the add-spec icon and the product name, and save skips
            // the photo and name checks for them.
            switch (mCouponType) {
                case CASH_COUPON:
                    setTitle("代金券发布");
                    mBinding.flPhoto.setVisibility(View.GONE);
                    mBinding.ivSpec.setVisibility(View.GONE);
                    mBinding.llProductName.setVisibility(View.GONE);
                    break;
                case GROUP_COUPON:
                    setTitle("套餐发布");
                    mBinding.flPhoto.setVisibility(View.VISIBLE);
                    mBinding.ivSpec.setVisibility(View.VISIBLE);
                    mBinding.llProductName.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.etUseTime.setOnClickListener(this);
        mBinding.etActivityTime.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.ivSpec.setOnClickListener(this);
        mBinding.btnAdd.setOnClickListener(this);
        mBinding.etMaxUseNumber.setOnClickListener(this);
        mBinding.btnOff.setOnClickListener(this);
        // Result of UserTimeFragment: weekdays are copied into a new list and joined by their
        // zhName, then the list and start/end times are stored on the entity; the subscription
        // ends with the fragment's lifecycle.
        RxBus.toObservableAndBindToLifecycle(UseTimeEvent.class, this).subscribe(useTimeEvent -> {
            List<Week> weekList = new ArrayList<>();
            StringBuffer weekUI = new StringBuffer();
            if (useTimeEvent.mWeekList != null && !useTimeEvent.mWeekList.isEmpty()) {
                for (Week week : useTimeEvent.mWeekList) {
                    weekList.add(week);
                    weekUI.append(week.zhName).append(",");
                }
            }
            // Drops the trailing comma, e.g. two weekdays give "A,B," and show as "A,B"; no
            // weekdays give empty text, which save rejects.
            mBinding.etUseTime.setText(weekUI.length() > 0 ? weekUI.substring(0, weekUI.length() - 1) : "");
            mCouponEntity.setAbleUseDateList(weekList);
            mCouponEntity.setStartTime(useTimeEvent.startTime);
            mCouponEntity.setEndTime(useTimeEvent.endTime);
        });

        // Date picked in CalenderFragment is stored as a year-month-day hour-minute-second string
        // and shown back in the field, so the field and validTime stay equal.
        RxBus.toObservableAndBindToLifecycle(CalenderSelectedEvent.class, this).subscribe(calenderSelectedEvent -> {
            mCouponEntity.setValidTime(CalendarUtil.formatYearMonthDayHourMinuteSecond(calenderSelectedEvent.selectedTime));
            mBinding.etActivityTime.setText(mCouponEntity.getValidTime());
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The detail request runs here; its callback replaces mCouponEntity and fills the form.
        super.onLazyInitView(savedInstanceState);
        if (getArguments() != null) {
            couponId = getArguments().getInt("couponId");
            if (couponId != 0) {
                mCouponDetailPresenter.getCouponDetails(couponId);
            }
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Keeps an entity that details already supplied; otherwise a blank one gets an empty spec
        // list and the type's enum name as card type.
        if (mCouponEntity == null) {
            mCouponEntity = new CouponEntity();
            mCouponEntity.setCardSpecList(new ArrayList<>());
            mCouponEntity.setCardType(mCouponType.name());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_off:
                offCoupon();
                break;
            case R.id.btn_add:
                // The add button saves and then publishes; the save button only saves.
                isPublish = true;
                save();
                break;
            case R.id.btn_save:
                isPublish = false;
                save();
                break;
            case R.id.iv_photo:
                PhotoUtils.uploadImageCrop(getContext(), mUploadImagePresenter, new Image(Image.ImageType.GOODS_PIC), mBinding.ivPhoto);
                break;
            case R.id.et_use_time:
                // Opens the use-time picker seeded with the current start, end and weekdays; the
                // answer comes back as UseTimeEvent.
                start(UserTimeFragment.newInstance(mCouponEntity.getStartTime(), mCouponEntity.getEndTime(), getWeeks()));
                break;
            case R.id.et_max_use_number:
                pvOptions.show();
                break;
            case R.id.et_activity_time:
                // Calendar opens over this fragment without hiding it; the answer comes back as
                // CalenderSelectedEvent.
                extraTransaction().setCustomAnimations(
                        R.anim.v_fragment_enter,
                        0,
                        0,
                        R.anim.v_fragment_exit)
                        .startDontHideSelf(new CalenderFragment());
                break;
            case R.id.iv_spec:
                // The layout is built before the spec joins the list; at the MAX_SPEC_SIZE-th spec
                // (the fifth) the add icon hides, and deleting a spec shows it again.
                CouponProductEntity mCouponProductEntity = new CouponProductEntity();
                addSpecProductLayout(mCouponProductEntity);
                mCouponEntity.getCardSpecList().add(mCouponProductEntity);
                if (mCouponEntity.getCardSpecList() != null && mCouponEntity.getCardSpecList().size() >= MAX_SPEC_SIZE) {
                    mBinding.ivSpec.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void offCoupon() {
        // Only a stored coupon with a non-zero id can be taken off; otherwise the click does
        // nothing.
        if (mCouponEntity.getId() != 0) {
            mCouponOperationPresenter.offCoupon(mCouponEntity.getId());
        }
    }

    /**
     * Inflates one spec block into llSpec and binds it to the given entity; used for new specs and
     * when rebuilding specs from loaded details.
     */
    public void addSpecProductLayout(CouponProductEntity mCouponProductEntity) {
        if (mCouponProductEntity.getItemList() == null) {
            mCouponProductEntity.setItemList(new ArrayList<>());
        }
        getLayoutInflater().inflate(R.layout.layout_item_spec_product, mBinding.llSpec, true);
        // Each template id found here is replaced right after the lookup, so earlier copies no
        // longer match it and the next lookup reaches only the newest copy.
        View itemLayout = findViewById(R.id.item_layout);
        itemLayout.setId(ViewCompat.generateViewId());
        // The generated ids stored on the entity let delete, save and addProductItemLayout find
        // this block's views later.
        mCouponProductEntity.setItemLayoutId(itemLayout.getId());
        EditText mEtSpecName = findViewById(R.id.et_spec_name);
        ImageView mIvSpecDelete = findViewById(R.id.iv_spec_delete);
        ImageView mIvSpecAdd = findViewById(R.id.iv_spec_add);
        mEtSpecName.setText(mCouponProductEntity.getName() == null ? "" : mCouponProductEntity.getName());
        LinearLayout mLlPriceValue = findViewById(R.id.ll_price_value);
        // Delete removes the block by its stored id, drops the spec from the coupon and shows the
        // add-spec icon again.
        mIvSpecDelete.setOnClickListener(v -> {
            mBinding.ivSpec.setVisibility(View.VISIBLE);
            mBinding.llSpec.removeView(findViewById(mCouponProductEntity.getItemLayoutId()));
            mCouponEntity.getCardSpecList().remove(mCouponProductEntity);
        });
        mIvSpecAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns once the spec already has MAX_SPEC_VAL_SIZE product rows; otherwise
                // records the spec and a placeholder product, then opens the selector with the
                // spec's current products.
                if (mCouponProductEntity.getItemList().size() >= MAX_SPEC_VAL_SIZE) {
                    return;
                }
                ProductEntity mProductEntity = new ProductEntity();
                mSelectedCouponProductEntity = mCouponProductEntity;
                onSelectProductList();
                mCouponProductEntity.getItemList().add(mProductEntity);
                mPendingProductEntity = mProductEntity;
            }
        });
        mEtSpecName.setId(ViewCompat.generateViewId());
        mIvSpecDelete.setId(ViewCompat.generateViewId());
        mIvSpecAdd.setId(ViewCompat.generateViewId());
        mLlPriceValue.setId(ViewCompat.generateViewId());
        mCouponProductEntity.setEtSpecNameViewId(mEtSpecName.getId());
        mCouponProductEntity.setIvSpecDeleteViewId(mIvSpecDelete.getId());
        mCouponProductEntity.setIvSpecAddViewId(mIvSpecAdd.getId());
        mCouponProductEntity.setLlPriceValueViewId(mLlPriceValue.getId());
        // Specs loaded from details already carry products, so their rows are rebuilt here.
        if (mCouponProductEntity.getItemList() != null && !mCouponProductEntity.getItemList().isEmpty()) {
            for (ProductEntity productEntity : mCouponProductEntity.getItemList()) {
                addProductItemLayout(mCouponProductEntity, productEntity);
            }
        }
    }

    /**
     * Inflates one product row into its spec's price-value container, found by the stored
     * generated id, and wires the plus and minus buttons.
     */
    public void addProductItemLayout(CouponProductEntity mCouponProductEntity, ProductEntity mProductEntity) {
        // Generated ids of the row's views, keyed by name, are stored on the product so the click
        // handlers look up this row's views.
        Map<String, Integer> viewsId = new HashMap<>();
        ViewGroup mLlPriceValue = findViewById(mCouponProductEntity.getLlPriceValueViewId());
        getLayoutInflater().inflate(R.layout.layout_item_free_meals_product, mLlPriceValue, true);
        View mLlItemRoot = findViewById(R.id.ll_item_root);
        mLlItemRoot.setId(ViewCompat.generateViewId());
        TextView mTvProductName = mLlItemRoot.findViewById(R.id.tv_name);
        ImageView mIvAdd = mLlItemRoot.findViewById(R.id.iv_add);
        TextView mTvNum = mLlItemRoot.findViewById(R.id.tv_num);
        ImageView mIvSub = mLlItemRoot.findViewById(R.id.iv_sub);

        mTvProductName.setId(ViewCompat.generateViewId());
        mIvAdd.setId(ViewCompat.generateViewId());
        mTvNum.setId(ViewCompat.generateViewId());
        mIvSub.setId(ViewCompat.generateViewId());

        // Reconciles the two ids, with productId taking priority: productId 7 and id 3 end as 7
        // and 7; productId 0 and id 12 end as 12 and 12; both zero stay zero.
        mProductEntity.setSelected(true);
        if (mProductEntity.getProductId() != 0) {
            mProductEntity.setId(mProductEntity.getProductId());
        }
        if (mProductEntity.getId() != 0) {
            mProductEntity.setProductId(mProductEntity.getId());
        }
        mProductEntity.setId(mProductEntity.getProductId());
        mTvProductName.setText(String.valueOf(mProductEntity.getName()));
        mTvNum.setText(String.valueOf(mProductEntity.getNumber()));
        viewsId.put("itemViewId", mLlItemRoot.getId());
        viewsId.put("tvProductName", mTvProductName.getId());
        viewsId.put("ivAdd", mIvAdd.getId());
        viewsId.put("tvNum", mTvNum.getId());
        viewsId.put("ivSub", mIvSub.getId());
        mProductEntity.setViewsId(viewsId);
        mIvAdd.setOnClickListener(v -> {
            // Counts quantities across the whole spec, not just this row; with a limit of 5, rows
            // at 2 and 3 total 5, so neither row can grow.
            int num = totalCouponProductCount(mCouponProductEntity);
            if (num >= MAX_SPEC_VAL_SIZE) {
                return;
            }
            mProductEntity.setNumber(mProductEntity.getNumber() + 1);
            ((TextView) (findViewById(mProductEntity.getViewsId().get("tvNum")))).setText(String.valueOf(mProductEntity.getNumber()));
        });
        mIvSub.setOnClickListener(v -> {
            // Dropping to zero removes the product from the spec list and its row from the
            // container, e.g. a quantity of 1 is removed instead of shown as 0.
            int num = mProductEntity.getNumber() - 1;
            if (num <= 0) {
                mCouponProductEntity.getItemList().remove(mProductEntity);
                mLlPriceValue.removeView(findViewById(mProductEntity.getViewsId().get("itemViewId")));
                return;
            }
            mProductEntity.setNumber(num);
            ((TextView) (findViewById(mProductEntity.getViewsId().get("tvNum")))).setText(String.valueOf(mProductEntity.getNumber()));
        });
    }

    /**
     * Sums the number field of every product in the spec; a null or empty list gives 0.
     */
    public int totalCouponProductCount(CouponProductEntity mCouponProductEntity) {
        List<ProductEntity> mList = mCouponProductEntity.getItemList();
        int count = 0;
        if (mList == null || mCouponProductEntity.getItemList().isEmpty()) {
            return count;
        }
        for (ProductEntity product : mCouponProductEntity.getItemList()) {
            count += product.getNumber();
        }
        return count;
    }

    private void onSelectProductList() {
        // Opens the product selector for a result, passing the limit and the selected spec's
        // products; the answer arrives in onFragmentResult.
        extraTransaction().setCustomAnimations(
                R.anim.v_fragment_pop_enter,
                0,
                0,
                R.anim.v_fragment_pop_exit)
                .startForResultDontHideSelf(SelectFreeMealProductListFragment.newInstance(MAX_SPEC_VAL_SIZE, mSelectedCouponProductEntity.getItemList()), REQUEST_PRODUCT_LIST);
    }


    /**
     * Checks run in order and the first empty field shows a toast and stops the save; photo and
     * product name are required only for group coupons.
     */
    private void save() {
        if (mCouponEntity.getPictureId() == null && mCouponType == CouponType.GROUP_COUPON) {
            ToastUtil.show(getString(R.string.please_upload_photo));
            return;
        } else {
            if (mCouponType == CouponType.GROUP_COUPON && StringUtil.isEmpty(mBinding.etProductName)) {
                ToastUtil.show(getString(R.string.please_input_name));
                return;
            }
            if (StringUtil.isEmpty(mBinding.etProductPrice)) {
                ToastUtil.show("请输入折扣价");
                return;
            }
            if (StringUtil.isEmpty(mBinding.etOriginalProductPrice)) {
                ToastUtil.show("请输入门市价");
                return;
            }
            if (StringUtil.isEmpty(mBinding.etNumber)) {
                ToastUtil.show("请输入库存");
                return;
            }
            if (StringUtil.isEmpty(mBinding.etUseTime)) {
                ToastUtil.show("请选择使用时间");
                return;
            }
            if (StringUtil.isEmpty(mBinding.etActivityTime)) {
                ToastUtil.show("请选择活动有效日期");
                return;
            }

            if (StringUtil.isEmpty(mBinding.etProductDescription)) {
                ToastUtil.show("请输入使用说明");
                return;
            }

            if (StringUtil.isEmpty(mBinding.etMaxUseNumber)) {
                ToastUtil.show("请选择优惠券使用上限张数");
                return;
            }


            // Cash coupons are named from the original price plus a fixed suffix, and their use
            // limit is resolved back from the field's text by zhName; group coupons take the typed
            // name, and their limit comes from the picker callback.
            switch (mCouponType) {
                case CASH_COUPON:
                    mCouponEntity.setName(StringUtil.getText(mBinding.etOriginalProductPrice) + "元代金券");
                    mCouponEntity.setMaxUseNumber(CouponUseLimit.getCouponUseLimitByZhName(StringUtil.getText(mBinding.etMaxUseNumber)).val);
                    break;
                case GROUP_COUPON:
                    mCouponEntity.setName(StringUtil.getText(mBinding.etProductName));
                    break;
            }
            // Only emptiness is checked above. Text that is not a number is refused here.
            try {
                mCouponEntity.setPrice(Float.valueOf(StringUtil.getText(mBinding.etProductPrice)));
                mCouponEntity.setOriginalPrice(Float.valueOf(StringUtil.getText(mBinding.etOriginalProductPrice)));
            } catch (NumberFormatException e) {
                ToastUtil.show("请输入有效的数字");
                return;
            }
            mCouponEntity.setDescription(StringUtil.getText(mBinding.etProductDescription));
            mCouponEntity.setStock(Integer.parseInt(StringUtil.getText(mBinding.etNumber)));
            // Spec names are read from their edit texts by stored id only here, so typing does not
            // update the entity until save.
            if (mCouponEntity.getCardSpecList() != null && !mCouponEntity.getCardSpecList().isEmpty()) {
                for (CouponProductEntity mCouponProduct : mCouponEntity.getCardSpecList()) {
                    mCouponProduct.setName(((TextView) findViewById(mCouponProduct.getEtSpecNameViewId())).getText().toString());
                }
            }
            // The result comes back through updateCouponSuccess.
            mUpdateCouponPresenter.updateCoupon(mCouponEntity);
        }

    }

    private Week[] getWeeks() {
        // Returns null when no weekdays are set; otherwise an array in list order, e.g. a list of
        // two weekdays gives a two-element array.
        if (mCouponEntity.getAbleUseDateList() == null || mCouponEntity.getAbleUseDateList().isEmpty()) {
            return null;
        }
        Week[] weeks = new Week[mCouponEntity.getAbleUseDateList().size()];
        for (int i = 0; i < mCouponEntity.getAbleUseDateList().size(); i++) {
            weeks[i] = mCouponEntity.getAbleUseDateList().get(i);
        }
        return weeks;
    }

    @Override
    public void postImageFail(String msg, Image images) {
        ToastUtil.show(msg);
        // A failed upload restores the stored picture, or clears the preview for a coupon that has
        // none.
        if (mCouponEntity.getPictureUrl() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mCouponEntity.getPictureUrl(), mBinding.ivPhoto);
        } else {
            mBinding.ivPhoto.setImageDrawable(null);
        }
    }

    @Override
    public void postImageProgress(int progress, Image images) {
        mBinding.ivPhoto.setProgress(progress);
    }

    @Override
    public void postImageSuccess(Image images) {
        // Setting the picture id is what satisfies save's photo check for group coupons; the local
        // file at the image path is then deleted.
        mCouponEntity.setPictureId(images.getImageId());
        File file = new File(images.getImagePath());
        if (file.exists()) {
            file.delete();
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // On RESULT_OK the selector's list replaces the spec's products and every row is rebuilt
        // after removeAllViews, so nothing is shown twice; on any other result only the
        // placeholder is removed.
        if (requestCode == REQUEST_PRODUCT_LIST) {
            if (resultCode == RESULT_OK && mSelectedCouponProductEntity != null) {
                mSelectedCouponProductEntity.getItemList().clear();
                mSelectedCouponProductEntity.setItemList(SelectFreeMealProductListFragment.getSelectProductList(data));
                ViewGroup mLlPriceValue = findViewById(mSelectedCouponProductEntity.getLlPriceValueViewId());
                mLlPriceValue.removeAllViews();
                for (ProductEntity productEntity : mSelectedCouponProductEntity.getItemList()) {
                    addProductItemLayout(mSelectedCouponProductEntity, productEntity);
                }
            } else if (mSelectedCouponProductEntity != null && mPendingProductEntity != null) {
                mSelectedCouponProductEntity.getItemList().remove(mPendingProductEntity);
            }
            // Cleared for both outcomes so a later result cannot remove a stale placeholder.
            mPendingProductEntity = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches every view attached in initView.
        mUploadImagePresenter.dropView();
        mCouponDetailPresenter.dropView();
        mCouponUseLimitPresenter.dropView();
        mUpdateCouponPresenter.dropView();
        mCouponOperationPresenter.dropView();
    }

    @Override
    public void updateCouponSuccess(CouponEntity mCouponEntity) {
        // A plain save broadcasts UpdateCouponEvent and closes; a publish uses the id on the
        // returned entity, not the field's, and closes in couponOperationSuccess.
        if (!isPublish) {
            ToastUtil.show("保存成功");
            RxBus.send(new UpdateCouponEvent());
            pop();
        } else {
            mCouponOperationPresenter.publishCoupon(mCouponEntity.getId());
        }
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_edit_product_group;
    }

    @Override
    public void onClickRightCtv() {
    }

    /**
     * Pass couponId 0 to create a new coupon; the type is stored under its class's simple name,
     * the key initView reads.
     */
    public static EditCouponGroupFragment newInstance(int couponId, CouponType mCouponType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CouponType.class.getSimpleName(), mCouponType);
        bundle.putInt("couponId", couponId);
        EditCouponGroupFragment fragment = new EditCouponGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getCouponUseLimitSuccess(List<CouponUseLimitEntity> mList) {
        // Picking an option stores its limit's val on the entity and shows its zhName, which save
        // can map back for cash coupons.
        this.pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            mCouponEntity.setMaxUseNumber(mList.get(options1).getCouponUseLimit().val);
            mBinding.etMaxUseNumber.setText(mList.get(options1).getCouponUseLimit().zhName);
        }).build();
        this.pvOptions.setPicker(mList);
    }

    @Override
    public void getCouponDetailsSuccess(CouponEntity mCouponEntity) {
        // The loaded entity replaces the current one, including its spec list, before the form is
        // filled.
        this.mCouponEntity = mCouponEntity;
        bindDate();
    }

    /**
     * Fills every field from mCouponEntity, rebuilds spec blocks and their product rows, and sets
     * buttons and editability from the status.
     */
    private void bindDate() {
        ImageLoader.getInstance().displayImage(getContext(), mCouponEntity.getPictureUrl(), mBinding.ivPhoto);
        mBinding.etProductName.setText(StringUtil.getText(mCouponEntity.getName()));
        mBinding.etProductPrice.setText(String.valueOf(mCouponEntity.getPrice()));
        mBinding.etOriginalProductPrice.setText(String.valueOf(mCouponEntity.getOriginalPrice()));
        mBinding.etNumber.setText(String.valueOf(mCouponEntity.getStock()));
        setWeekUI(mCouponEntity.getAbleUseDateList());
        mBinding.etActivityTime.setText(StringUtil.getText(mCouponEntity.getValidTime()));
        // Shows the limit's zhName looked up by its stored value, the reverse of the picker
        // callback.
        mBinding.etMaxUseNumber.setText(CouponUseLimit.getCouponUseLimit(mCouponEntity.getMaxUseNumber()).zhName);
        mBinding.etProductDescription.setText(StringUtil.getText(mCouponEntity.getDescription()));
        if (mCouponEntity.getCardSpecList() != null) {
            for (CouponProductEntity mCouponProductEntity : mCouponEntity.getCardSpecList()) {
                addSpecProductLayout(mCouponProductEntity);
            }
        }
        // valueOf needs the status string to equal a CouponStatus constant name exactly.
        switch (CouponStatus.valueOf(mCouponEntity.getStatus())) {
            case PUBLISH:
                // A published coupon shows only the off button.
                mBinding.btnOff.setVisibility(View.VISIBLE);

                mBinding.btnAdd.setVisibility(View.GONE);
                mBinding.btnSave.setVisibility(View.GONE);

                // published coupons are read-only
                mBinding.ivPhoto.setEnabled(false);
                mBinding.etProductName.setEnabled(false);
                mBinding.etProductPrice.setEnabled(false);
                mBinding.etOriginalProductPrice.setEnabled(false);
                mBinding.etUseTime.setEnabled(false);
                mBinding.etMaxUseNumber.setEnabled(false);
                mBinding.etActivityTime.setEnabled(false);
                mBinding.etNumber.setEnabled(false);
                mBinding.etProductDescription.setEnabled(false);
                break;
            case NOTYET:
                // An unpublished coupon can be saved or published but not taken off.
                mBinding.btnOff.setVisibility(View.GONE);
                mBinding.btnAdd.setVisibility(View.VISIBLE);
                mBinding.btnSave.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Maps each name to a Week through valueOf, keeping order.
     */
    private List<Week> getWeekList(List<String> mList) {
        List<Week> weekList = new ArrayList<>();
        for (String week : mList) {
            weekList.add(Week.valueOf(week));
        }
        return weekList;
    }

    /**
     * Same comma-joined zhName format as the UseTimeEvent handler, with the trailing comma
     * dropped.
     */
    private void setWeekUI(List<Week> mWeekList) {
        StringBuffer weekSB = new StringBuffer();
        if (mWeekList != null && !mWeekList.isEmpty()) {
            for (Week week : mWeekList) {
                weekSB.append(week.zhName).append(",");
            }
        }
        mBinding.etUseTime.setText(weekSB.length() > 0 ? weekSB.substring(0, weekSB.length() - 1) : "");
    }

    @Override
    public void couponOperationSuccess(CouponOperationPresenter.CouponOperation mCouponOperation) {
        // Both operations show a toast, notify listeners through UpdateCouponEvent and close the
        // page.
        switch (mCouponOperation) {
            case OFF:
                ToastUtil.show("下架成功");
                break;
            case PUBLISH:
                ToastUtil.show("发布成功");
                break;
        }
        RxBus.send(new UpdateCouponEvent());
        pop();
    }
}
