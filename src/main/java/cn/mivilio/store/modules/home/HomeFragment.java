/*
 * Store home dashboard showing the store name, business state, order and visit counts, the last
 * free-meal campaign, the logo, a paged menu grid and shortcut tiles. Four presenters are attached
 * in initView and detached in onDestroy. processLogic requests the menu and the index.
 * getIndexSuccess passes the index to fitViews, which caches it and fills the views.
 * Pull-to-refresh and a successful account update both request the index again. Tapping the logo
 * starts a crop and upload; on success the new image id is sent as the store logo, and the account
 * update that follows triggers a reload. Menu and shortcut taps push fragments through the parent
 * MainFragment, while order tiles broadcast tab-switch events on RxBus.
 */
package cn.mivilio.store.modules.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentHomeBinding;
import cn.mivilio.store.modules.comment.CommentManagerFragment;
import cn.mivilio.store.modules.coupon.CouponManagerFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.message.MessageListFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment;
import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment;
import cn.mivilio.store.modules.wallet.WalletFragment;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.HomeIndexContract;
import cn.mivilio.store.presenter.contract.HomeMenuContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.home.HomeEntity;
import com.mivilio.domain.home.HomeMenuEntity;
import com.mivilio.domain.order.OrderPageType;
import com.mivilio.domain.order.UpdateOrderTabEvent;
import com.mivilio.domain.store.StoreState;
import com.mivilio.domain.store.StoreType;
import com.mivilio.domain.upload.Image;
import com.mivilio.domain.visit.VisitType;
import com.pulltorefreshlibrary.FacePullToRefreshLayout;
import com.wihaohao.PageGridView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding>
        implements HomeIndexContract.View,
        UploadImageContract.View,
        AccountContract.View,
        HomeMenuContract.View,
        PageGridView.OnItemClickListener,
        FacePullToRefreshLayout.RefreshListener,
        View.OnClickListener {

    /**
     * Read once in processLogic to choose the layout for entertainment stores.
     */
    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    HomeIndexContract.Presenter mHomeIndexPresenter;
    @Inject
    UploadImageContract.Presenter mImagePresenter;
    /**
     * Used both to save the uploaded logo id and, through updateAccountSuccess, to trigger an
     * index reload.
     */
    @Inject
    AccountContract.Presenter mmUpdateAccountInfoPresenter;
    @Inject
    HomeMenuContract.Presenter mHomeMenuPresenter;

    /**
     * Last entity passed to fitViews. It is null until the first index load succeeds, and
     * showShopLogo relies on that.
     */
    HomeEntity index;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_home;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Swipe-back is turned off for this screen.
        setSwipeBackEnable(false);
        mHomeIndexPresenter.takeView(this);
        mImagePresenter.takeView(this);
        mmUpdateAccountInfoPresenter.takeView(this);
        mHomeMenuPresenter.takeView(this);
        mBinding.srlHome.setViewPager(mBinding.pageGridView.getViewPager());
    }

    @Override
    protected void setListener() {
        mBinding.pageGridView.setOnItemClickListener(this);
        mBinding.srlHome.setRefreshListener(this);
        mBinding.ivIdPhoto.setOnClickListener(this);
        mBinding.llVisit.setOnClickListener(this);
        mBinding.rlNewOrder.setOnClickListener(this);
        mBinding.rlAllOrder.setOnClickListener(this);
        mBinding.rlOnHandleOrder.setOnClickListener(this);
        mBinding.rlOnDeliveryOrder.setOnClickListener(this);
        mBinding.ivMessageCenter.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mBinding.srlHome.setLastUpdateTimeRelateObject(this);
        mHomeMenuPresenter.getMenuList();
        // Reuses the pull-to-refresh path for the first load; onRefresh ignores its argument, so
        // null is accepted.
        onRefresh(null);
        // The constant's value is compared first, so a null store type falls to the else branch.
        // Only entertainment stores hide the order card and get the other free-promotion title.
        if(StoreType.ENTERTAINMENT.getVal().equals(mStoreInfoHolder.getStoreInfoEntity().getType())){
            mBinding.tvFreeMealTitle.setText("限时免费推广");
            mBinding.cardViewOrder.setVisibility(View.GONE);
        }else {
            mBinding.cardViewOrder.setVisibility(View.VISIBLE);
            mBinding.tvFreeMealTitle.setText("免费餐推广");
        }
    }

    @Override
    public void getIndexSuccess(HomeEntity homeEntity) {
        // The only caller of fitViews, so index changes only on a successful load.
        fitViews(homeEntity);
    }

    @Override
    public void postImageFail(String imageId, Image image) {
        // The imageId argument is what the toast shows. The logo view is then redrawn from the
        // cached index, replacing the upload progress image.
        ToastUtil.show(imageId);
        showShopLogo();
    }

    @Override
    public void postImageProgress(int progress, Image image) {
        mBinding.ivIdPhoto.setProgress(progress);
    }

    @Override
    public void postImageSuccess(Image image) {
        // The local file at the image path is deleted before the logo is saved.
        File file = new File(image.getImagePath());
        if (file.exists()) {
            file.delete();
        }
        // A new entity with only the logo set is sent, so only the logo is being updated here.
        StoreInfoEntity entity = new StoreInfoEntity();
        entity.setLogo(image.getImageId());
        mmUpdateAccountInfoPresenter.accountUpdate(entity);
    }

    /**
     * Uses the index set by fitViews; no loaded index or an empty logo URL shows the bundled default logo.
     */
    private void showShopLogo() {
        // When index is non-null, its shop info is read without a null check.
        if (index != null && !StringUtil.isEmpty(index.getShopInfo().getLogoUrl()))
            ImageLoader.getInstance().displayCricleImage(getContext(), index.getShopInfo().getLogoUrl(), mBinding.ivIdPhoto);
        else
            ImageLoader.getInstance().displayCricleImage(getContext(), R.mipmap.ic_default_logo, mBinding.ivIdPhoto);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the four takeView calls in initView.
        mHomeIndexPresenter.dropView();
        mImagePresenter.dropView();
        mmUpdateAccountInfoPresenter.dropView();
        mHomeMenuPresenter.dropView();
    }

    @SuppressLint("SetTextI18n")
    private void fitViews(HomeEntity index) {
        // Cached before anything else so showShopLogo at the end reads this entity.
        this.index = index;
        // Ends the pull indicator for both user pulls and code-started loads, since both arrive
        // here.
        mBinding.srlHome.refreshComplete();
        mBinding.tvStoreName.setText(index.getShopInfo().getName());
        // Each check puts the constant first, so a null status falls through every branch. Any
        // status that matches none of the six states shows the preparing text; for example, a
        // status equal to CLOSEX's value shows store_state_closex.
        if (StoreState.OPEN.getVal().equals(index.getShopInfo().getStatus())) {
            mBinding.tvBusinessState.setText(R.string.store_state_open);
        } else if (StoreState.CLOSE.getVal().equals(index.getShopInfo().getStatus())) {
            mBinding.tvBusinessState.setText(R.string.store_state_close);
        } else if (StoreState.CLOSEX.getVal().equals(index.getShopInfo().getStatus())) {
            mBinding.tvBusinessState.setText(R.string.store_state_closex);
        } else if (StoreState.REJECT.getVal().equals(index.getShopInfo().getStatus())) {
            mBinding.tvBusinessState.setText(R.string.store_state_reject);
        } else if (StoreState.AUDITING.getVal().equals(index.getShopInfo().getStatus())) {
            mBinding.tvBusinessState.setText(R.string.store_state_auditing);
        } else if (StoreState.NOTYET.getVal().equals(index.getShopInfo().getStatus())) {
            mBinding.tvBusinessState.setText(R.string.store_state_notyet);
        } else {
            mBinding.tvBusinessState.setText(R.string.store_state_preparing);
        }

        // When orderInfo is null, the previous counts stay on screen. Numbers become strings by
        // concatenating an empty string.
        if (index.getOrderInfo() != null) {
            mBinding.tvOrderWillReceive.setText(index.getOrderInfo().getCountOfNew() + "");
            mBinding.tvOrderWillSentOut.setText(index.getOrderInfo().getCountOfReceive() + "");
            mBinding.tvOrderDelivering.setText(index.getOrderInfo().getCountOfShpping() + "");
            mBinding.tvOrderAll.setText(index.getOrderInfo().getTotal() + "");
        }
        if (index.getPvInfo() != null) {
            mBinding.tvVisitToday.setText(index.getPvInfo().getCountOfToday() + "");
            mBinding.tvVisitWeekly.setText(index.getPvInfo().getCountOfRecent7Days() + "");
            mBinding.tvVisitMonth.setText(index.getPvInfo().getCountOfRecent30Days() + "");
        }

        // The free-meal block is hidden whenever the index has no last campaign, so stale campaign
        // numbers are not shown.
        if (index.getLastFreemeal() != null) {
            mBinding.llFreeMeal.setVisibility(View.VISIBLE);
            mBinding.tvFreeMealsVisitors.setText(index.getLastFreemeal().getCountOfVisit() + "");
            mBinding.tvFreeMealsJoinPeople.setText(index.getLastFreemeal().getCountOfJoin() + "");
            mBinding.tvFreeMealsCount.setText(index.getLastFreemeal().getCountOfExpect() + "");
            mBinding.tvFreeMealsWinners.setText(index.getLastFreemeal().getCountOfActual() + "");
            mBinding.tvFreeMealStartTime.setText("上场活动" + index.getLastFreemeal().getStartTime() + "开始");
        } else {
            mBinding.llFreeMeal.setVisibility(View.GONE);
        }

        // The logo is drawn last, after index has been updated.
        showShopLogo();
    }

    @Override
    public void getMenuListSuccess(List<HomeMenuEntity> entities) {
        mBinding.pageGridView.setData(entities);
    }

    @Override
    public void onItemClick(int position) {
        // Navigation needs a MainFragment parent; otherwise the tap is ignored.
        if (getParentFragment() == null || !(getParentFragment() instanceof MainFragment))
            return;
        // The menu entry is matched by the simple name of its target fragment class. The two
        // coupon entries are matched by CouponType enum name instead. An entry whose name matches
        // nothing does nothing.
        HomeMenuEntity entity = (HomeMenuEntity) mBinding.pageGridView.getItem(position);
        if (entity.getFragmentName().equals(ProductManagerFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(new ProductManagerFragment());
        else  if (entity.getFragmentName().equals(SelectedVerifyTypeFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(new SelectedVerifyTypeFragment());
        else  if (entity.getFragmentName().equals(PrizeClassesFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(new PrizeClassesFragment());
        else  if (entity.getFragmentName().equals(WalletFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(new WalletFragment());
        else  if (entity.getFragmentName().equals(FreePuzzleFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(new FreePuzzleFragment());
        else  if (entity.getFragmentName().equals(ShopFeeVisitFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(ShopFeeVisitFragment.newInstance(VisitType.SALE));
        else  if (entity.getFragmentName().equals(CouponType.GROUP_COUPON.name()))
            ((MainFragment) getParentFragment()).start(CouponManagerFragment.newInstance(CouponType.GROUP_COUPON));
        else  if (entity.getFragmentName().equals(CouponType.CASH_COUPON.name()))
            ((MainFragment) getParentFragment()).start(CouponManagerFragment.newInstance(CouponType.CASH_COUPON));
        else  if (entity.getFragmentName().equals(CommentManagerFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(new CommentManagerFragment());
        else  if (entity.getFragmentName().equals(ExchangeRecordFragment.class.getSimpleName()))
            ((MainFragment) getParentFragment()).start(new ExchangeRecordFragment());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_id_photo://上传图片
                // Starts the crop and upload with a SHOP_LOGO image. Progress and the outcome come
                // back through the postImage callbacks.
                PhotoUtils.uploadCricleImageCrop(getContext(), mImagePresenter, new Image(Image.ImageType.SHOP_LOGO), mBinding.ivIdPhoto);
                break;
            // Opens the same visit screen as the menu entry, but with VisitType.VIEW instead of
            // SALE.
            case R.id.ll_visit:
                if (getParentFragment() == null || !(getParentFragment() instanceof MainFragment))
                    return;
                ((MainFragment) getParentFragment()).start(ShopFeeVisitFragment.newInstance(VisitType.VIEW));
                break;
            //标签切换
            case R.id.rl_new_order:
                // Order tiles do not open a screen here; they post an UpdateOrderTabEvent on
                // RxBus. The handling and delivery tiles both map to DOING.
                RxBus.send(new UpdateOrderTabEvent(OrderPageType.NEW));
                break;
            case R.id.rl_on_handle_order:
            case R.id.rl_on_delivery_order:
                RxBus.send(new UpdateOrderTabEvent(OrderPageType.DOING));
                break;
            case R.id.rl_all_order:
                RxBus.send(new UpdateOrderTabEvent(OrderPageType.ALL));
                break;
            case R.id.iv_message_center:
                if (getParentFragment() == null || !(getParentFragment() instanceof MainFragment))
                    return;
                ((MainFragment) getParentFragment()).start(new MessageListFragment());
                break;
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout main) {
        // Ignores the layout argument; the result arrives in getIndexSuccess.
        mHomeIndexPresenter.getIndex();
    }

    @Override
    public void updateAccountSuccess(AccountAction accountAction) {
        // Reloads the index after the logo is saved, so fitViews redraws the dashboard from fresh
        // data.
        onRefresh(null);
    }
}
