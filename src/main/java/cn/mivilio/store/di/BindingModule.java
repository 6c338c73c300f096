/*
 * Registers, through dagger.android, an injector for each activity, each fragment and the push
 * receiver that receive field injection. Every abstract method carries
 * @ContributesAndroidInjector, so Dagger creates one subcomponent per return type and puts that
 * subcomponent's builder into a map keyed by the class. When an instance is injected, its class is
 * looked up in that map, a subcomponent is built around the instance, and its @Inject members are
 * filled. The methods are never called, and their order has no meaning. The scope annotation on
 * each method becomes the scope of its subcomponent.
 */
package cn.mivilio.store.di;

import cn.mivilio.store.modules.SplashActivity;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.modules.account.password.ResetPasswordFragment;
import cn.mivilio.store.modules.account.store.BusinessLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.HygieneLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.IDCardPhotoFragment;
import cn.mivilio.store.modules.account.store.ModifyStoreInfoFragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo2Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo3Fragment;
import cn.mivilio.store.modules.account.store.OtherCertificatePhotoFragment;
import cn.mivilio.store.modules.account.store.PhotoExamplesFragment;
import cn.mivilio.store.modules.account.store.SelectStoreTypeFragment;
import cn.mivilio.store.modules.account.store.StoreInfoFragment;
import cn.mivilio.store.modules.account.store.StorePhotoFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment;
import cn.mivilio.store.modules.calender.CalenderFragment;
import cn.mivilio.store.modules.citypicker.CityPickerFragment;
import cn.mivilio.store.modules.comment.CommentFragment;
import cn.mivilio.store.modules.comment.CommentListFragment;
import cn.mivilio.store.modules.comment.CommentManagerFragment;
import cn.mivilio.store.modules.coupon.CouponListFragment;
import cn.mivilio.store.modules.coupon.CouponManagerFragment;
import cn.mivilio.store.modules.coupon.CouponRecordListFragment;
import cn.mivilio.store.modules.coupon.EditCouponGroupFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment;
import cn.mivilio.store.modules.coupon.UserTimeFragment;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;
import cn.mivilio.store.modules.freemeals.FreeMealPayFragment;
import cn.mivilio.store.modules.freemeals.FreeMealRecordListFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsListFragment;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment;
import cn.mivilio.store.modules.home.HomeFragment;
import cn.mivilio.store.modules.home.SelectedVerifyTypeFragment;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.main.MainActivity;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.map.AddressMapFragment;
import cn.mivilio.store.modules.message.MessageListFragment;
import cn.mivilio.store.modules.mine.AboutFragment;
import cn.mivilio.store.modules.mine.CustomerServiceFragment;
import cn.mivilio.store.modules.mine.FeedbackFragment;
import cn.mivilio.store.modules.mine.MineFragment;
import cn.mivilio.store.modules.mine.MoreSettingsFragment;
import cn.mivilio.store.modules.mine.NoticeInfoFragment;
import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment;
import cn.mivilio.store.modules.mine.account.MineAccountFragment;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment;
import cn.mivilio.store.modules.mine.account.UpdatePasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePayPasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePhoneFragment;
import cn.mivilio.store.modules.mine.store.BusinessStatusFragment;
import cn.mivilio.store.modules.mine.store.BusinessTimeFragment;
import cn.mivilio.store.modules.mine.store.SelectRangeFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumListFragment;
import cn.mivilio.store.modules.mine.store.StoreManageFragment;
import cn.mivilio.store.modules.order.OrderCancelReasonFragment;
import cn.mivilio.store.modules.order.OrderDetailsFragment;
import cn.mivilio.store.modules.order.OrderFragment;
import cn.mivilio.store.modules.order.OrderListFragment;
import cn.mivilio.store.modules.order.OrderTypeTabFragment;
import cn.mivilio.store.modules.product.AddProductFragment;
import cn.mivilio.store.modules.product.ProductCategoryListFragment;
import cn.mivilio.store.modules.product.ProductListFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment;
import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;
import cn.mivilio.store.modules.puzzle.PublishPuzzleGameFragment;
import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment;
import cn.mivilio.store.modules.qrcode.QRCodeActivity;
import cn.mivilio.store.modules.receiver.MPushReceiver;
import cn.mivilio.store.modules.update.UpdateDialogFragment;
import cn.mivilio.store.modules.video.ShopVideoListFragment;
import cn.mivilio.store.modules.video.VideoManageFragment;
import cn.mivilio.store.modules.video.VideoPlayFragment;
import cn.mivilio.store.modules.visit.SelectTimeFragment;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment;
import cn.mivilio.store.modules.wallet.AddBankCardFragment;
import cn.mivilio.store.modules.wallet.InputBankCardPhoneFragment;
import cn.mivilio.store.modules.wallet.InputBankCardSmsCodeFragment;
import cn.mivilio.store.modules.wallet.InputMoneyFragment;
import cn.mivilio.store.modules.wallet.SelectBindAccountTypeFragment;
import cn.mivilio.store.modules.wallet.SelectTakeMoneyAccountFragment;
import cn.mivilio.store.modules.wallet.TakeMoneyFragment;
import cn.mivilio.store.modules.wallet.TakeOutRequestFragment;
import cn.mivilio.store.modules.wallet.TopUpFailsFragment;
import cn.mivilio.store.modules.wallet.TopUpFragment;
import cn.mivilio.store.modules.wallet.TopUpSuccessFragment;
import cn.mivilio.store.modules.wallet.VerifyPayPasswordFragment;
import cn.mivilio.store.modules.wallet.WalletAccountListFragment;
import cn.mivilio.store.modules.wallet.WalletDetailsFragment;
import cn.mivilio.store.modules.wallet.WalletFragment;
import cn.mivilio.store.modules.wallet.WalletWaterListFragment;
import cn.mivilio.store.modules.web.WebFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and holds only abstract declarations, because Dagger reads them and never
 * creates an instance. Each subcomponent declared here is a child of whichever component includes
 * this module. Activity and fragment subcomponents are therefore siblings: a fragment's
 * subcomponent can reach only the bindings of that shared parent, never objects scoped to an
 * activity's subcomponent.
 */
