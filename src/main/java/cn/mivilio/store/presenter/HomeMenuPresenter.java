/*
 * Builds the fixed home-screen menu synchronously, with no network call, and delivers it to the
 * attached view in one call. Each entry pairs a title string, resolved through the view's context,
 * with an icon resource and a route key. getMenuList does nothing while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.R;
import cn.mivilio.store.modules.comment.CommentManagerFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;
import cn.mivilio.store.modules.home.SelectedVerifyTypeFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment;
import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment;
import cn.mivilio.store.modules.wallet.WalletFragment;
import cn.mivilio.store.presenter.contract.HomeMenuContract;

import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.home.HomeMenuEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeMenuPresenter implements HomeMenuContract.Presenter {

    private HomeMenuContract.View mView;

    @Inject
    public HomeMenuPresenter() {
    }

    @Override
    public void takeView(HomeMenuContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    /**
     * An attached view is required because every title comes from mView.context(). The null check
     * at the top is what keeps those lookups from failing.
     */
    @Override
    public void getMenuList() {
        if (mView == null) {
            return;
        }

        // The view receives the ten entries in the order they are added here. Most route keys are
        // a fragment's simple class name, so renaming one of those classes changes its key. The
        // coupon and product-group entries use CouponType enum names instead, so code reading the
        // key must handle both forms.
        List<HomeMenuEntity> list = new ArrayList<>();
        // 商品管理
        list.add(new HomeMenuEntity(mView.context().getString(R.string.goods_manager), R.mipmap.ic_home_good_manager, ProductManagerFragment.class.getSimpleName()));
        // 扫码核销
        list.add(new HomeMenuEntity(mView.context().getString(R.string.scan_card), R.mipmap.ic_home_scan_card, SelectedVerifyTypeFragment.class.getSimpleName()));
        // 奖品设置
        list.add(new HomeMenuEntity(mView.context().getString(R.string.prize_manager), R.mipmap.ic_home_prize_manager, PrizeClassesFragment.class.getSimpleName()));
        // 优惠券管理
        list.add(new HomeMenuEntity(mView.context().getString(R.string.coupon_manager), R.mipmap.ic_coupon_manager, CouponType.CASH_COUPON.name()));
        // 拼图活动
        list.add(new HomeMenuEntity(mView.context().getString(R.string.activity_manager), R.mipmap.ic_home_free_meal, FreePuzzleFragment.class.getSimpleName()));
        // 套餐优惠
        list.add(new HomeMenuEntity(mView.context().getString(R.string.product_group_manager), R.mipmap.ic_product_group_manager, CouponType.GROUP_COUPON.name()));
        // 营业额管理
        list.add(new HomeMenuEntity(mView.context().getString(R.string.trading_volume), R.mipmap.ic_home_trading_volume, ShopFeeVisitFragment.class.getSimpleName()));
        // 评论管理
        list.add(new HomeMenuEntity(mView.context().getString(R.string.comment_manager), R.mipmap.ic_comment_manager, CommentManagerFragment.class.getSimpleName()));
        // 钱包
        list.add(new HomeMenuEntity(mView.context().getString(R.string.waller), R.mipmap.ic_home_wallet, WalletFragment.class.getSimpleName()));
        // 兑换记录
        list.add(new HomeMenuEntity(mView.context().getString(R.string.exchange_record), R.mipmap.ic_exchange_coupon_record, ExchangeRecordFragment.class.getSimpleName()));

        // Delivery happens directly on the calling thread, with no scheduler switch as in the
        // network-backed presenters.
        mView.getMenuListSuccess(list);
    }
}
