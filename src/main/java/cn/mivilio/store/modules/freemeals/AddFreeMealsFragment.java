/*
 * Runs a form that creates or edits a free-meal draw through four presenters, whose results arrive
 * in the view callbacks below. processLogic asks for the use-time options and reads the id
 * argument, then onLazyInitView loads details for a nonzero id, and bindData copies them into the
 * form, sets button visibility and computes roomFlag. Product rows are inflated by hand into the
 * container, each with freshly generated view ids stored on its product so its plus and minus
 * buttons can find their own views. Save and apply both validate the form, copy it into
 * mFreeMealEntity and send it for update. The success callback then pops or opens the payment
 * screen according to isPublish.
 */
package cn.mivilio.store.modules.freemeals;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.base.utils.CalendarUtil;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentAddFreeMealsBinding;
import cn.mivilio.store.presenter.contract.AbleUserTimeListContract;
import cn.mivilio.store.presenter.contract.FreeMealDeleteContract;
import cn.mivilio.store.presenter.contract.FreeMealDetailsContract;
import cn.mivilio.store.presenter.contract.FreeMealsUpdateContract;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mivilio.domain.freemeal.FreeMealEntity;
import com.mivilio.domain.freemeal.FreeMealUserTime;
import com.mivilio.domain.freemeal.FreeMealsStatus;
import com.mivilio.domain.freemeal.RefreshFreeMealEvent;
import com.mivilio.domain.product.ProductEntity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddFreeMealsFragment extends BaseBindingFragment<FragmentAddFreeMealsBinding> implements FreeMealsUpdateContract.View, FreeMealDetailsContract.View, FreeMealDeleteContract.View, AbleUserTimeListContract.View {
    /**
     * Request code matched in onFragmentResult to recognise the product picker's result.
     */
    private static final int REQUEST_PRODUCT_LIST = 0;
    /**
     * Cap on the sum of all product quantities, not on the number of products; checked before
     * opening the picker and before each increment.
     */
    private static final int MAX_COUNT = 20;

    @Inject
    FreeMealsUpdateContract.Presenter mFreeMealsUpdatePresenter;

    @Inject
    FreeMealDetailsContract.Presenter mFreeMealDetailsPresenter;

    @Inject
    FreeMealDeleteContract.Presenter mFreeMealDeletePresenter;

    @Inject
    AbleUserTimeListContract.Presenter mAbleUserTimeListPresenter;
    /**
     * Set by getAbleUserTimeSuccess; null until that callback arrives.
     */
    private List<FreeMealUserTimeEntity> mUserTimeEntityList;
    private int freeMealId;
    /**
     * Shared form state: replaced by a details load, changed by product rows and onSave, and sent
     * whole to the update presenter.
     */
    private FreeMealEntity mFreeMealEntity = new FreeMealEntity();
    /**
     * Defaults to UNLIMITED until bindData or the options picker replaces it.
     */
    private FreeMealUserTimeEntity mFreeMealUserTimeEntity = new FreeMealUserTimeEntity(FreeMealUserTime.UNLIMITED);
    /**
     * Set just before onSave so updateFreeMealsSuccess knows whether to open payment (true) or pop
     * back (false).
     */
    private boolean isPublish = false;
    private TimePickerView timePickerView;
    private OptionsPickerView<FreeMealUserTimeEntity> mOptionsPickerView;

    /**
     * 0 when room1 has id 0, 2 when all three rooms have nonzero ids, 1 otherwise; computed in
     * bindData and read by onApply.
     */
    private int roomFlag = 0;

    /**
     * A freeMealId of 0 means a new draw, since onLazyInitView only loads details for nonzero ids.
     */
    public static AddFreeMealsFragment newInstance(int freeMealId) {
        Bundle bundle = new Bundle();
        bundle.putInt("freeMealId", freeMealId);
        AddFreeMealsFragment fragment = new AddFreeMealsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布免费餐");
        // Each presenter takes this view here and drops it in onDestroy.
        mFreeMealsUpdatePresenter.takeView(this);
        mFreeMealDetailsPresenter.takeView(this);
        mFreeMealDeletePresenter.takeView(this);
        mAbleUserTimeListPresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        mBinding.llAddProduct.setOnClickListener(view -> onSelectProductList());
        mBinding.tvSave.setOnClickListener(v -> save());
        mBinding.tvApply.setOnClickListener(view -> onApply());
        mBinding.etStarTime.setOnClickListener(view -> onSelectValidTime());
        mBinding.tvDelete.setOnClickListener(view -> onDelete());
        mBinding.tvAbleUseTime.setOnClickListener(view -> onSelectAbleUserTime());

    }

    private void onSelectAbleUserTime() {
        // The options are set only when the picker is first built, so a list that arrives later
        // does not reach an existing picker.
        if (mOptionsPickerView == null) {
            mOptionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes the same list that was handed to setNPicker.
                    mFreeMealUserTimeEntity = mUserTimeEntityList.get(options1);
                    mBinding.tvAbleUseTime.setText(mFreeMealUserTimeEntity.getFreeMealUserTime().getZhName());
                }
            }).build();
            mOptionsPickerView.setNPicker(mUserTimeEntityList, null, null);
        }
        mOptionsPickerView.show();
    }

    private void onDelete() {
        mFreeMealDeletePresenter.deleteFreeMeal(mFreeMealEntity.getId());
    }

    private void onSelectValidTime() {

        if (timePickerView == null) {
            // The picker offers year, month, day, hour and minute with no seconds. The listener
            // takes whole seconds between the chosen time and now and accepts 0 to 259200 (three
            // days). A time two days ahead gives 172800 and is stored; a past time gives a
            // negative value and only a toast.
            timePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    long second = date.getTime() / 1000 - System.currentTimeMillis() / 1000;
                    if (second < 0 || second > (3 * 24 * 60 * 60)) {
                        ToastUtil.show("抽奖时间仅限三天内");
                    } else {
                        mFreeMealEntity.setStartTime(CalendarUtil.formatYearMonthDayHourMinute(date));
                        mBinding.etStarTime.setText(mFreeMealEntity.getStartTime());
                    }
                }
            }).setTitleText("请选择时间")
                    .setTitleColor(getContext().getResources().getColor(R.color.colorPrimary))
                    .setSubmitColor(getContext().getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getContext().getResources().getColor(R.color.colorPrimary))
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .build();
        }
        timePickerView.show();
    }

    /**
     * With roomFlag 2 it only shows a toast. With roomFlag 1 and a saved id it goes straight to
     * payment with true and skips saving. Otherwise it saves with isPublish set, and the success
     * callback opens payment with false.
     */
    public void onApply() {
        if (roomFlag == 2) {
            ToastUtil.show("可发布的大厅已滿");
            return;
        }
        if (roomFlag == 1 && mFreeMealEntity.getId() != 0) {
            start(FreeMealPayFragment.newInstance(mFreeMealEntity.getId(), mFreeMealEntity.getRoomFee(), true));
            return;
        }
        isPublish = true;
        onSave();
    }

    public void save() {
        isPublish = false;
        onSave();
    }

    /**
     * Checks fields in form order and stops at the first empty one with a toast; the rule text,
     * product list and use time are not required here.
     */
    private void onSave() {
        if (StringUtil.isEmpty(mBinding.etName)) {
            ToastUtil.show("请输入活动标题");
            return;
        }

        if (StringUtil.isEmpty(mBinding.etMultiLine.getText())) {
            ToastUtil.show("请输入活动介绍");
            return;
        }

        if (StringUtil.isEmpty(mBinding.etDistance.getText())) {
            ToastUtil.show("请输入参与距离");
            return;
        }

        if (StringUtil.isEmpty(mBinding.etValidTime.getText())) {
            ToastUtil.show("请输入有效时间");
            return;
        }

        if (StringUtil.isEmpty(mBinding.etStarTime)) {
            ToastUtil.show("请选择抽奖时间");
            return;
        }

        mFreeMealEntity.setContent(mBinding.etMultiLine.getText().toString().trim());
        mFreeMealEntity.setTitle(StringUtil.getText(mBinding.etName));
        // Only emptiness is checked above. Text that is not a number is rejected here.
        Double distance;
        Double validDays;
        try {
            distance = Double.valueOf(mBinding.etDistance.getText().toString().trim());
            validDays = Double.valueOf(mBinding.etValidTime.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入有效的数字");
            return;
        }
        mFreeMealEntity.setDistance(distance);
        mFreeMealEntity.setValidDays(validDays);
        // The start time is read back from the text field that the time picker writes into.
        mFreeMealEntity.setStartTime(StringUtil.getText(mBinding.etStarTime));
        mFreeMealEntity.setAllowOnline(mBinding.shOnlineExchange.isChecked());
        // The list edited by the product rows is copied into the product info field that is sent
        // to the server.
        mFreeMealEntity.setProductInfoList(mFreeMealEntity.getProductList());
        // Uses the current use-time choice, which is UNLIMITED unless bindData or the picker
        // replaced it.
        mFreeMealEntity.setAbleUseTime(mFreeMealUserTimeEntity.getFreeMealUserTime().getVal());
        mFreeMealEntity.setRule(mBinding.etRule.getText().toString().trim());
        mFreeMealsUpdatePresenter.updateFreeMeals(mFreeMealEntity);
    }

    private void onSelectProductList() {

        // At the cap the tap does nothing and shows no message.
        if (totalFreeMealCount() >= MAX_COUNT) {
            return;
        }

        // The picker gets the cap and the current list, and its result returns through
        // onFragmentResult under REQUEST_PRODUCT_LIST.
        extraTransaction()
                .setCustomAnimations(R.anim.v_fragment_pop_enter, 0, 0, R.anim.v_fragment_pop_exit)
                .startForResultDontHideSelf(SelectFreeMealProductListFragment.newInstance(MAX_COUNT, mFreeMealEntity.getProductList()), REQUEST_PRODUCT_LIST);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mAbleUserTimeListPresenter.getAbleUserTimeList();
        if (getArguments() != null) {
            freeMealId = getArguments().getInt("freeMealId");
        }
        mBinding.tvAbleUseTime.setText(mFreeMealUserTimeEntity.getFreeMealUserTime().getZhName());
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A zero id leaves the form blank for a new draw.
        if (freeMealId != 0) {
            mFreeMealDetailsPresenter.getFreeMealDetails(freeMealId);
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_PRODUCT_LIST && resultCode == RESULT_OK) {

            // The picker's result replaces the whole product list rather than merging into it.
            mFreeMealEntity.setProductList(SelectFreeMealProductListFragment.getSelectProductList(data));

            // Clears every existing row before rebuilding, so rows are not duplicated.
            mBinding.recyclerView.removeAllViews();

            if (mFreeMealEntity.getProductList() != null) {
                for (ProductEntity productEntity : mFreeMealEntity.getProductList()) {
                    addFreeMealProductItemLayout(productEntity);
                }
            }


        }
    }

    public void addFreeMealProductItemLayout(ProductEntity productEntity) {

        Map<String, Integer> viewItemMap = new HashMap<>();

        LayoutInflater inflater = getLayoutInflater();
        // The row is attached to the container at once. Earlier rows already had their
        // ll_item_root id replaced, so the next lookup matches only this new row.
        inflater.inflate(R.layout.layout_item_free_meals_product, mBinding.recyclerView, true);

        // Give the new row and its children unique ids so later lookups find this row only
        View viewItem = findViewById(R.id.ll_item_root);
        viewItem.setId(ViewCompat.generateViewId());

        TextView tvProductName = (TextView) viewItem.findViewById(R.id.tv_name);

        ImageView ivAdd = (ImageView) viewItem.findViewById(R.id.iv_add);
        TextView tvNum = (TextView) viewItem.findViewById(R.id.tv_num);
        ImageView ivSub = (ImageView) viewItem.findViewById(R.id.iv_sub);

        tvProductName.setId(ViewCompat.generateViewId());
        ivAdd.setId(ViewCompat.generateViewId());
        tvNum.setId(ViewCompat.generateViewId());
        ivSub.setId(ViewCompat.generateViewId());

        // Flags the product as chosen on the entity that the picker receives on the next launch.
        productEntity.setSelected(true);

        // Makes id and productId equal. A nonzero productId wins; otherwise a nonzero id is copied
        // into productId; if both are 0 both stay 0. For example, productId 7 with id 3 gives 7
        // and 7, and productId 0 with id 5 gives 5 and 5.
        if (productEntity.getProductId() != 0) {
            productEntity.setId(productEntity.getProductId());
        }

        if (productEntity.getId() != 0) {
            productEntity.setProductId(productEntity.getId());
        }

        productEntity.setId(productEntity.getProductId());

        tvProductName.setText(String.valueOf(productEntity.getName()));
        tvNum.setText(String.valueOf(productEntity.getNumber()));


        // The click handlers look up this row's views by these keys, because the layout ids no
        // longer identify a single row.
        viewItemMap.put("itemViewId", viewItem.getId());
        viewItemMap.put("tvProductName", tvProductName.getId());
        viewItemMap.put("ivAdd", ivAdd.getId());
        viewItemMap.put("tvNum", tvNum.getId());
        viewItemMap.put("ivSub", ivSub.getId());

        productEntity.setViewsId(viewItemMap);

        // Blocked once the total across all products reaches MAX_COUNT; for example, quantities 12
        // and 8 make 20, so plus does nothing.
        ivAdd.setOnClickListener(v -> {
            if (totalFreeMealCount() >= MAX_COUNT) {
                return;
            }
            productEntity.setNumber(productEntity.getNumber() + 1);
            TextView tv = (TextView) findViewById(productEntity.getViewsId().get("tvNum"));
            tv.setText(String.valueOf(productEntity.getNumber()));
        });

        // At quantity 1, minus removes the product from the shared list and its row from the
        // container instead of going to 0. From 3 it only updates the text to 2.
        ivSub.setOnClickListener(v -> {
            int number = productEntity.getNumber() - 1;
            if (number <= 0) {
                mFreeMealEntity.getProductList().remove(productEntity);
                View v1 = findViewById(productEntity.getViewsId().get("itemViewId"));
                mBinding.recyclerView.removeView(v1);
                return;
            }

            productEntity.setNumber(number);

            TextView tv = (TextView) findViewById(productEntity.getViewsId().get("tvNum"));
            tv.setText(String.valueOf(productEntity.getNumber()));
        });


    }


    @Override
    public void updateFreeMealsSuccess(FreeMealEntity returnFreeMealEntity) {
        // Holds the value from the last call: true from onApply, false from save.
        if (isPublish) {
            start(FreeMealPayFragment.newInstance(returnFreeMealEntity.getId(), returnFreeMealEntity.getRoomFee(), false));
        } else {
            ToastUtil.show(R.string.save_success);
            pop();
        }
    }


    @Override
    public void getFreeMealDetailsSuccess(FreeMealEntity mFreeMealEntity) {
        // Replaces the whole entity, so later product edits and saves work on the loaded object.
        this.mFreeMealEntity = mFreeMealEntity;
        bindData();
    }

    /**
     * Sums quantities across products and returns 0 for a null or empty list; for example,
     * quantities 2 and 3 give 5.
     */
    public int totalFreeMealCount() {
        List<ProductEntity> productEntityList = mFreeMealEntity.getProductList();

        if (productEntityList == null || mFreeMealEntity.getProductList().isEmpty()) {
            return 0;
        }

        int count = 0;

        for (ProductEntity productEntity : mFreeMealEntity.getProductList()) {
            count += productEntity.getNumber();
        }

        return count;
    }

    private void bindData() {

        mBinding.etName.setText(mFreeMealEntity.getTitle() == null ? "" : mFreeMealEntity.getTitle());
        mBinding.etMultiLine.setText(mFreeMealEntity.getContent() == null ? "" : mFreeMealEntity.getContent());

        if (mFreeMealEntity.getProductList() != null) {
            for (ProductEntity productEntity : mFreeMealEntity.getProductList()) {
                addFreeMealProductItemLayout(productEntity);
            }
        }

        // Numeric values are shown through String.valueOf.
        mBinding.etDistance.setText(String.valueOf(mFreeMealEntity.getDistance()));
        mBinding.etValidTime.setText(String.valueOf(mFreeMealEntity.getValidDays()));

        mBinding.etStarTime.setText(mFreeMealEntity.getStartTime() == null ? "" : mFreeMealEntity.getStartTime());
        mBinding.shOnlineExchange.setChecked(mFreeMealEntity.isAllowOnline());

        // A null status leaves the buttons at their layout visibility.
        if (mFreeMealEntity.getStatus() != null) {

            // NOTYET shows apply and delete and hides save; END shows only delete; DRAWING,
            // PUBLISH and CANCEL hide all three.
            switch (FreeMealsStatus.getFreeMealsStatus(mFreeMealEntity.getStatus())) {
                case NOTYET:
                    mBinding.tvApply.setVisibility(View.VISIBLE);
                    mBinding.tvSave.setVisibility(View.GONE);
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    break;

                case DRAWING:
                    mBinding.tvApply.setVisibility(View.GONE);
                    mBinding.tvSave.setVisibility(View.GONE);
                    mBinding.tvDelete.setVisibility(View.GONE);
                    break;

                case PUBLISH:
                    mBinding.tvApply.setVisibility(View.GONE);
                    mBinding.tvSave.setVisibility(View.GONE);
                    mBinding.tvDelete.setVisibility(View.GONE);
                    break;
                case CANCEL:
                    mBinding.tvApply.setVisibility(View.GONE);
                    mBinding.tvSave.setVisibility(View.GONE);
                    mBinding.tvDelete.setVisibility(View.GONE);
                    break;

                case END:
                    mBinding.tvApply.setVisibility(View.GONE);
                    mBinding.tvSave.setVisibility(View.GONE);
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    break;
            }
        }

        if (mFreeMealEntity.getRoom1().getId() == 0) {
            roomFlag = 0;
        } else if (mFreeMealEntity.getRoom1().getId() != 0
                && mFreeMealEntity.getRoom2().getId() != 0
                && mFreeMealEntity.getRoom3().getId() != 0) {
            roomFlag = 2;
        } else {
            roomFlag = 1;
        }

        // Rebuilds the use-time choice from the stored value, so a later save sends it back
        // unchanged unless the picker changes it.
        mFreeMealUserTimeEntity = new FreeMealUserTimeEntity(FreeMealUserTime.valueOf(mFreeMealEntity.getAbleUseTime()));
        mBinding.tvAbleUseTime.setText(mFreeMealUserTimeEntity.getFreeMealUserTime().getZhName());
        mBinding.etRule.setText(StringUtil.getText(mFreeMealEntity.getRule()));
    }


    @Override
    public void deleteFreeMealSuccess() {
        ToastUtil.show(R.string.delete_success);
        pop();
        // Posts a refresh event after popping so that RxBus subscribers listening for
        // RefreshFreeMealEvent can reload.
        RxBus.send(new RefreshFreeMealEvent());
    }

    @Override
    public void getAbleUserTimeSuccess(List<FreeMealUserTimeEntity> mUserTimeEntityList) {
        // Stored for the options picker, which reads it only when it is first built.
        this.mUserTimeEntityList = mUserTimeEntityList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four views taken in initView.
        mAbleUserTimeListPresenter.dropView();
        mFreeMealDeletePresenter.dropView();
        mFreeMealDetailsPresenter.dropView();
        mFreeMealsUpdatePresenter.dropView();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_add_free_meals;
    }

    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public void showEmptyView() {

    }
}
