/*
 * Lets the user edit and publish a puzzle-game setup held in one PuzzleGameLevelEntity. On start
 * the fragment attaches itself to five presenters and asks four of them for the current level, the
 * usable-time options, a time list and the interval options. The callbacks store these lists, and
 * the three option pickers show them later. Picking an option or returning from the product
 * selector writes straight into the entity. Distance and valid days are read from text fields only
 * when the title bar's save action calls saveGameLevel, and onDestroy detaches every presenter.
 */
package cn.mivilio.store.modules.puzzle;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentPublishPuzzleGameBinding;
import cn.mivilio.store.modules.freemeals.FreeMealUserTimeEntity;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.modules.mine.store.TimeEntity;
import cn.mivilio.store.presenter.contract.AbleUserTimeListContract;
import cn.mivilio.store.presenter.contract.GameLevelContract;
import cn.mivilio.store.presenter.contract.PublishPuzzleGameContract;
import cn.mivilio.store.presenter.contract.PuzzleGameTimeIntervalContract;
import cn.mivilio.store.presenter.contract.TimeListContract;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivilio.domain.freemeal.FreeMealUserTime;
import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.puzzle.PublishPuzzleGameEvent;
import com.mivilio.domain.puzzle.PuzzleGameLevelEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PublishPuzzleGameFragment extends BaseBindingFragment<FragmentPublishPuzzleGameBinding> implements GameLevelContract.View, PublishPuzzleGameContract.View, AbleUserTimeListContract.View, TimeListContract.View, PuzzleGameTimeIntervalContract.View {

    @Inject
    GameLevelContract.Presenter mGameLevelPresenter;
    @Inject
    PublishPuzzleGameContract.Presenter mPublishPuzzleGamePresenter;

    @Inject
    AbleUserTimeListContract.Presenter mAbleUserTimeListPresenter;

    /**
     * Single holder of everything that gets published. getGameLevelSuccess replaces it wholesale,
     * so any picks stored on the old object before that callback are dropped with it.
     */
    private PuzzleGameLevelEntity mPuzzleGameLevelEntity = new PuzzleGameLevelEntity();

    /**
     * Request code for the product selector, matched again in onFragmentResult.
     */
    private static final int REQUEST_PRODUCT_LIST = 0;
    /**
     * Caps the summed quantity of all selected products, not the number of distinct products; the
     * same value is also passed to the selector.
     */
    private static final int MAX_COUNT = 20;


    private OptionsPickerView<FreeMealUserTimeEntity> mOptionsPickerView;
    private List<FreeMealUserTimeEntity> mUserTimeEntityList;

    /**
     * Last usable-time option chosen; its getVal is what the entity stores.
     */
    private FreeMealUserTimeEntity mUserTimeEntity;

    private OptionsPickerView<GameTimeInterval> mGameTimeIntervalOptionsPickerView;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_publish_puzzle_game;
    }

    @Inject
    TimeListContract.Presenter mTimeListPresenter;
    @Inject
    PuzzleGameTimeIntervalContract.Presenter mPuzzleGameTimeIntervalPresenter;

    /**
     * Filled by getGameTimeIntervalListSuccess; the interval picker reads it both when shown and
     * when an option is selected.
     */
    List<GameTimeInterval> gameTimeIntervalList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPuzzleGameLevelEntity = new PuzzleGameLevelEntity();
        // Each presenter attached here is dropped again in onDestroy.
        mGameLevelPresenter.takeView(this);
        mPublishPuzzleGamePresenter.takeView(this);
        mAbleUserTimeListPresenter.takeView(this);
        mTimeListPresenter.takeView(this);
        mPuzzleGameTimeIntervalPresenter.takeView(this);

        setTitle("发布活动");
        // This right title-bar text acts as the save button; its click arrives in onClickRightCtv.
        mTitleBar.setRightText("保存");


    }

    @Override
    public void onClickRightCtv() {
        saveGameLevel();
    }

    @Override
    protected void setListener() {
        mBinding.llAddProduct.setOnClickListener(v -> onSelectProductList());
        mBinding.tvAbleUseTime.setOnClickListener(v -> onSelectAbleUserTime());
        mBinding.tvGameTime.setOnClickListener(v -> onSelectGameTime());
        mBinding.tvGameInterval.setOnClickListener(v -> onSelectGameInterval());

    }

    /**
     * Builds the interval picker once and reuses it, but attaches the list again on every show, so
     * it reflects the latest gameTimeIntervalList.
     */
    private void onSelectGameInterval() {

        if (mGameTimeIntervalOptionsPickerView == null) {

            mGameTimeIntervalOptionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes gameTimeIntervalList, so the label and the stored minutes
                    // come from the same element: 120 shows as 2 hours and stores 120.
                    mBinding.tvGameInterval.setText(gameTimeIntervalList.get(options1).getPickerViewText());
                    mPuzzleGameLevelEntity.setGameInterval(gameTimeIntervalList.get(options1).getTimeMinute());
                }
            }).build();
        }
        mGameTimeIntervalOptionsPickerView.setTitleText("游戏间隔");
        mGameTimeIntervalOptionsPickerView.setNPicker(gameTimeIntervalList, null, null);
        mGameTimeIntervalOptionsPickerView.show();
    }


    OptionsPickerView<TimeEntity> pvOptions;
    private List<TimeEntity> startTimeList;
    private List<TimeEntity> endTimeList;

    /**
     * Two-column picker: the first column gives the start and the second the end, both drawn from
     * the list set in setTimeList.
     */
    private void onSelectGameTime() {
        if (pvOptions == null) {

            pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String startTimeText = startTimeList.get(options1).getTime();
                    String endTimeText = endTimeList.get(options2).getTime();
                    // Joined with a hyphen, the same start-end format bindData uses for a loaded
                    // level.
                    mBinding.tvGameTime.setText(String.format("%s-%s", startTimeText, endTimeText));
                    mPuzzleGameLevelEntity.setStartTime(startTimeText);
                    mPuzzleGameLevelEntity.setEndTime(endTimeText);
                }
            }).build();

        }
        pvOptions.setTitleText("游戏时段");
        pvOptions.setNPicker(startTimeList, endTimeList, null);
        pvOptions.show();
    }


    /**
     * The options are attached once, when the picker is first built, from mUserTimeEntityList as
     * it stands at that moment.
     */
    private void onSelectAbleUserTime() {
        if (mOptionsPickerView == null) {

            mOptionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mUserTimeEntity = mUserTimeEntityList.get(options1);
                    mBinding.tvAbleUseTime.setText(mUserTimeEntity.getFreeMealUserTime().getZhName());
                    // Shows getZhName but stores getVal; bindData turns the stored value back into
                    // a label through FreeMealUserTime.valueOf.
                    mPuzzleGameLevelEntity.setAbleUserTime(mUserTimeEntity.getFreeMealUserTime().getVal());
                }
            }).build();
            mOptionsPickerView.setNPicker(mUserTimeEntityList, null, null);

        }
        mOptionsPickerView.setTitleText("使用时段");
        mOptionsPickerView.show();

    }

    /**
     * Opens the product selector as a result fragment, passing it MAX_COUNT and the current
     * product list.
     */
    private void onSelectProductList() {

        // 判断已经选择几个，如果达到20个不予操作
        if (totalCount() >= MAX_COUNT) {
            return;
        }


        // The selector is shown over this fragment without hiding it, using only pop enter and
        // exit animations, and its result returns through onFragmentResult.
        extraTransaction().
                setCustomAnimations(
                        R.anim.v_fragment_pop_enter,
                        0,
                        0,
                        R.anim.v_fragment_pop_exit)
                .startForResultDontHideSelf(SelectFreeMealProductListFragment
                                .newInstance(MAX_COUNT, mPuzzleGameLevelEntity.getProductList())
                        , REQUEST_PRODUCT_LIST);
    }

    /**
     * Sums getNumber over all products; a null or empty list gives 0.
     */
    public int totalCount() {

        int count = 0;
        if (mPuzzleGameLevelEntity.getProductList() == null
                || mPuzzleGameLevelEntity.getProductList().isEmpty()) {
            return count;
        }

        for (ProductEntity entity : mPuzzleGameLevelEntity.getProductList()) {
            count += entity.getNumber();
        }

        return count;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, leaves both the list and the
        // rows untouched.
        if (requestCode == REQUEST_PRODUCT_LIST && resultCode == RESULT_OK) {

            // The selection replaces the whole list. Rows are cleared first so that
            // addProductItemLayout does not append duplicates.
            mPuzzleGameLevelEntity.setProductList(SelectFreeMealProductListFragment.getSelectProductList(data));
            mBinding.recyclerView.removeAllViews();
            if (mPuzzleGameLevelEntity.getProductList() != null) {
                for (ProductEntity entity : mPuzzleGameLevelEntity.getProductList()) {
                    addProductItemLayout(entity);
                }
            }

        }
    }

    /**
     * Appends one row for a product to the recyclerView container and wires up its minus button.
     * Every inflated row carries the same layout ids, so the root and the children get fresh
     * generated ids right away. Without that, findViewById would keep returning the first row ever
     * added. The generated ids are stored on the entity so the click handler can find this row
     * later.
     */
    public void addProductItemLayout(ProductEntity entity) {

        Map<String, Integer> map = new HashMap<>();
        getLayoutInflater().inflate(R.layout.layout_item_puzzle_product, mBinding.recyclerView, true);
        // Searches the whole fragment view and finds the new row only because earlier rows no
        // longer carry ll_item_root.
        final View llItemRoot = findViewById(R.id.ll_item_root);
        llItemRoot.setId(ViewCompat.generateViewId());
        final TextView tvProductName = (TextView) llItemRoot.findViewById(R.id.tv_name);
        final TextView tvNum = (TextView) llItemRoot.findViewById(R.id.tv_num);
        final ImageView ivSub = (ImageView) llItemRoot.findViewById(R.id.iv_sub);
        tvProductName.setId(ViewCompat.generateViewId());
        tvNum.setId(ViewCompat.generateViewId());
        ivSub.setId(ViewCompat.generateViewId());
        entity.setSelected(true);
        // Makes id and productId equal, preferring productId: productId 5 with id 9 gives 5 and 5;
        // productId 0 with id 7 gives 7 and 7; both 0 stay 0.
        if (entity.getProductId() != 0) {
            entity.setId(entity.getProductId());
        }
        if (entity.getId() != 0) {
            entity.setProductId(entity.getId());
        }

        entity.setId(entity.getProductId());

        tvProductName.setText(String.valueOf(entity.getName()));
        tvNum.setText(String.valueOf(entity.getNumber()));

        map.put("itemViewId", llItemRoot.getId());
        map.put("tvProductName", tvProductName.getId());
        map.put("tvNum", tvNum.getId());
        map.put("ivSub", ivSub.getId());
        entity.setViewsId(map);

        // Each tap lowers the quantity by one. At quantity 1, the next tap removes the product
        // from the list and its row from the container instead of showing 0.
        ivSub.setOnClickListener(v -> {
            int newNumber = entity.getNumber() - 1;
            if (newNumber <= 0) {
                mPuzzleGameLevelEntity.getProductList().remove(entity);
                mBinding.recyclerView.removeView(findViewById(entity.getViewsId().get("itemViewId")));
            } else {
                entity.setNumber(newNumber);
                ((TextView) findViewById(entity.getViewsId().get("tvNum"))).setText(String.valueOf(entity.getNumber()));
            }

        });

    }


    /**
     * Fires four loads whose results arrive through the callbacks below.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mAbleUserTimeListPresenter.getAbleUserTimeList();
        mGameLevelPresenter.getGameLevel();
        mTimeListPresenter.getTimeList(30);
        mPuzzleGameTimeIntervalPresenter.getGameTimeIntervalList();
    }

    @Override
    public void getGameLevelSuccess(PuzzleGameLevelEntity entity) {
        // Rows are cleared before rebinding, so the loaded product list replaces any rows already
        // shown.
        mPuzzleGameLevelEntity = entity;
        mBinding.recyclerView.removeAllViews();
        bindData();
    }

    private void bindData() {
        if (mPuzzleGameLevelEntity.getProductList() != null) {
            for (ProductEntity entity : mPuzzleGameLevelEntity.getProductList()) {
                addProductItemLayout(entity);
            }
        }
        mBinding.etDistance.setText(String.valueOf(mPuzzleGameLevelEntity.getDistance()));
        mBinding.etValidTime.setText(String.valueOf(mPuzzleGameLevelEntity.getValidDays()));
        mBinding.tvGameTime.setText(String.format("%s-%s", mPuzzleGameLevelEntity.getStartTime(), mPuzzleGameLevelEntity.getEndTime()));
        mBinding.tvAbleUseTime.setText(FreeMealUserTime.valueOf(mPuzzleGameLevelEntity.getAbleUserTime()).getZhName());
        // Same rule as GameTimeInterval.getPickerViewText: 90 minutes shows as 1 hour, and 45
        // shows as 45 minutes.
        if (mPuzzleGameLevelEntity.getGameInterval() >= 60) {
            mBinding.tvGameInterval.setText(String.valueOf(mPuzzleGameLevelEntity.getGameInterval() / 60) + "小时");
        } else {
            mBinding.tvGameInterval.setText(String.valueOf(mPuzzleGameLevelEntity.getGameInterval()) + "分钟");
        }


    }


    @Override
    public void publishPuzzleGameSuccess() {
        ToastUtil.show("发布成功");
        // Posts PublishPuzzleGameEvent on RxBus for other subscribers, then leaves this screen
        // with pop.
        RxBus.send(new PublishPuzzleGameEvent());
        pop();
    }


    @Override
    public void getAbleUserTimeSuccess(List<FreeMealUserTimeEntity> entity) {
        // Only stored here; the usable-time picker copies it in when the picker is first built.
        mUserTimeEntityList = entity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGameLevelPresenter.dropView();
        mPublishPuzzleGamePresenter.dropView();
        mAbleUserTimeListPresenter.dropView();
        mTimeListPresenter.dropView();
        mPuzzleGameTimeIntervalPresenter.dropView();
    }

    @Override
    public long startTime() {
        return 0;
    }

    @Override
    public long endTime() {
        return 0;
    }

    @Override
    public void setTimeList(List<TimeEntity> timeList) {
        startTimeList = timeList;
        endTimeList = timeList;
    }

    /**
     * Reads distance and valid days from the text fields just before publishing (an empty field as
     * 0, which the presenter asks for). The picker values are already stored on the entity.
     */
    public void saveGameLevel() {

        mPuzzleGameLevelEntity.setDistance(StringUtil.isEmpty(mBinding.etDistance) ? 0 : Integer.parseInt(StringUtil.getText(mBinding.etDistance.getText().toString())));
        mPuzzleGameLevelEntity.setValidDays(StringUtil.isEmpty(mBinding.etValidTime) ? 0 : Integer.parseInt(StringUtil.getText(mBinding.etValidTime.getText().toString())));

        mPublishPuzzleGamePresenter.publishPuzzleGame(mPuzzleGameLevelEntity);

    }

    @Override
    public void getGameTimeIntervalListSuccess(List<GameTimeInterval> gameTimeIntervalList) {
        // Stored for onSelectGameInterval, which reads it each time the picker is shown.
        this.gameTimeIntervalList = gameTimeIntervalList;
    }
}