@Module
public abstract class BindingModule {

    /**
     * The map key comes from the return type and not from the method name, so this entry serves
     * MainActivity whatever the method is called. Two methods returning the same class would put
     * two entries under one key, and Dagger rejects that when it builds the graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MainActivity mMainProxyActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();

    /**
     * No modules attribute is given here or on any entry below. Each subcomponent therefore holds
     * only the seeded instance plus what its parent component provides, so anything QRCodeActivity
     * injects must be bound in that parent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract QRCodeActivity mQRCodeActivity();

    @ReceiverScoped
    @ContributesAndroidInjector
    abstract MPushReceiver mMPushReceiver();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductManagerFragment mProductManagerFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductCategoryListFragment mProductCategoryListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddProductFragment mAddProductFragment();

    /**
     * Fragment scope lasts for one injected fragment instance. When the fragment manager recreates
     * ImageFragment and the new instance is injected again, it gets a fresh subcomponent and fresh
     * scoped objects rather than the previous ones.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ImageFragment mImageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddressMapFragment mAddressMapFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CalenderFragment mCalenderFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductListFragment mProductListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PuzzleSettingFragment mPuzzleSettingFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainFragment mMainFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MineFragment mineFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeFragment homeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderFragment orderFragment();

    /**
     * Where the entries sit in this list does not group them into a hierarchy. FreeMealsFragment
     * and the free-meal entries after it are siblings under the same parent, not children of one
     * another.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract FreeMealsFragment mFreeMealsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PrizeClassesFragment mPrizeClassesFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FreeMealsListFragment mFreeMealsListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelectFreeMealProductListFragment mSelectFreeMealProductListFragment();

    /**
     * The method name speaks of a product group, but the return type is EditCouponGroupFragment,
     * and only the return type decides which class this injector serves.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EditCouponGroupFragment mEditProductGroupFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FreeMealRecordListFragment mFreeMealRecordListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddFreeMealsFragment mAddFreeMealsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FreeMealPayFragment mFreeMealPayFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelectedVerifyTypeFragment mSelectedVerifyTypeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VerifyQRFreeCardFragment mVerifyQRFreeCardFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VerifyQRCodeFragment mVerifyQRCodeFragment();

    /**
     * Each coupon screen needs its own entry because lookup matches the exact class. For example,
     * injecting a CouponListFragment finds only this map entry and never falls back to the
     * CouponManagerFragment injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CouponManagerFragment mCouponManagerFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CouponListFragment mCouponListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CouponRecordListFragment mCouponRecordListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ExchangeRecordFragment mExchangeRecordFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ExchangeRecordDetailsFragment mExchangeRecordDetailsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UserTimeFragment mUserTimeFragment();

    /**
     * The AndroidInjector.Builder behind each entry seeds the instance before building. Other
     * bindings in OrderListFragment's subcomponent may therefore depend on the OrderListFragment
     * type itself and receive the very instance being injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderListFragment mOrderListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderTypeTabFragment mOrderTypeTabFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderCancelReasonFragment mOrderCancelReasonFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderDetailsFragment mOrderDetailsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ModifyStoreInfoFragment mModifyStoreInfoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreInfoFragment mStoreInfoFragment();

    /**
     * As with the coupon-group entry, the name differs from the return type. This injector is
     * keyed by OpenStoreInfo1Fragment and is used only for instances of that class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OpenStoreInfo1Fragment mStoreIntroductionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelectStoreTypeFragment mSelectStoreTypeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CityPickerFragment mCityPickerFragment();

    /**
     * Listed methods must return a concrete class with no type parameters. StorePhotoFragment and
     * the photo fragments that follow each satisfy this; an abstract base photo fragment could not
     * be registered here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StorePhotoFragment mStorePhotoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PhotoExamplesFragment mPhotoExamplesFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract IDCardPhotoFragment mIDCardPhotoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BusinessLicensePhotoFragment mBusinessLicensePhotoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract HygieneLicensePhotoFragment mHygieneLicensePhotoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OtherCertificatePhotoFragment mOtherCertificatePhotoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OpenStoreInfo2Fragment mOpenStoreInfo2Fragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreAlbumListFragment mStoreAlbumListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OpenStoreInfo3Fragment mOpenStoreInfo3Fragment();

    /**
     * StoreStateFragment and StoreStateFailFragment are separate keys. Scoped objects from one are
     * not visible to the other even when one screen leads straight to the other.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreStateFragment mStoreStateFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreStateFailFragment mStoreStateFailFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FreePuzzleFragment mFreePuzzleFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CustomerServiceFragment mCustomerServiceFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MineAccountFragment mMineAccountFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MessageListFragment mMessageListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AboutFragment mAboutFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MoreSettingsFragment mMoreSettingsFragment();

    /**
     * StoreManageFragment and the store-settings fragments after it inject only from the parent
     * component plus their own seeded instance, as no extra modules are attached to their
     * subcomponents.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreManageFragment mStoreManageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BusinessTimeFragment mBusinessTimeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelectRangeFragment mSelectRangeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UpdateDialogFragment mUpdateDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ResetPasswordFragment mResetPasswordFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WalletFragment mWalletFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ForgetPasswordFragment mForgetPasswordFragment();

    /**
     * Removing an entry such as this one still compiles. The failure appears only at runtime, when
     * injecting LoginFragment finds no factory for its class and the dispatching injector throws
     * an IllegalArgumentException.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LoginFragment mLoginFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WalletDetailsFragment mWalletDetailsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WalletWaterListFragment mWalletWaterListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WalletAccountListFragment mWalletAccountListFragment();

    /**
     * TopUpFragment, TopUpSuccessFragment and TopUpFailsFragment each hold their own
     * fragment-scoped objects. A value computed in one must reach the others by some means outside
     * these subcomponents.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TopUpFragment mTopUpFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CommentManagerFragment mCommentManagerFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CommentFragment mCommentFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CommentListFragment mCommentListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreAlbumFragment mStoreAlbumFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TopUpSuccessFragment mTopUpSuccessFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TopUpFailsFragment mTopUpFailsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UpdatePhoneFragment mUpdatePhoneFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UpdatePasswordFragment mUpdatePasswordFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UpdatePayPasswordFragment mUpdatePayPasswordFragment();

    /**
     * SmsCodeVerifyFragment and the password-input fragments around it are injected independently.
     * Nothing in this module orders them, so injecting one does not require another to have been
     * injected first.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SmsCodeVerifyFragment mSmsCodeVerifyFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract InputPayPasswordFragment mInputPayPasswordFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WebFragment mWebFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VerifyPayPasswordFragment mVerifyPayPasswordFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract InputMoneyFragment mInputMoneyFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TakeMoneyFragment mTakeMoneyFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelectTakeMoneyAccountFragment mSelectTakeMoneyAccountFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TakeOutRequestFragment mTakeOutRequestFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BusinessStatusFragment mBusinessStatusFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract NoticeInfoFragment mNoticeInfoFragment();

    /**
     * The bank-card fragments (AddBankCardFragment, InputBankCardPhoneFragment,
     * InputBankCardSmsCodeFragment) are spread across this list. Their position makes no
     * difference, since only the set of return types reaches the map.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddBankCardFragment mAddBankCardFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FeedbackFragment mFeedbackFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract InputBankCardPhoneFragment mInputBankCardPhoneFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelectBindAccountTypeFragment mSelectBindAccountTypeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract InputBankCardSmsCodeFragment mInputBankCardSmsCodeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VideoManageFragment mVideoManageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PublishPuzzleGameFragment mPublishPuzzleGameFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VideoPlayFragment mVideoPlayFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ShopFeeVisitFragment mShopFeeVisitFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelectTimeFragment mSelectTimeFragment();

    /**
     * To support a new screen, add one method here that returns the new class with this scope
     * annotation. Without such a method, the class has no map entry and its injection fails at
     * runtime.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ShopVideoListFragment mShopVideoListFragment();

}
