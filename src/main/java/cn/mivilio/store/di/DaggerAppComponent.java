/*
 * Builds the app's object graph by hand, in the shape dagger-android expects. The private
 * constructor assigns one Provider per screen subcomponent builder and seven DoubleCheck-cached
 * shared providers. inject(App) then gives the application dispatching injectors that map each
 * screen class to one of those Providers. When a screen is injected, a dispatcher looks up the
 * instance's class, takes a fresh nested Builder, seeds it, builds the Impl and calls inject,
 * which writes injectors, new presenters and shared holders into the instance. Only the
 * application and the seven cached providers are shared across screens; the maps and dispatchers
 * are rebuilt on each call.
 */
package cn.mivilio.store.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;
import cn.mivilio.base.view.BaseActivity_MembersInjector;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.App;
import cn.mivilio.store.modules.SplashActivity;
import cn.mivilio.store.modules.SplashActivity_MembersInjector;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.login.LoginFragment_MembersInjector;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.account.password.ResetPasswordFragment;
import cn.mivilio.store.modules.account.password.ResetPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.BusinessLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.BusinessLicensePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.HygieneLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.HygieneLicensePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.IDCardPhotoFragment;
import cn.mivilio.store.modules.account.store.IDCardPhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.ModifyStoreInfoFragment;
import cn.mivilio.store.modules.account.store.ModifyStoreInfoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OpenStoreInfo2Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo2Fragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OpenStoreInfo3Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo3Fragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OtherCertificatePhotoFragment;
import cn.mivilio.store.modules.account.store.OtherCertificatePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.PhotoExamplesFragment;
import cn.mivilio.store.modules.account.store.SelectStoreTypeFragment;
import cn.mivilio.store.modules.account.store.SelectStoreTypeFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.StoreInfoFragment;
import cn.mivilio.store.modules.account.store.StoreInfoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.StorePhotoFragment;
import cn.mivilio.store.modules.account.store.StorePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.StoreStateFragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment_MembersInjector;
import cn.mivilio.store.modules.calender.CalenderFragment;
import cn.mivilio.store.modules.citypicker.CityPickerFragment;
import cn.mivilio.store.modules.citypicker.CityPickerFragment_MembersInjector;
import cn.mivilio.store.modules.comment.CommentFragment;
import cn.mivilio.store.modules.comment.CommentFragment_MembersInjector;
import cn.mivilio.store.modules.comment.CommentListFragment;
import cn.mivilio.store.modules.comment.CommentListFragment_MembersInjector;
import cn.mivilio.store.modules.comment.CommentManagerFragment;
import cn.mivilio.store.modules.comment.CommentManagerFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.CouponListFragment;
import cn.mivilio.store.modules.coupon.CouponListFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.CouponManagerFragment;
import cn.mivilio.store.modules.coupon.CouponManagerFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.CouponRecordListFragment;
import cn.mivilio.store.modules.coupon.CouponRecordListFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.EditCouponGroupFragment;
import cn.mivilio.store.modules.coupon.EditCouponGroupFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.UserTimeFragment;
import cn.mivilio.store.modules.coupon.UserTimeFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealPayFragment;
import cn.mivilio.store.modules.freemeals.FreeMealPayFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealRecordListFragment;
import cn.mivilio.store.modules.freemeals.FreeMealRecordListFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealsListFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsListFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment_MembersInjector;
import cn.mivilio.store.modules.home.HomeFragment;
import cn.mivilio.store.modules.home.HomeFragment_MembersInjector;
import cn.mivilio.store.modules.home.SelectedVerifyTypeFragment;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.main.MainActivity;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.main.MainFragment_MembersInjector;
import cn.mivilio.store.modules.map.AddressMapFragment;
import cn.mivilio.store.modules.map.AddressMapFragment_MembersInjector;
import cn.mivilio.store.modules.message.MessageListFragment;
import cn.mivilio.store.modules.message.MessageListFragment_MembersInjector;
import cn.mivilio.store.modules.mine.AboutFragment;
import cn.mivilio.store.modules.mine.AboutFragment_MembersInjector;
import cn.mivilio.store.modules.mine.CustomerServiceFragment;
import cn.mivilio.store.modules.mine.FeedbackFragment;
import cn.mivilio.store.modules.mine.FeedbackFragment_MembersInjector;
import cn.mivilio.store.modules.mine.MineFragment;
import cn.mivilio.store.modules.mine.MineFragment_MembersInjector;
import cn.mivilio.store.modules.mine.MoreSettingsFragment;
import cn.mivilio.store.modules.mine.NoticeInfoFragment;
import cn.mivilio.store.modules.mine.NoticeInfoFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment;
import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.MineAccountFragment;
import cn.mivilio.store.modules.mine.account.MineAccountFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.UpdatePasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePasswordFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.UpdatePayPasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePayPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.UpdatePhoneFragment;
import cn.mivilio.store.modules.mine.account.UpdatePhoneFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.BusinessStatusFragment;
import cn.mivilio.store.modules.mine.store.BusinessStatusFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.BusinessTimeFragment;
import cn.mivilio.store.modules.mine.store.BusinessTimeFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.SelectRangeFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.StoreAlbumListFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumListFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.StoreManageFragment;
import cn.mivilio.store.modules.mine.store.StoreManageFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderCancelReasonFragment;
import cn.mivilio.store.modules.order.OrderCancelReasonFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderDetailsFragment;
import cn.mivilio.store.modules.order.OrderDetailsFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderFragment;
import cn.mivilio.store.modules.order.OrderFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderListFragment;
import cn.mivilio.store.modules.order.OrderListFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderTypeTabFragment;
import cn.mivilio.store.modules.order.OrderTypeTabFragment_MembersInjector;
import cn.mivilio.store.modules.product.AddProductFragment;
import cn.mivilio.store.modules.product.AddProductFragment_MembersInjector;
import cn.mivilio.store.modules.product.ProductCategoryListFragment;
import cn.mivilio.store.modules.product.ProductCategoryListFragment_MembersInjector;
import cn.mivilio.store.modules.product.ProductListFragment;
import cn.mivilio.store.modules.product.ProductListFragment_MembersInjector;
import cn.mivilio.store.modules.product.ProductManagerFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment_MembersInjector;
import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;
import cn.mivilio.store.modules.puzzle.PublishPuzzleGameFragment;
import cn.mivilio.store.modules.puzzle.PublishPuzzleGameFragment_MembersInjector;
import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment;
import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment_MembersInjector;
import cn.mivilio.store.modules.qrcode.QRCodeActivity;
import cn.mivilio.store.modules.qrcode.QRCodeActivity_MembersInjector;
import cn.mivilio.store.modules.receiver.MPushReceiver;
import cn.mivilio.store.modules.receiver.MPushReceiver_MembersInjector;
import cn.mivilio.store.modules.update.UpdateDialogFragment;
import cn.mivilio.store.modules.update.UpdateDialogFragment_MembersInjector;
import cn.mivilio.store.modules.video.ShopVideoListFragment;
import cn.mivilio.store.modules.video.ShopVideoListFragment_MembersInjector;
import cn.mivilio.store.modules.video.VideoManageFragment;
import cn.mivilio.store.modules.video.VideoManageFragment_MembersInjector;
import cn.mivilio.store.modules.video.VideoPlayFragment;
import cn.mivilio.store.modules.video.VideoPlayFragment_MembersInjector;
import cn.mivilio.store.modules.visit.SelectTimeFragment;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.AddBankCardFragment;
import cn.mivilio.store.modules.wallet.AddBankCardFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.InputBankCardPhoneFragment;
import cn.mivilio.store.modules.wallet.InputBankCardPhoneFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.InputBankCardSmsCodeFragment;
import cn.mivilio.store.modules.wallet.InputBankCardSmsCodeFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.InputMoneyFragment;
import cn.mivilio.store.modules.wallet.SelectBindAccountTypeFragment;
import cn.mivilio.store.modules.wallet.SelectTakeMoneyAccountFragment;
import cn.mivilio.store.modules.wallet.SelectTakeMoneyAccountFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.TakeMoneyFragment;
import cn.mivilio.store.modules.wallet.TakeMoneyFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.TakeOutRequestFragment;
import cn.mivilio.store.modules.wallet.TopUpFailsFragment;
import cn.mivilio.store.modules.wallet.TopUpFragment;
import cn.mivilio.store.modules.wallet.TopUpFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.TopUpSuccessFragment;
import cn.mivilio.store.modules.wallet.VerifyPayPasswordFragment;
import cn.mivilio.store.modules.wallet.VerifyPayPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletAccountListFragment;
import cn.mivilio.store.modules.wallet.WalletAccountListFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletDetailsFragment;
import cn.mivilio.store.modules.wallet.WalletDetailsFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletFragment;
import cn.mivilio.store.modules.wallet.WalletFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletWaterListFragment;
import cn.mivilio.store.modules.wallet.WalletWaterListFragment_MembersInjector;
import cn.mivilio.store.modules.web.WebFragment;
import cn.mivilio.store.presenter.AMapLocationPresenter;
import cn.mivilio.store.presenter.AMapLocationPresenter_Factory;
import cn.mivilio.store.presenter.AMapLocationPresenter_MembersInjector;
import cn.mivilio.store.presenter.AbleUserTimeListPresenter;
import cn.mivilio.store.presenter.AccountPresenter;
import cn.mivilio.store.presenter.AddOrUpdateProductPresenter;
import cn.mivilio.store.presenter.AddProductCategoryPresenter;
import cn.mivilio.store.presenter.AddVipCardRecordPresenter;
import cn.mivilio.store.presenter.AuthorUserInfoPresenter;
import cn.mivilio.store.presenter.BankInfoPresenter;
import cn.mivilio.store.presenter.BusinessStatusListPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.CheckUpdatePresenter;
import cn.mivilio.store.presenter.CityGroupPresenter;
import cn.mivilio.store.presenter.CityGroupPresenter_Factory;
import cn.mivilio.store.presenter.CityGroupPresenter_MembersInjector;
import cn.mivilio.store.presenter.CommentListPresenter;
import cn.mivilio.store.presenter.CommentReplyPresenter;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.CouponDetailPresenter;
import cn.mivilio.store.presenter.CouponListPresenter;
import cn.mivilio.store.presenter.CouponOperationPresenter;
import cn.mivilio.store.presenter.CouponUseLimitPresenter;
import cn.mivilio.store.presenter.ExchangeCouponListPresenter;
import cn.mivilio.store.presenter.ExchangeRecordDetailsPresenter;
import cn.mivilio.store.presenter.FileDownloadPresenter;
import cn.mivilio.store.presenter.FreeMealDeletePresenter;
import cn.mivilio.store.presenter.FreeMealDetailsPresenter;
import cn.mivilio.store.presenter.FreeMealPublishPresenter;
import cn.mivilio.store.presenter.FreeMealRecordListPresenter;
import cn.mivilio.store.presenter.FreeMealsListPresenter;
import cn.mivilio.store.presenter.FreeMealsRecordVerifyPresenter;
import cn.mivilio.store.presenter.FreeMealsTabPresenter;
import cn.mivilio.store.presenter.FreeMealsTabPresenter_Factory;
import cn.mivilio.store.presenter.FreeMealsTabPresenter_MembersInjector;
import cn.mivilio.store.presenter.FreeMealsUpdatePresenter;
import cn.mivilio.store.presenter.GameLevelPresenter;
import cn.mivilio.store.presenter.GeocodeSearchPresenter;
import cn.mivilio.store.presenter.HomeIndexPresenter;
import cn.mivilio.store.presenter.HomeMenuPresenter;
import cn.mivilio.store.presenter.LoginPresenter;
import cn.mivilio.store.presenter.LogoutPresenter;
import cn.mivilio.store.presenter.MainTabPresenter;
import cn.mivilio.store.presenter.MainTabPresenter_Factory;
import cn.mivilio.store.presenter.MainTabPresenter_MembersInjector;
import cn.mivilio.store.presenter.MessageListPresenter;
import cn.mivilio.store.presenter.OrderDetailsPresenter;
import cn.mivilio.store.presenter.OrderListPresenter;
import cn.mivilio.store.presenter.OrderListPresenter_Factory;
import cn.mivilio.store.presenter.OrderListPresenter_MembersInjector;
import cn.mivilio.store.presenter.OrderOperatePresenter;
import cn.mivilio.store.presenter.PayPasswordCheckPresenter;
import cn.mivilio.store.presenter.PoiSearchPresenter;
import cn.mivilio.store.presenter.ProductCategoryPresenter;
import cn.mivilio.store.presenter.ProductDetailPresenter;
import cn.mivilio.store.presenter.ProductListPresenter;
import cn.mivilio.store.presenter.PublishPuzzleGamePresenter;
import cn.mivilio.store.presenter.PuzzleGameOnOffPresenter;
import cn.mivilio.store.presenter.PuzzleGameTimeIntervalPresenter;
import cn.mivilio.store.presenter.RegisterPresenter;
import cn.mivilio.store.presenter.ResetLoginPasswordPresenter;
import cn.mivilio.store.presenter.ShopFeeVisitPresenter;
import cn.mivilio.store.presenter.ShopVideoListPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.StoreTypePresenter;
import cn.mivilio.store.presenter.SuggestAddPresenter;
import cn.mivilio.store.presenter.TabPresenter;
import cn.mivilio.store.presenter.TimeListPresenter;
import cn.mivilio.store.presenter.TopUpMoneyPresenter;
import cn.mivilio.store.presenter.UpdateCouponPresenter;
import cn.mivilio.store.presenter.UpdateProductPresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.VerifySmsCodePresenter;
import cn.mivilio.store.presenter.VideoDetailsPresenter;
import cn.mivilio.store.presenter.VideoOnOffPresenter;
import cn.mivilio.store.presenter.WalletAccountListPresenter;
import cn.mivilio.store.presenter.WalletAccountPresenter;
import cn.mivilio.store.presenter.WalletDetailsPresenter;
import cn.mivilio.store.presenter.WalletListPresenter;
import cn.mivilio.store.presenter.WeekListPresenter;
import cn.mivilio.store.utils.CityGroupHolder;
import cn.mivilio.store.utils.CityGroupHolder_Factory;
import cn.mivilio.store.utils.LocationHolder;
import cn.mivilio.store.utils.LocationHolder_Factory;
import cn.mivilio.store.utils.RefreshCommentHolder;
import cn.mivilio.store.utils.RefreshCommentHolder_Factory;
import cn.mivilio.store.utils.RefreshOrderHolder;
import cn.mivilio.store.utils.RefreshOrderHolder_Factory;
import cn.mivilio.store.utils.StoreInfoHolder;
import cn.mivilio.store.utils.StoreInfoHolder_Factory;
import com.mivilio.domain.account.RegisterBody;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app: the application-wide Dagger component. It holds the Application
 * plus shared providers for the Handler, the register body and the holders, and it builds one
 * subcomponent type per activity, fragment or receiver for per-screen member injection.
 *
 * <p>It keeps one Provider per activity, fragment or receiver subcomponent and fills all of them in
 * initialize. Each Provider hands out a new subcomponent Builder on every get() call. No builder,
 * and none of its state, is shared between two injections. It also pairs each support-library
 * fragment class with the provider of its subcomponent builder, so that dagger-android can look
 * up, by the fragment's class, the factory that injects it. It holds no fragment state; it only
 * hands out builders.
 *
 * <p>Each fragment type has a private builder and subcomponent pair. The builder must receive the
 * fragment through seedInstance before build() is called; the builder checks that a fragment was
 * supplied, and the subcomponent then fills that fragment's fields when inject is called. The
 * inner classes are non-static so they can reach this component's shared providers and its child
 * injector, such as storeInfoHolderProvider and getDispatchingAndroidInjectorOfFragment2(). Each
 * fragment's inject call fills the base child-fragment injector first and then the fragment's own
 * fields.
 *
 * <p>Holders are kept once per component through DoubleCheck, so every consumer sees the same
 * instance. Holders, the register body and the handler all come from the provider fields of this
 * outer class, so every subcomponent draws from the same providers. Every inject method reads
 * these provider fields directly, so they must be assigned before any nested subcomponent injects
 * a fragment. Presenters built here with new or a factory are fresh on every injection and are
 * never shared between fragments, or between two injections of one fragment, even when the type
 * matches.
 *
 * <p>Unchecked and raw-type warnings are suppressed because the activity, receiver and
 * support-fragment maps below cast typed providers to the raw Provider type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind holds a provider of one screen's subcomponent builder, one provider
   * field per fragment, activity or receiver. The Activity, BroadcastReceiver and support Fragment
   * maps below read these fields, so a field that no map lists is never reached through the
   * dispatching injectors here. Each field must hold its provider before
   * getMapOfClassOfAndProviderOfFactoryOf3 (or the activity or receiver map) runs, because the map
   * stores the reference the field has at that moment and never reads the field again.
   *
   * <p>The type argument of each Provider field must be exactly the Builder type that its anonymous
   * Provider in initialize returns. If a BindingModule_ type is renamed or moved, change the field
   * declaration and its assignment together, or the assignment no longer compiles.
   */
  private Provider<BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  // Mapped to AddBankCardFragment.class in the support-fragment table. Its subcomponent sets a new
  // BankInfoPresenter and the cached StoreInfoHolder, which makes it the only step of the bank
  // card flow that reads shared component state.
  private Provider<BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder>
      addBankCardFragmentSubcomponentBuilderProvider;

  // Supplies builders for AddFreeMealsFragment, whose injection creates four presenters and reads
  // none of the shared providers.
  private Provider<BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder>
      addFreeMealsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder>
      addProductFragmentSubcomponentBuilderProvider;

  // AddressMapFragment's subcomponent reads two shared providers: locationHolderProvider through
  // the AMapLocationPresenter it builds, and handlerProvider directly.
  private Provider<BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.Builder>
      addressMapFragmentSubcomponentBuilderProvider;

  // Copied from the Builder in initialize2 and assigned nowhere else in this class. The FreeMeals
  // and MainFragment subcomponents read it and pass it as the context of FreeMealsTabPresenter and
  // MainTabPresenter. The Builder's null checks guarantee it is non-null by the time the
  // constructor returns.
  private Application application;

  // Builder provider for BusinessLicensePhotoFragment, one of the eight registration screens that
  // take the cached RegisterBody from sRegisterBodyProvider.
  private Provider<BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent.Builder>
      businessLicensePhotoFragmentSubcomponentBuilderProvider;

  // BusinessStatusFragment's subcomponent reads the cached StoreInfoHolder and creates a new
  // BusinessStatusListPresenter and a new AccountPresenter on each injection.
  private Provider<BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.Builder>
      businessStatusFragmentSubcomponentBuilderProvider;

  // BusinessTimeFragment's builders. Its injection has the same shape as BusinessStatusFragment's,
  // with a new TimeListPresenter in place of the status list presenter.
  private Provider<BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder>
      businessTimeFragmentSubcomponentBuilderProvider;

  // CalenderFragment maps here. Its subcomponent sets only the child-fragment injector, so the
  // fragment takes nothing else from this graph.
  private Provider<BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder>
      calenderFragmentSubcomponentBuilderProvider;

  // Holder providers are kept alongside the builder providers. initialize2 assigns them and the
  // subcomponents below read them.
  private Provider<CityGroupHolder> cityGroupHolderProvider;

  // Its subcomponent is the only one that reads both locationHolderProvider and
  // cityGroupHolderProvider. Each is read twice per injection: once for the fragment's own field
  // and once for the presenter built alongside it.
  private Provider<BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.Builder>
      cityPickerFragmentSubcomponentBuilderProvider;

  // CommentFragment's builder provider. Its injection sets a new TabPresenter and reads nothing
  // shared.
  private Provider<BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder>
      commentFragmentSubcomponentBuilderProvider;

  // CommentListFragment's subcomponent is one of the two readers of refreshCommentHolderProvider,
  // and it also reads handlerProvider.
  private Provider<BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  // CommentManagerFragment's builders. Its injection pairs a new TabPresenter with the component's
  // single RefreshCommentHolder.
  private Provider<BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.Builder>
      commentManagerFragmentSubcomponentBuilderProvider;

  // CouponListFragment maps here and receives a new CouponListPresenter on each injection.
  private Provider<BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder>
      couponListFragmentSubcomponentBuilderProvider;

  // CouponManagerFragment's builder provider. Its subcomponent sets only a new TabPresenter.
  private Provider<BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.Builder>
      couponManagerFragmentSubcomponentBuilderProvider;

  // CouponRecordListFragment's builders. Its injection supplies a new ExchangeCouponListPresenter.
  private Provider<BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent.Builder>
      couponRecordListFragmentSubcomponentBuilderProvider;

  // CustomerServiceFragment maps here. Its subcomponent adds only the child-fragment injector.
  private Provider<BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * The outer module class here is BindingModule_MEditProductGroupFragment, but the subcomponent
   * it nests is EditCouponGroupFragmentSubcomponent. The map pairs this provider with
   * EditCouponGroupFragment.class, so renaming either side means updating that put as well.
   * The subcomponent and this field are named for EditCouponGroupFragment. The assignment in
   * initialize uses the same pairing, so keep both names exactly as written and search by the
   * subcomponent name when tracing this binding.
   */
  private Provider<BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder>
      editCouponGroupFragmentSubcomponentBuilderProvider;

  /**
   * The type is long only because the nested name is long. It is the
   * ExchangeRecordDetailsFragmentSubcomponent builder, and the map keys it to
   * ExchangeRecordDetailsFragment.class.
   */
  private Provider<BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent.Builder>
      exchangeRecordDetailsFragmentSubcomponentBuilderProvider;

  // ExchangeRecordFragment's builder provider. The fragment gets a new TabPresenter on each
  // injection.
  private Provider<BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Builder>
      exchangeRecordFragmentSubcomponentBuilderProvider;

  // FeedbackFragment's subcomponent sets two new presenters and the cached StoreInfoHolder.
  private Provider<BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  // ForgetPasswordFragment maps here. Its injection builds an SMS code presenter and a countdown
  // presenter and reads no shared provider.
  private Provider<BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
      forgetPasswordFragmentSubcomponentBuilderProvider;

  // FreeMealPayFragment's builders. Its injection sets a single new FreeMealPublishPresenter.
  private Provider<BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder>
      freeMealPayFragmentSubcomponentBuilderProvider;

  // FreeMealRecordListFragment's builder provider. Its injection creates one new
  // FreeMealRecordListPresenter.
  private Provider<BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent.Builder>
      freeMealRecordListFragmentSubcomponentBuilderProvider;

  // FreeMealsFragment's subcomponent is one of two that read the application field, through the
  // FreeMealsTabPresenter it builds.
  private Provider<BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.Builder>
      freeMealsFragmentSubcomponentBuilderProvider;

  // FreeMealsListFragment maps here and receives a new FreeMealsListPresenter on each injection.
  private Provider<BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder>
      freeMealsListFragmentSubcomponentBuilderProvider;

  // FreePuzzleFragment's builders. The subcomponent only sets the child-fragment injector.
  private Provider<BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder>
      freePuzzleFragmentSubcomponentBuilderProvider;

  /**
   * Read lazily inside the fragment, activity and receiver injectors, among them the comment list,
   * order detail and order list injections, so it must be assigned before any of them is injected,
   * or those calls fail on a null provider. Each call to get() is a separate request, so whether
   * they share one Handler depends on how this provider is bound.
   */
  private Provider<Handler> handlerProvider;

  // HomeFragment's subcomponent creates four presenters and reads the cached StoreInfoHolder. The
  // dispatcher matches the map key HomeFragment.class, not the module class name.
  private Provider<BindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  // HygieneLicensePhotoFragment's builders. It is one of the eight registration screens that share
  // the cached RegisterBody.
  private Provider<BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent.Builder>
      hygieneLicensePhotoFragmentSubcomponentBuilderProvider;

  // IDCardPhotoFragment's builder provider. Its injection sets an UploadImagePresenter and the
  // cached RegisterBody.
  private Provider<BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent.Builder>
      iDCardPhotoFragmentSubcomponentBuilderProvider;

  // ImageFragment maps here. Its subcomponent sets only the child-fragment injector.
  private Provider<BindingModule_MImageFragment.ImageFragmentSubcomponent.Builder>
      imageFragmentSubcomponentBuilderProvider;

  // InputBankCardPhoneFragment's builders. Its injection sets a single new SmsCodePresenter.
  private Provider<BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent.Builder>
      inputBankCardPhoneFragmentSubcomponentBuilderProvider;

  // InputBankCardSmsCodeFragment's builder provider. Its injection creates three new presenters
  // and reads no shared state.
  private Provider<BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent.Builder>
      inputBankCardSmsCodeFragmentSubcomponentBuilderProvider;

  // InputMoneyFragment maps here and gets only the child-fragment injector.
  private Provider<BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent.Builder>
      inputMoneyFragmentSubcomponentBuilderProvider;

  // InputPayPasswordFragment's builders. Each injection gives the fragment a new AccountPresenter.
  private Provider<BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent.Builder>
      inputPayPasswordFragmentSubcomponentBuilderProvider;

  // Wrapped in DoubleCheck in initialize2. The CityPicker fragment, its AMapLocationPresenter and
  // the AddressMap fragment's AMapLocationPresenter therefore all receive one LocationHolder per
  // component.
  private Provider<LocationHolder> locationHolderProvider;

  // LoginFragment's subcomponent builds four presenters. One of them is a CheckStoreInfoPresenter
  // that holds the cached StoreInfoHolder.
  private Provider<BindingModule_MLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  // The only BroadcastReceiver binding. getMapOfClassOfAndProviderOfFactoryOf2 puts it into a
  // one-entry singletonMap keyed by MPushReceiver.class.
  private Provider<BindingModule_MMPushReceiver.MPushReceiverSubcomponent.Builder>
      mPushReceiverSubcomponentBuilderProvider;

  // Keyed to MainActivity.class in the activity map even though its module class is
  // BindingModule_MMainProxyActivity. The key, not the module name, decides which activity this
  // builder serves.
  private Provider<BindingModule_MMainProxyActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // MainFragment's subcomponent builds a MainTabPresenter that receives both the application and
  // the cached StoreInfoHolder.
  private Provider<BindingModule_MMainFragment.MainFragmentSubcomponent.Builder>
      mainFragmentSubcomponentBuilderProvider;

  // MessageListFragment's builders. Each injection creates one new MessageListPresenter.
  private Provider<BindingModule_MMessageListFragment.MessageListFragmentSubcomponent.Builder>
      messageListFragmentSubcomponentBuilderProvider;

  // MineAccountFragment's builder provider. Its injection reads the StoreInfoHolder twice: once
  // for the fragment and once for its CheckStoreInfoPresenter.
  private Provider<BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent.Builder>
      mineAccountFragmentSubcomponentBuilderProvider;

  // MineFragment's builders. The map key MineFragment.class is what links this module's
  // subcomponent to the fragment.
  private Provider<BindingModule_MineFragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  // ModifyStoreInfoFragment's subcomponent builds five presenters. Only its
  // CheckStoreInfoPresenter holds shared state.
  private Provider<BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent.Builder>
      modifyStoreInfoFragmentSubcomponentBuilderProvider;

  // MoreSettingsFragment maps here and receives only the child-fragment injector.
  private Provider<BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Builder>
      moreSettingsFragmentSubcomponentBuilderProvider;

  // NoticeInfoFragment's builders. Its injection sets a new AccountPresenter and the cached
  // StoreInfoHolder.
  private Provider<BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent.Builder>
      noticeInfoFragmentSubcomponentBuilderProvider;

  // OpenStoreInfo1Fragment's builder provider, declared under
  // BindingModule_MStoreIntroductionFragment. The map keys it by OpenStoreInfo1Fragment.class, so
  // keep this type, its assignment and that put in step when renaming.
  private Provider<BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.Builder>
      openStoreInfo1FragmentSubcomponentBuilderProvider;

  // OpenStoreInfo2Fragment's subcomponent reads only the cached RegisterBody.
  private Provider<BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent.Builder>
      openStoreInfo2FragmentSubcomponentBuilderProvider;

  // OpenStoreInfo3Fragment's builders. Its injection adds three new presenters to the cached
  // RegisterBody.
  private Provider<BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent.Builder>
      openStoreInfo3FragmentSubcomponentBuilderProvider;

  // OrderCancelReasonFragment's builder provider. Its subcomponent reads
  // refreshOrderHolderProvider.
  private Provider<BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent.Builder>
      orderCancelReasonFragmentSubcomponentBuilderProvider;

  // OrderDetailsFragment's builders. Its injection sets three new presenters and the cached
  // Handler.
  private Provider<BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
      orderDetailsFragmentSubcomponentBuilderProvider;

  // OrderFragment's subcomponent reads two cached providers: the RefreshOrderHolder and the
  // StoreInfoHolder.
  private Provider<BindingModule_OrderFragment.OrderFragmentSubcomponent.Builder>
      orderFragmentSubcomponentBuilderProvider;

  // OrderListFragment's builders. Its subcomponent reads the RefreshOrderHolder twice, once for
  // the fragment and once for its OrderListPresenter.
  private Provider<BindingModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder>
      orderListFragmentSubcomponentBuilderProvider;

  // OrderTypeTabFragment's builder provider. Its injection sets a new TabPresenter plus the cached
  // RefreshOrderHolder.
  private Provider<BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent.Builder>
      orderTypeTabFragmentSubcomponentBuilderProvider;

  // OtherCertificatePhotoFragment's builders. It is one of the eight RegisterBody readers.
  private Provider<BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent.Builder>
      otherCertificatePhotoFragmentSubcomponentBuilderProvider;

  // PhotoExamplesFragment maps here and receives only the child-fragment injector.
  private Provider<BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent.Builder>
      photoExamplesFragmentSubcomponentBuilderProvider;

  // PrizeClassesFragment's builder provider. Its only presenter is a new TabPresenter.
  private Provider<BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent.Builder>
      prizeClassesFragmentSubcomponentBuilderProvider;

  // ProductCategoryListFragment's builders. Each injection creates one new
  // ProductCategoryPresenter.
  private Provider<BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent.Builder>
      productCategoryListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MProductListFragment.ProductListFragmentSubcomponent.Builder>
      productListFragmentSubcomponentBuilderProvider;

  // ProductManagerFragment's builders. Its injection reads handlerProvider and creates three
  // presenters.
  private Provider<BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent.Builder>
      productManagerFragmentSubcomponentBuilderProvider;

  // PublishPuzzleGameFragment's builder provider. Its injection creates five new presenters and
  // reads no shared state.
  private Provider<BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent.Builder>
      publishPuzzleGameFragmentSubcomponentBuilderProvider;

  // PuzzleSettingFragment's builders. Its injection creates two new presenters.
  private Provider<BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent.Builder>
      puzzleSettingFragmentSubcomponentBuilderProvider;

  // One of the three activity bindings. Its subcomponent reads handlerProvider and sets both
  // fragment dispatchers on the activity.
  private Provider<BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder>
      qRCodeActivitySubcomponentBuilderProvider;

  // Cached by DoubleCheck, so CommentListFragment and CommentManagerFragment, its two readers,
  // receive one RefreshCommentHolder object per component.
  private Provider<RefreshCommentHolder> refreshCommentHolderProvider;

  // Cached by DoubleCheck and read by the order, order type tab, order list and cancel reason
  // fragments, and by each OrderListPresenter built for an order list. All of them hold one
  // RefreshOrderHolder.
  private Provider<RefreshOrderHolder> refreshOrderHolderProvider;

  // ResetPasswordFragment's builder provider. Its injection sets a new
  // ResetLoginPasswordPresenter.
  private Provider<BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
      resetPasswordFragmentSubcomponentBuilderProvider;

  /**
   * Read by all eight store-registration photo and info fragments (the ID card, other
   * certificate, business licence, hygiene licence and store photo fragments and the three
   * OpenStoreInfo steps), so those screens take their RegisterBody from this one provider. They
   * see one shared body only if this provider hands back the same instance on each get(), that
   * is, depending on how the provider is scoped.
   */
  private Provider<RegisterBody> sRegisterBodyProvider;

  // SelectBindAccountTypeFragment's builders. Its subcomponent sets only the child-fragment
  // injector.
  private Provider<BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent.Builder>
      selectBindAccountTypeFragmentSubcomponentBuilderProvider;

  // SelectFreeMealProductListFragment's builder provider. Each injection creates one new
  // ProductListPresenter.
  private Provider<BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent.Builder>
      selectFreeMealProductListFragmentSubcomponentBuilderProvider;

  // SelectRangeFragment maps here and receives only the child-fragment injector.
  private Provider<BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent.Builder>
      selectRangeFragmentSubcomponentBuilderProvider;

  // SelectStoreTypeFragment's builders. Each injection creates a new StoreTypePresenter.
  private Provider<BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Builder>
      selectStoreTypeFragmentSubcomponentBuilderProvider;

  // SelectTakeMoneyAccountFragment's builder provider. Its injection sets one new
  // WalletAccountListPresenter.
  private Provider<BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent.Builder>
      selectTakeMoneyAccountFragmentSubcomponentBuilderProvider;

  // SelectTimeFragment's builders. Its subcomponent sets only the child-fragment injector.
  private Provider<BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent.Builder>
      selectTimeFragmentSubcomponentBuilderProvider;

  // SelectedVerifyTypeFragment's builder provider. Its subcomponent sets only the child-fragment
  // injector.
  private Provider<BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent.Builder>
      selectedVerifyTypeFragmentSubcomponentBuilderProvider;

  // ShopFeeVisitFragment's builders. Its injection sets the cached Handler and a new
  // ShopFeeVisitPresenter.
  private Provider<BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent.Builder>
      shopFeeVisitFragmentSubcomponentBuilderProvider;

  // ShopVideoListFragment's builder provider. Its injection sets a new ShopVideoListPresenter and
  // reads no shared state.
  private Provider<BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent.Builder>
      shopVideoListFragmentSubcomponentBuilderProvider;

  // SmsCodeVerifyFragment's builders. Its injection sets three new presenters and the cached
  // StoreInfoHolder.
  private Provider<BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent.Builder>
      smsCodeVerifyFragmentSubcomponentBuilderProvider;

  // Keyed to SplashActivity.class. Its subcomponent is the only activity subcomponent that builds
  // a presenter with injected fields, a CheckStoreInfoPresenter.
  private Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // StoreAlbumFragment's builder provider. The StoreInfoHolder goes both to the fragment and to
  // its CheckStoreInfoPresenter.
  private Provider<BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent.Builder>
      storeAlbumFragmentSubcomponentBuilderProvider;

  // StoreAlbumListFragment's builders. Its injection sets two new presenters and the cached
  // StoreInfoHolder.
  private Provider<BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent.Builder>
      storeAlbumListFragmentSubcomponentBuilderProvider;

  // StoreInfoFragment's builder provider. The fragment receives only a CheckStoreInfoPresenter and
  // no RegisterBody.
  private Provider<BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent.Builder>
      storeInfoFragmentSubcomponentBuilderProvider;

  /**
   * Every injection that needs a StoreInfoHolder calls get() on this one provider, among them the
   * login, mine, order, home and top-up fragments and every CheckStoreInfoPresenter built here.
   * It is not final, so it must hold a provider before the first such injection. Every injection
   * asks it again with get(), so whether two fragments see the same holder depends on how this
   * provider is built, not on the subcomponents.
   */
  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  // StoreManageFragment's builders. Its injection sets the cached StoreInfoHolder and two new
  // presenters.
  private Provider<BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent.Builder>
      storeManageFragmentSubcomponentBuilderProvider;

  // StorePhotoFragment's builder provider. It is one of the eight RegisterBody readers.
  private Provider<BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent.Builder>
      storePhotoFragmentSubcomponentBuilderProvider;

  // StoreStateFailFragment's builders. Its injection sets only a CheckStoreInfoPresenter.
  private Provider<BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent.Builder>
      storeStateFailFragmentSubcomponentBuilderProvider;

  // StoreStateFragment's builder provider. Each injection creates a new LogoutPresenter.
  private Provider<BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent.Builder>
      storeStateFragmentSubcomponentBuilderProvider;

  // TakeMoneyFragment's builders. Its injection sets the StoreInfoHolder plus two wallet
  // presenters.
  private Provider<BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent.Builder>
      takeMoneyFragmentSubcomponentBuilderProvider;

  // TakeOutRequestFragment's builder provider. Its subcomponent sets only the child-fragment
  // injector.
  private Provider<BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent.Builder>
      takeOutRequestFragmentSubcomponentBuilderProvider;

  // TopUpFailsFragment's builders. Its subcomponent sets only the child-fragment injector.
  private Provider<BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent.Builder>
      topUpFailsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MTopUpFragment.TopUpFragmentSubcomponent.Builder>
      topUpFragmentSubcomponentBuilderProvider;

  // TopUpSuccessFragment's builders. Its subcomponent sets only the child-fragment injector.
  private Provider<BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent.Builder>
      topUpSuccessFragmentSubcomponentBuilderProvider;

  // UpdateDialogFragment's builder provider. Each injection creates a new FileDownloadPresenter.
  private Provider<BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Builder>
      updateDialogFragmentSubcomponentBuilderProvider;

  // UpdatePasswordFragment's builders. Its injection sets a new AccountPresenter.
  private Provider<BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder>
      updatePasswordFragmentSubcomponentBuilderProvider;

  // UpdatePayPasswordFragment's builder provider. Its injection sets a new
  // PayPasswordCheckPresenter.
  private Provider<BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent.Builder>
      updatePayPasswordFragmentSubcomponentBuilderProvider;

  // UpdatePhoneFragment's builders. Its injection creates three new presenters.
  private Provider<BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder>
      updatePhoneFragmentSubcomponentBuilderProvider;

  // UserTimeFragment's builder provider. Its injection sets a week list presenter and a time list
  // presenter.
  private Provider<BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent.Builder>
      userTimeFragmentSubcomponentBuilderProvider;

  // VerifyPayPasswordFragment's builders. Its injection sets a new PayPasswordCheckPresenter.
  private Provider<BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent.Builder>
      verifyPayPasswordFragmentSubcomponentBuilderProvider;

  // VerifyQRCodeFragment's builder provider. Its injection sets the cached Handler and a new
  // verify presenter.
  private Provider<BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent.Builder>
      verifyQRCodeFragmentSubcomponentBuilderProvider;

  // VerifyQRFreeCardFragment's builders. Its injection sets one new AddVipCardRecordPresenter.
  private Provider<BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent.Builder>
      verifyQRFreeCardFragmentSubcomponentBuilderProvider;

  // VideoManageFragment's builder provider. Its injection sets a CheckStoreInfoPresenter and a
  // VideoOnOffPresenter.
  private Provider<BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent.Builder>
      videoManageFragmentSubcomponentBuilderProvider;

  // VideoPlayFragment's builders. This is the one screen builder provider assigned in initialize2
  // rather than initialize.
  private Provider<BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder>
      videoPlayFragmentSubcomponentBuilderProvider;

  // WalletAccountListFragment's builder provider. Its injection creates three new presenters.
  private Provider<BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent.Builder>
      walletAccountListFragmentSubcomponentBuilderProvider;

  // WalletDetailsFragment's builders. Its injection sets one new WalletDetailsPresenter.
  private Provider<BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Builder>
      walletDetailsFragmentSubcomponentBuilderProvider;

  // WalletFragment's builder provider. The StoreInfoHolder goes to the fragment and to its
  // CheckStoreInfoPresenter.
  private Provider<BindingModule_MWalletFragment.WalletFragmentSubcomponent.Builder>
      walletFragmentSubcomponentBuilderProvider;

  // WalletWaterListFragment's builders. Its injection sets a new WalletListPresenter and the
  // cached Handler.
  private Provider<BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent.Builder>
      walletWaterListFragmentSubcomponentBuilderProvider;

  // WebFragment's builder provider. Its subcomponent sets only the child-fragment injector.
  private Provider<BindingModule_MWebFragment.WebFragmentSubcomponent.Builder>
      webFragmentSubcomponentBuilderProvider;

  // Private, so only Builder.build() creates components, and only after the application check. It
  // runs initialize and then initialize2, which between them assign all 101 builder providers, the
  // seven shared providers and the application before the instance is returned. No later map build
  // can therefore capture a null provider.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    // Neither initialize nor initialize2 calls get() on any provider; both only assign fields, and
    // DoubleCheck defers every creation to the first injection that asks. Swapping the two calls
    // would therefore not change the finished component.
    initialize2(builder);
  }

  // Static entry point: callers chain application(...) and then build(). The return type is the
  // AppComponent.Builder interface, so the concrete Builder and the private constructor stay out
  // of reach of callers.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt on each call, and called once, from injectApp through
  // getDispatchingAndroidInjectorOfActivity. It pairs SplashActivity, MainActivity and
  // QRCodeActivity with their builder providers, so these three are the only activity classes this
  // component can inject.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
        // The size argument 3 equals the number of put calls that follow. An activity added here
        // needs its own put, a matching Provider field, and that field's assignment in initialize.
        return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
            .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
            .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
            .put(QRCodeActivity.class, ((Provider) qRCodeActivitySubcomponentBuilderProvider))
            .build();
      }

  // Wraps the activity table in a new DispatchingAndroidInjector on each call. The dispatcher
  // resolves an activity by its runtime class, so a subclass of one of the three mapped activities
  // finds no entry, and dagger-android's inject call on it fails.
  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

  // Receiver table with a single entry. Collections.singletonMap returns an immutable map, so
  // adding a receiver means replacing this call with a map builder, not putting into the result.
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
        return Collections
          .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(
              MPushReceiver.class, ((Provider) mPushReceiverSubcomponentBuilderProvider));
      }

  // Dispatcher over the one-entry receiver table. injectApp installs it on the App, and
  // MPushReceiver is the only receiver class it can resolve.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
      }

  // Framework (android.app) fragments get a dispatcher over an empty map, so it resolves no class.
  // injectApp and all three activity subcomponents install such a dispatcher, and each call
  // returns a new, equally empty one.
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
      }

  // Service dispatcher over an empty map. injectApp installs it, and no Service can be injected
  // through it.
  private DispatchingAndroidInjector<Service>
      getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
      }

  // ContentProvider dispatcher, likewise over an empty map. Only injectApp installs it.
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
      }

  // The support-fragment table, rebuilt from the provider fields on every call. Its only caller is
  // getDispatchingAndroidInjectorOfFragment2, which injectApp, the three activity subcomponents
  // and every fragment subcomponent use. Example: when an OrderListFragment is injected, the
  // dispatcher finds OrderListFragment.class and calls get() on
  // orderListFragmentSubcomponentBuilderProvider. The new builder is then seeded with the
  // fragment, built, and asked to inject it.
  private Map<
          Class<? extends android.support.v4.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The size argument 97 equals the number of put calls below, one per support-fragment
    // subcomponent. A new fragment needs a Provider field, its assignment in initialize or
    // initialize2, and a put here; without the put, no dispatcher from this component can find its
    // builder.
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(97)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(
            OpenStoreInfo1Fragment.class,
            (Provider) openStoreInfo1FragmentSubcomponentBuilderProvider)
        .put(
            OpenStoreInfo2Fragment.class,
            (Provider) openStoreInfo2FragmentSubcomponentBuilderProvider)
        .put(
            OpenStoreInfo3Fragment.class,
            (Provider) openStoreInfo3FragmentSubcomponentBuilderProvider)
        .put(StorePhotoFragment.class, (Provider) storePhotoFragmentSubcomponentBuilderProvider)
        .put(
            BusinessLicensePhotoFragment.class,
            (Provider) businessLicensePhotoFragmentSubcomponentBuilderProvider)
        .put(
            HygieneLicensePhotoFragment.class,
            (Provider) hygieneLicensePhotoFragmentSubcomponentBuilderProvider)
        .put(IDCardPhotoFragment.class, (Provider) iDCardPhotoFragmentSubcomponentBuilderProvider)
        .put(
            OtherCertificatePhotoFragment.class,
            (Provider) otherCertificatePhotoFragmentSubcomponentBuilderProvider)
        .put(
            SelectStoreTypeFragment.class,
            (Provider) selectStoreTypeFragmentSubcomponentBuilderProvider)
        .put(AddressMapFragment.class, (Provider) addressMapFragmentSubcomponentBuilderProvider)
        .put(
            ForgetPasswordFragment.class,
            (Provider) forgetPasswordFragmentSubcomponentBuilderProvider)
        .put(
            ResetPasswordFragment.class,
            (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
        .put(
            CityPickerFragment.class, (Provider) cityPickerFragmentSubcomponentBuilderProvider)
        .put(StoreStateFragment.class, (Provider) storeStateFragmentSubcomponentBuilderProvider)
        .put(StoreInfoFragment.class, (Provider) storeInfoFragmentSubcomponentBuilderProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentBuilderProvider)
        .put(
            StoreStateFailFragment.class,
            (Provider) storeStateFailFragmentSubcomponentBuilderProvider)
        .put(
            ModifyStoreInfoFragment.class,
            (Provider) modifyStoreInfoFragmentSubcomponentBuilderProvider)
        .put(
            PhotoExamplesFragment.class,
            (Provider) photoExamplesFragmentSubcomponentBuilderProvider)
        .put(
            VerifyQRCodeFragment.class,
            (Provider) verifyQRCodeFragmentSubcomponentBuilderProvider)
        .put(
            PrizeClassesFragment.class,
            (Provider) prizeClassesFragmentSubcomponentBuilderProvider)
        .put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider)
        .put(FreeMealsFragment.class, (Provider) freeMealsFragmentSubcomponentBuilderProvider)
        .put(
            ShopFeeVisitFragment.class, (Provider) shopFeeVisitFragmentSubcomponentBuilderProvider)
        .put(
            ProductManagerFragment.class,
            (Provider) productManagerFragmentSubcomponentBuilderProvider)
        .put(
            ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider)
        .put(AddProductFragment.class, (Provider) addProductFragmentSubcomponentBuilderProvider)
        .put(
            ProductCategoryListFragment.class,
            (Provider) productCategoryListFragmentSubcomponentBuilderProvider)
        .put(
            FreeMealsListFragment.class,
            (Provider) freeMealsListFragmentSubcomponentBuilderProvider)
        .put(
            AddFreeMealsFragment.class,
            (Provider) addFreeMealsFragmentSubcomponentBuilderProvider)
        .put(
            SelectFreeMealProductListFragment.class,
            (Provider) selectFreeMealProductListFragmentSubcomponentBuilderProvider)
        .put(
            FreeMealPayFragment.class,
            (Provider) freeMealPayFragmentSubcomponentBuilderProvider)
        .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
        .put(
            OrderTypeTabFragment.class,
            (Provider) orderTypeTabFragmentSubcomponentBuilderProvider)
        .put(
            OrderCancelReasonFragment.class,
            (Provider) orderCancelReasonFragmentSubcomponentBuilderProvider)
        .put(
            OrderDetailsFragment.class,
            (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
        .put(
            MineAccountFragment.class,
            (Provider) mineAccountFragmentSubcomponentBuilderProvider)
        .put(
            WalletWaterListFragment.class,
            (Provider) walletWaterListFragmentSubcomponentBuilderProvider)
        .put(
            WalletDetailsFragment.class,
            (Provider) walletDetailsFragmentSubcomponentBuilderProvider)
        .put(
            WalletAccountListFragment.class,
            (Provider) walletAccountListFragmentSubcomponentBuilderProvider)
        .put(
            SelectBindAccountTypeFragment.class,
            (Provider) selectBindAccountTypeFragmentSubcomponentBuilderProvider)
        .put(
            VerifyPayPasswordFragment.class,
            (Provider) verifyPayPasswordFragmentSubcomponentBuilderProvider)
        .put(
            FreeMealRecordListFragment.class,
            (Provider) freeMealRecordListFragmentSubcomponentBuilderProvider)
        .put(
            AddBankCardFragment.class,
            (Provider) addBankCardFragmentSubcomponentBuilderProvider)
        .put(
            InputBankCardPhoneFragment.class,
            (Provider) inputBankCardPhoneFragmentSubcomponentBuilderProvider)
        .put(
            InputBankCardSmsCodeFragment.class,
            (Provider) inputBankCardSmsCodeFragmentSubcomponentBuilderProvider)
        .put(
            TakeMoneyFragment.class,
            (Provider) takeMoneyFragmentSubcomponentBuilderProvider)
        .put(
            SelectTakeMoneyAccountFragment.class,
            (Provider) selectTakeMoneyAccountFragmentSubcomponentBuilderProvider)
        .put(TopUpFragment.class, (Provider) topUpFragmentSubcomponentBuilderProvider)
        .put(
            InputMoneyFragment.class,
            (Provider) inputMoneyFragmentSubcomponentBuilderProvider)
        .put(
            TopUpSuccessFragment.class,
            (Provider) topUpSuccessFragmentSubcomponentBuilderProvider)
        .put(TopUpFailsFragment.class, (Provider) topUpFailsFragmentSubcomponentBuilderProvider)
        .put(
            TakeOutRequestFragment.class,
            (Provider) takeOutRequestFragmentSubcomponentBuilderProvider)
        .put(
            SelectTimeFragment.class, (Provider) selectTimeFragmentSubcomponentBuilderProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
        .put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
        .put(
            CustomerServiceFragment.class,
            (Provider) customerServiceFragmentSubcomponentBuilderProvider)
        .put(
            UpdatePasswordFragment.class,
            (Provider) updatePasswordFragmentSubcomponentBuilderProvider)
        .put(
            UpdatePhoneFragment.class,
            (Provider) updatePhoneFragmentSubcomponentBuilderProvider)
        .put(
            UpdatePayPasswordFragment.class,
            (Provider) updatePayPasswordFragmentSubcomponentBuilderProvider)
        .put(
            InputPayPasswordFragment.class,
            (Provider) inputPayPasswordFragmentSubcomponentBuilderProvider)
        .put(
            SmsCodeVerifyFragment.class,
            (Provider) smsCodeVerifyFragmentSubcomponentBuilderProvider)
        .put(
            MessageListFragment.class,
            (Provider) messageListFragmentSubcomponentBuilderProvider)
        .put(
            NoticeInfoFragment.class, (Provider) noticeInfoFragmentSubcomponentBuilderProvider)
        .put(
            StoreManageFragment.class,
            (Provider) storeManageFragmentSubcomponentBuilderProvider)
        .put(
            SelectRangeFragment.class,
            (Provider) selectRangeFragmentSubcomponentBuilderProvider)
        .put(
            BusinessTimeFragment.class,
            (Provider) businessTimeFragmentSubcomponentBuilderProvider)
        .put(
            BusinessStatusFragment.class,
            (Provider) businessStatusFragmentSubcomponentBuilderProvider)
        .put(
            StoreAlbumFragment.class, (Provider) storeAlbumFragmentSubcomponentBuilderProvider)
        .put(
            StoreAlbumListFragment.class,
            (Provider) storeAlbumListFragmentSubcomponentBuilderProvider)
        .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
        .put(
            MoreSettingsFragment.class,
            (Provider) moreSettingsFragmentSubcomponentBuilderProvider)
        .put(
            UpdateDialogFragment.class,
            (Provider) updateDialogFragmentSubcomponentBuilderProvider)
        .put(
            UserTimeFragment.class, (Provider) userTimeFragmentSubcomponentBuilderProvider)
        .put(
            EditCouponGroupFragment.class,
            (Provider) editCouponGroupFragmentSubcomponentBuilderProvider)
        .put(
            CouponManagerFragment.class,
            (Provider) couponManagerFragmentSubcomponentBuilderProvider)
        .put(CouponListFragment.class, (Provider) couponListFragmentSubcomponentBuilderProvider)
        .put(
            CommentManagerFragment.class,
            (Provider) commentManagerFragmentSubcomponentBuilderProvider)
        .put(CommentFragment.class, (Provider) commentFragmentSubcomponentBuilderProvider)
        .put(
            CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
        .put(CalenderFragment.class, (Provider) calenderFragmentSubcomponentBuilderProvider)
        .put(
            ExchangeRecordFragment.class,
            (Provider) exchangeRecordFragmentSubcomponentBuilderProvider)
        .put(
            CouponRecordListFragment.class,
            (Provider) couponRecordListFragmentSubcomponentBuilderProvider)
        .put(
            ExchangeRecordDetailsFragment.class,
            (Provider) exchangeRecordDetailsFragmentSubcomponentBuilderProvider)
        .put(
            PuzzleSettingFragment.class,
            (Provider) puzzleSettingFragmentSubcomponentBuilderProvider)
        .put(
            PublishPuzzleGameFragment.class,
            (Provider) publishPuzzleGameFragmentSubcomponentBuilderProvider)
        .put(FreePuzzleFragment.class, (Provider) freePuzzleFragmentSubcomponentBuilderProvider)
        .put(
            VerifyQRFreeCardFragment.class,
            (Provider) verifyQRFreeCardFragmentSubcomponentBuilderProvider)
        .put(
            SelectedVerifyTypeFragment.class,
            (Provider) selectedVerifyTypeFragmentSubcomponentBuilderProvider)
        .put(
            VideoManageFragment.class,
            (Provider) videoManageFragmentSubcomponentBuilderProvider)
        .put(
            ShopVideoListFragment.class,
            (Provider) shopVideoListFragmentSubcomponentBuilderProvider)
        .put(
            VideoPlayFragment.class, (Provider) videoPlayFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Returns a new dispatcher over a freshly built 97-entry map on each call. A fragment injection
  // calls it once for the child-fragment injector, so each fragment holds its own dispatcher. All
  // of them resolve a class to the same builder provider field, so they behave alike.
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // Assigns 100 of the 101 builder providers: first the three activities and the receiver, then
  // the fragments in the same order as the support-map puts. The videoPlay provider is left to
  // initialize2. Each anonymous Provider returns a new inner Builder on every get() and keeps no
  // state of its own.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // get() returns a new SplashActivitySubcomponentBuilder on each call, so a builder seeded with
    // one activity is never reused for another.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Same pattern for MainActivity; its Impl adds only the two fragment dispatchers to the
    // activity.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BindingModule_MMainProxyActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BindingModule_MMainProxyActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // QRCodeActivity's provider; the activity map reads this field when injectApp builds the
    // activity dispatcher.
    this.qRCodeActivitySubcomponentBuilderProvider =
        new Provider<BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder>() {
          @Override
          public BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder get() {
            return new QRCodeActivitySubcomponentBuilder();
          }
        };
    // The receiver's builder provider is assigned among the activities, before any fragment. Only
    // the receiver table reads it.
    this.mPushReceiverSubcomponentBuilderProvider =
        new Provider<BindingModule_MMPushReceiver.MPushReceiverSubcomponent.Builder>() {
          @Override
          public BindingModule_MMPushReceiver.MPushReceiverSubcomponent.Builder get() {
            return new MPushReceiverSubcomponentBuilder();
          }
        };
    // Fragment providers start here with MainFragment, in the same order as the puts in
    // getMapOfClassOfAndProviderOfFactoryOf3.
    this.mainFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MMainFragment.MainFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MMainFragment.MainFragmentSubcomponent.Builder get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.orderFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_OrderFragment.OrderFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_OrderFragment.OrderFragmentSubcomponent.Builder get() {
            return new OrderFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MineFragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MLoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    // The Provider's type names BindingModule_MStoreIntroductionFragment, while the returned
    // builder is the OpenStoreInfo1Fragment one. The field type, this assignment and the map key
    // must change together.
    this.openStoreInfo1FragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.Builder
              get() {
            return new OpenStoreInfo1FragmentSubcomponentBuilder();
          }
        };
    this.openStoreInfo2FragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent.Builder
              get() {
            return new OpenStoreInfo2FragmentSubcomponentBuilder();
          }
        };
    this.openStoreInfo3FragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent.Builder
              get() {
            return new OpenStoreInfo3FragmentSubcomponentBuilder();
          }
        };
    this.storePhotoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent.Builder get() {
            return new StorePhotoFragmentSubcomponentBuilder();
          }
        };
    this.businessLicensePhotoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent.Builder
              get() {
            return new BusinessLicensePhotoFragmentSubcomponentBuilder();
          }
        };
    this.hygieneLicensePhotoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent.Builder
              get() {
            return new HygieneLicensePhotoFragmentSubcomponentBuilder();
          }
        };
    this.iDCardPhotoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent.Builder get() {
            return new IDCardPhotoFragmentSubcomponentBuilder();
          }
        };
    this.otherCertificatePhotoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent.Builder
              get() {
            return new OtherCertificatePhotoFragmentSubcomponentBuilder();
          }
        };
    this.selectStoreTypeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Builder
              get() {
            return new SelectStoreTypeFragmentSubcomponentBuilder();
          }
        };
    this.addressMapFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.Builder get() {
            return new AddressMapFragmentSubcomponentBuilder();
          }
        };
    this.forgetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder
              get() {
            return new ForgetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder
              get() {
            return new ResetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.cityPickerFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.Builder get() {
            return new CityPickerFragmentSubcomponentBuilder();
          }
        };
    this.storeStateFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent.Builder get() {
            return new StoreStateFragmentSubcomponentBuilder();
          }
        };
    this.storeInfoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent.Builder get() {
            return new StoreInfoFragmentSubcomponentBuilder();
          }
        };
    this.imageFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MImageFragment.ImageFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MImageFragment.ImageFragmentSubcomponent.Builder get() {
            return new ImageFragmentSubcomponentBuilder();
          }
        };
    this.storeStateFailFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent.Builder
              get() {
            return new StoreStateFailFragmentSubcomponentBuilder();
          }
        };
    this.modifyStoreInfoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent.Builder
              get() {
            return new ModifyStoreInfoFragmentSubcomponentBuilder();
          }
        };
    this.photoExamplesFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent.Builder
              get() {
            return new PhotoExamplesFragmentSubcomponentBuilder();
          }
        };
    this.verifyQRCodeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent.Builder get() {
            return new VerifyQRCodeFragmentSubcomponentBuilder();
          }
        };
    this.prizeClassesFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent.Builder get() {
            return new PrizeClassesFragmentSubcomponentBuilder();
          }
        };
    this.walletFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MWalletFragment.WalletFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MWalletFragment.WalletFragmentSubcomponent.Builder get() {
            return new WalletFragmentSubcomponentBuilder();
          }
        };
    this.freeMealsFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.Builder get() {
            return new FreeMealsFragmentSubcomponentBuilder();
          }
        };
    this.shopFeeVisitFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent.Builder get() {
            return new ShopFeeVisitFragmentSubcomponentBuilder();
          }
        };
    this.productManagerFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent.Builder
              get() {
            return new ProductManagerFragmentSubcomponentBuilder();
          }
        };
    this.productListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MProductListFragment.ProductListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MProductListFragment.ProductListFragmentSubcomponent.Builder get() {
            return new ProductListFragmentSubcomponentBuilder();
          }
        };
    this.addProductFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder get() {
            return new AddProductFragmentSubcomponentBuilder();
          }
        };
    this.productCategoryListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent
                  .Builder
              get() {
            return new ProductCategoryListFragmentSubcomponentBuilder();
          }
        };
    this.freeMealsListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder get() {
            return new FreeMealsListFragmentSubcomponentBuilder();
          }
        };
    this.addFreeMealsFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder get() {
            return new AddFreeMealsFragmentSubcomponentBuilder();
          }
        };
    // The generic type is split over two lines only for length. It is still exactly the field's
    // Builder type, which is what lets the assignment compile.
    this.selectFreeMealProductListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent
                  .Builder
              get() {
            return new SelectFreeMealProductListFragmentSubcomponentBuilder();
          }
        };
    this.freeMealPayFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder get() {
            return new FreeMealPayFragmentSubcomponentBuilder();
          }
        };
    this.orderListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
            return new OrderListFragmentSubcomponentBuilder();
          }
        };
    this.orderTypeTabFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent.Builder get() {
            return new OrderTypeTabFragmentSubcomponentBuilder();
          }
        };
    this.orderCancelReasonFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent
                  .Builder
              get() {
            return new OrderCancelReasonFragmentSubcomponentBuilder();
          }
        };
    this.orderDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
            return new OrderDetailsFragmentSubcomponentBuilder();
          }
        };
    this.mineAccountFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent.Builder get() {
            return new MineAccountFragmentSubcomponentBuilder();
          }
        };
    this.walletWaterListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent.Builder
              get() {
            return new WalletWaterListFragmentSubcomponentBuilder();
          }
        };
    this.walletDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Builder get() {
            return new WalletDetailsFragmentSubcomponentBuilder();
          }
        };
    this.walletAccountListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent
                  .Builder
              get() {
            return new WalletAccountListFragmentSubcomponentBuilder();
          }
        };
    this.selectBindAccountTypeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent
                  .Builder
              get() {
            return new SelectBindAccountTypeFragmentSubcomponentBuilder();
          }
        };
    this.verifyPayPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent
                  .Builder
              get() {
            return new VerifyPayPasswordFragmentSubcomponentBuilder();
          }
        };
    this.freeMealRecordListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent
                  .Builder
              get() {
            return new FreeMealRecordListFragmentSubcomponentBuilder();
          }
        };
    // addBankCard and the following inputBankCardPhone and inputBankCardSmsCode steps are assigned
    // here with their own Providers. Each step of the bank card flow gets its own new builder, so
    // no builder is shared between those screens.
    this.addBankCardFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder get() {
            return new AddBankCardFragmentSubcomponentBuilder();
          }
        };
    this.inputBankCardPhoneFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent
                  .Builder
              get() {
            return new InputBankCardPhoneFragmentSubcomponentBuilder();
          }
        };
    this.inputBankCardSmsCodeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MInputBankCardSmsCodeFragment
              .InputBankCardSmsCodeFragmentSubcomponent.Builder
              get() {
            return new InputBankCardSmsCodeFragmentSubcomponentBuilder();
          }
        };
    this.takeMoneyFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent.Builder get() {
            return new TakeMoneyFragmentSubcomponentBuilder();
          }
        };
    this.selectTakeMoneyAccountFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MSelectTakeMoneyAccountFragment
                  .SelectTakeMoneyAccountFragmentSubcomponent.Builder
              get() {
            return new SelectTakeMoneyAccountFragmentSubcomponentBuilder();
          }
        };
    this.topUpFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MTopUpFragment.TopUpFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MTopUpFragment.TopUpFragmentSubcomponent.Builder get() {
            return new TopUpFragmentSubcomponentBuilder();
          }
        };
    this.inputMoneyFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent.Builder get() {
            return new InputMoneyFragmentSubcomponentBuilder();
          }
        };
    this.topUpSuccessFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent.Builder get() {
            return new TopUpSuccessFragmentSubcomponentBuilder();
          }
        };
    this.topUpFailsFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent.Builder get() {
            return new TopUpFailsFragmentSubcomponentBuilder();
          }
        };
    this.takeOutRequestFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent.Builder
              get() {
            return new TakeOutRequestFragmentSubcomponentBuilder();
          }
        };
    this.selectTimeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent.Builder get() {
            return new SelectTimeFragmentSubcomponentBuilder();
          }
        };
    this.aboutFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder get() {
            return new AboutFragmentSubcomponentBuilder();
          }
        };
    this.webFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MWebFragment.WebFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MWebFragment.WebFragmentSubcomponent.Builder get() {
            return new WebFragmentSubcomponentBuilder();
          }
        };
    this.customerServiceFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.Builder
              get() {
            return new CustomerServiceFragmentSubcomponentBuilder();
          }
        };
    this.updatePasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder
              get() {
            return new UpdatePasswordFragmentSubcomponentBuilder();
          }
        };
    this.updatePhoneFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder get() {
            return new UpdatePhoneFragmentSubcomponentBuilder();
          }
        };
    this.updatePayPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent
                  .Builder
              get() {
            return new UpdatePayPasswordFragmentSubcomponentBuilder();
          }
        };
    this.inputPayPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent
                  .Builder
              get() {
            return new InputPayPasswordFragmentSubcomponentBuilder();
          }
        };
    this.smsCodeVerifyFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent.Builder
              get() {
            return new SmsCodeVerifyFragmentSubcomponentBuilder();
          }
        };
    this.messageListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MMessageListFragment.MessageListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MMessageListFragment.MessageListFragmentSubcomponent.Builder get() {
            return new MessageListFragmentSubcomponentBuilder();
          }
        };
    this.noticeInfoFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent.Builder get() {
            return new NoticeInfoFragmentSubcomponentBuilder();
          }
        };
    this.storeManageFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent.Builder get() {
            return new StoreManageFragmentSubcomponentBuilder();
          }
        };
    this.selectRangeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent.Builder get() {
            return new SelectRangeFragmentSubcomponentBuilder();
          }
        };
    this.businessTimeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder get() {
            return new BusinessTimeFragmentSubcomponentBuilder();
          }
        };
    this.businessStatusFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.Builder
              get() {
            return new BusinessStatusFragmentSubcomponentBuilder();
          }
        };
    this.storeAlbumFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent.Builder get() {
            return new StoreAlbumFragmentSubcomponentBuilder();
          }
        };
    this.storeAlbumListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent.Builder
              get() {
            return new StoreAlbumListFragmentSubcomponentBuilder();
          }
        };
    this.feedbackFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder get() {
            return new FeedbackFragmentSubcomponentBuilder();
          }
        };
    this.moreSettingsFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Builder get() {
            return new MoreSettingsFragmentSubcomponentBuilder();
          }
        };
    this.updateDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Builder get() {
            return new UpdateDialogFragmentSubcomponentBuilder();
          }
        };
    this.userTimeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent.Builder get() {
            return new UserTimeFragmentSubcomponentBuilder();
          }
        };
    this.editCouponGroupFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder
              get() {
            return new EditCouponGroupFragmentSubcomponentBuilder();
          }
        };
    this.couponManagerFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.Builder get() {
            return new CouponManagerFragmentSubcomponentBuilder();
          }
        };
    this.couponListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder get() {
            return new CouponListFragmentSubcomponentBuilder();
          }
        };
    this.commentManagerFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.Builder
              get() {
            return new CommentManagerFragmentSubcomponentBuilder();
          }
        };
    this.commentFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder get() {
            return new CommentFragmentSubcomponentBuilder();
          }
        };
    this.commentListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder get() {
            return new CommentListFragmentSubcomponentBuilder();
          }
        };
    this.calenderFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder get() {
            return new CalenderFragmentSubcomponentBuilder();
          }
        };
    this.exchangeRecordFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Builder
              get() {
            return new ExchangeRecordFragmentSubcomponentBuilder();
          }
        };
    this.couponRecordListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent
                  .Builder
              get() {
            return new CouponRecordListFragmentSubcomponentBuilder();
          }
        };
    this.exchangeRecordDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MExchangeRecordDetailsFragment
            .ExchangeRecordDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent
                  .Builder
              get() {
            return new ExchangeRecordDetailsFragmentSubcomponentBuilder();
          }
        };
    this.puzzleSettingFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent.Builder
              get() {
            return new PuzzleSettingFragmentSubcomponentBuilder();
          }
        };
    this.publishPuzzleGameFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent
                  .Builder
              get() {
            return new PublishPuzzleGameFragmentSubcomponentBuilder();
          }
        };
    // freePuzzle and the Providers after it are assigned here in the same way, one new builder per
    // get().
    this.freePuzzleFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder get() {
            return new FreePuzzleFragmentSubcomponentBuilder();
          }
        };
    this.verifyQRFreeCardFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent
                  .Builder
              get() {
            return new VerifyQRFreeCardFragmentSubcomponentBuilder();
          }
        };
    this.selectedVerifyTypeFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent
                  .Builder
              get() {
            return new SelectedVerifyTypeFragmentSubcomponentBuilder();
          }
        };
    this.videoManageFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent.Builder get() {
            return new VideoManageFragmentSubcomponentBuilder();
          }
        };
    this.shopVideoListFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent.Builder
              get() {
            // Last assignment in initialize. The one remaining builder provider, videoPlay, is set
            // at the start of initialize2.
            return new ShopVideoListFragmentSubcomponentBuilder();
          }
        };
  }

  // Assigns the last builder provider, the seven shared providers and the application.
  // DoubleCheck.provider wraps each generated factory, so the first get() creates the object and
  // every later get() on the same field returns that object, one per component. Nothing is created
  // here.
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Same anonymous-Provider pattern as in initialize. VideoPlayFragment is the last put in the
    // support map, and its provider is the only builder provider assigned in this method.
    this.videoPlayFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder get() {
            return new VideoPlayFragmentSubcomponentBuilder();
          }
        };
    // One StoreInfoHolder per component. Every subcomponent that asks for one, directly or through
    // a CheckStoreInfoPresenter or MainTabPresenter, receives the object this DoubleCheck created
    // on first use.
    this.storeInfoHolderProvider = DoubleCheck.provider(StoreInfoHolder_Factory.create());
    // The Handler is cached too, so the eight fragments, two activities and the receiver that read
    // handlerProvider all get one Handler object from ApplicationModule_HandlerFactory.
    this.handlerProvider = DoubleCheck.provider(ApplicationModule_HandlerFactory.create());
    // A plain field rather than a provider. The Builder has already refused null, and
    // FreeMealsTabPresenter and MainTabPresenter receive this same object as their context.
    this.application = builder.application;
    // Shared by the order, order type tab, order list and cancel reason fragments and by each
    // OrderListPresenter; all of them get this one cached instance.
    this.refreshOrderHolderProvider = DoubleCheck.provider(RefreshOrderHolder_Factory.create());
    // Cached per component, so all eight registration screens receive one RegisterBody object.
    // Nothing in this class replaces it during the component's lifetime.
    this.sRegisterBodyProvider = DoubleCheck.provider(ApplicationModule_SRegisterBodyFactory.create());
    // One LocationHolder, shared by CityPickerFragment and by the AMapLocationPresenter built in
    // the city picker and address map subcomponents.
    this.locationHolderProvider = DoubleCheck.provider(LocationHolder_Factory.create());
    // Read only by the city picker subcomponent, for the fragment and for its CityGroupPresenter,
    // which therefore share one CityGroupHolder.
    this.cityGroupHolderProvider = DoubleCheck.provider(CityGroupHolder_Factory.create());
    // Read only by the comment list and comment manager subcomponents, and both get the same
    // RefreshCommentHolder.
    this.refreshCommentHolderProvider = DoubleCheck.provider(RefreshCommentHolder_Factory.create());
  }

  // Called with the application instance. It delegates to injectApp and discards the returned
  // value, which is the same App that was passed in.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Writes seven values into the App: five dispatchers through dagger-android's DaggerApplication
  // member injector, the injected flag, and the support-fragment dispatcher through the support
  // variant's member injector. Each getter builds a new dispatcher, so the App keeps the ones made
  // here.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Sets the flag that dagger-android's DaggerApplication checks before injecting, so the App is
    // not injected a second time. It runs after the five dispatchers are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The fully qualified name separates dagger.android.support's DaggerApplication member
    // injector from the dagger.android one imported above. It fills the support-fragment
    // dispatcher, whose 97-entry table covers every fragment mapped here.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  // Holds the single required input, the Application. Calling build() twice yields two independent
  // components, each with its own DoubleCheck caches, so their holders, Handler and RegisterBody
  // are not shared with each other.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // The application is checked here as well as in the setter. The setter only runs if called,
      // so this check catches a build() with no application call at all. Otherwise the null would
      // only surface later, when a MainTabPresenter is given its context.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the private constructor; initialize2 then reads its application
      // field.
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder for chaining. A second call replaces the stored application.
     */
    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException for null, so application(null)
      // fails at the call itself.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Per-injection builder for ShopVideoListFragment, returned new by
  // shopVideoListFragmentSubcomponentBuilderProvider. The dispatcher uses it as an AndroidInjector
  // factory: dagger-android's builder path calls seedInstance with the fragment, then build(),
  // then inject on the result. A builder is never handed out twice, so its seedInstance field
  // belongs to a single injection.
  private final class ShopVideoListFragmentSubcomponentBuilder
      extends BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance runs; build() reads null as "never seeded".
     */
    private ShopVideoListFragment seedInstance;

    @Override
    public BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent build() {
      // seedInstance already rejects null, so this check fires only when build() is called without
      // any seedInstance. The message is ShopVideoListFragment's canonical name followed by "must
      // be set".
      if(seedInstance == null) {
        throw new IllegalStateException(ShopVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopVideoListFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment before anything
      // is stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one ShopVideoListFragment injection. It holds no fields, so inject writes
  // only to the fragment it is given.
  private final class ShopVideoListFragmentSubcomponentImpl
      implements BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent {
    private ShopVideoListFragmentSubcomponentImpl(ShopVideoListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShopVideoListFragment fragment) {
      injectShopVideoListFragment(fragment);
    }

    /**
     * Child-fragment injector first, then a new ShopVideoListPresenter. No holder, Handler or
     * application is read, so two video list fragments share nothing except the dispatcher's
     * builder providers.
     */
    private ShopVideoListFragment injectShopVideoListFragment(ShopVideoListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ShopVideoListFragment_MembersInjector.injectMPresenter(
          instance, new ShopVideoListPresenter());
      return instance;
    }
  }

  // VideoPlayFragment's builder, handed out by the one builder provider that initialize2 assigns.
  // Seeding and building follow the same seedInstance-then-build order as the other builders.
  private final class VideoPlayFragmentSubcomponentBuilder
      extends BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder {
    private VideoPlayFragment seedInstance;

    @Override
    public BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent build() {
      // Fires only if build() runs before seedInstance, since seeding with null already throws.
      if(seedInstance == null) {
        throw new IllegalStateException(VideoPlayFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // VideoPlayFragment's subcomponent. It is stateless, so one instance could inject any
  // VideoPlayFragment it is given.
  private final class VideoPlayFragmentSubcomponentImpl
      implements BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent {
    private VideoPlayFragmentSubcomponentImpl(VideoPlayFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoPlayFragment fragment) {
      injectVideoPlayFragment(fragment);
    }

    /**
     * Gives the fragment a new VideoDetailsPresenter after the child-fragment injector. No shared
     * provider is read.
     */
    private VideoPlayFragment injectVideoPlayFragment(VideoPlayFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      VideoPlayFragment_MembersInjector.injectMPresenter(
          instance, new VideoDetailsPresenter());
      return instance;
    }
  }

  // VideoManageFragment's builder. A fresh one is made for each lookup, then seeded and built.
  private final class VideoManageFragmentSubcomponentBuilder
      extends BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent.Builder {
    private VideoManageFragment seedInstance;

    @Override
    public BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VideoManageFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoManageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // VideoManageFragment's subcomponent. Its private CheckStoreInfoPresenter helpers are copies of
  // those in nine other subcomponents, so changing how that presenter is built means changing
  // every copy.
  private final class VideoManageFragmentSubcomponentImpl
      implements BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent {
    private VideoManageFragmentSubcomponentImpl(VideoManageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoManageFragment fragment) {
      injectVideoManageFragment(fragment);
    }

    /**
     * Creates the presenter through its generated factory and then fills its holder. Each call
     * yields a new presenter, but every such presenter holds the same cached StoreInfoHolder.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    /**
     * Sets the presenter's StoreInfoHolder through the explicit DaggerAppComponent.this qualifier.
     * The unqualified form used in later subcomponents reaches the same outer field.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, DaggerAppComponent.this.storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Order: child injector, then the CheckStoreInfoPresenter as mPresenter, then a new
     * VideoOnOffPresenter. This injector sets no holder on the fragment itself; the holder reaches
     * the screen only through the presenter.
     */
    private VideoManageFragment injectVideoManageFragment(VideoManageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      VideoManageFragment_MembersInjector.injectMPresenter(
          instance, getCheckStoreInfoPresenter());
      VideoManageFragment_MembersInjector.injectMVideoOnOffPresenter(
          instance, new VideoOnOffPresenter());
      return instance;
    }
  }

  // SelectedVerifyTypeFragment's builder. A new one is made per lookup, and build() refuses to run
  // before seedInstance.
  private final class SelectedVerifyTypeFragmentSubcomponentBuilder
      extends BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent.Builder {
    private SelectedVerifyTypeFragment seedInstance;

    @Override
    public BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SelectedVerifyTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectedVerifyTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectedVerifyTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SelectedVerifyTypeFragment's subcomponent. It adds nothing beyond the child injector that the
  // base fragment type declares.
  private final class SelectedVerifyTypeFragmentSubcomponentImpl
      implements BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent {
    private SelectedVerifyTypeFragmentSubcomponentImpl(SelectedVerifyTypeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectedVerifyTypeFragment fragment) {
      injectSelectedVerifyTypeFragment(fragment);
    }

    /**
     * The child-fragment injector is the only field set, so the fragment takes no presenter or
     * holder from this graph.
     */
    private SelectedVerifyTypeFragment injectSelectedVerifyTypeFragment(
        SelectedVerifyTypeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // VerifyQRFreeCardFragment's builder, seeded and then built once per injection.
  private final class VerifyQRFreeCardFragmentSubcomponentBuilder
      extends BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent.Builder {
    private VerifyQRFreeCardFragment seedInstance;

    @Override
    public BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VerifyQRFreeCardFragment.class.getCanonicalName() + " must be set");
      }
      return new VerifyQRFreeCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyQRFreeCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // VerifyQRFreeCardFragment's subcomponent, with no fields of its own.
  private final class VerifyQRFreeCardFragmentSubcomponentImpl
      implements BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent {
    private VerifyQRFreeCardFragmentSubcomponentImpl(VerifyQRFreeCardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VerifyQRFreeCardFragment fragment) {
      injectVerifyQRFreeCardFragment(fragment);
    }

    /**
     * A new AddVipCardRecordPresenter follows the child injector. None of the shared providers is
     * read.
     */
    private VerifyQRFreeCardFragment injectVerifyQRFreeCardFragment(VerifyQRFreeCardFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      VerifyQRFreeCardFragment_MembersInjector.injectMAddVipCardRecordPresenter(
          instance, new AddVipCardRecordPresenter());
      return instance;
    }
  }

  // FreePuzzleFragment's builder. The dispatcher gets a new one per lookup.
  private final class FreePuzzleFragmentSubcomponentBuilder
      extends BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder {
    private FreePuzzleFragment seedInstance;

    @Override
    public BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FreePuzzleFragment.class.getCanonicalName() + " must be set");
      }
      return new FreePuzzleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreePuzzleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // FreePuzzleFragment's subcomponent. It is stateless.
  private final class FreePuzzleFragmentSubcomponentImpl
      implements BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent {
    private FreePuzzleFragmentSubcomponentImpl(FreePuzzleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FreePuzzleFragment fragment) {
      injectFreePuzzleFragment(fragment);
    }

    /**
     * Only the child-fragment injector is set on the free puzzle screen.
     */
    private FreePuzzleFragment injectFreePuzzleFragment(FreePuzzleFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // PublishPuzzleGameFragment's builder, one per injection. build() throws IllegalStateException
  // if the fragment was never seeded.
  private final class PublishPuzzleGameFragmentSubcomponentBuilder
      extends BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent.Builder {
    private PublishPuzzleGameFragment seedInstance;

    @Override
    public BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PublishPuzzleGameFragment.class.getCanonicalName() + " must be set");
      }
      return new PublishPuzzleGameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishPuzzleGameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PublishPuzzleGameFragment's subcomponent. Its injection carries the most presenters of the
  // three puzzle screens: five, against two for PuzzleSettingFragment and none for
  // FreePuzzleFragment.
  private final class PublishPuzzleGameFragmentSubcomponentImpl
      implements BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent {
    private PublishPuzzleGameFragmentSubcomponentImpl(PublishPuzzleGameFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PublishPuzzleGameFragment fragment) {
      injectPublishPuzzleGameFragment(fragment);
    }

    /**
     * Fills five presenter fields, each with a new object, after the child injector.
     * GameLevelPresenter, AbleUserTimeListPresenter and TimeListPresenter are types other screens
     * also get, but each screen, and each injection, receives its own instance.
     */
    private PublishPuzzleGameFragment injectPublishPuzzleGameFragment(
        PublishPuzzleGameFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      PublishPuzzleGameFragment_MembersInjector.injectMGameLevelPresenter(
          instance, new GameLevelPresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMAbleUserTimeListPresenter(
          instance, new AbleUserTimeListPresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMPublishPuzzleGamePresenter(
          instance, new PublishPuzzleGamePresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMPuzzleGameTimeIntervalPresenter(
          instance, new PuzzleGameTimeIntervalPresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMTimeListPresenter(
          instance, new TimeListPresenter());
      return instance;
    }
  }

  // PuzzleSettingFragment's builder, created new on each get().
  private final class PuzzleSettingFragmentSubcomponentBuilder
      extends BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent.Builder {
    private PuzzleSettingFragment seedInstance;

    @Override
    public BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PuzzleSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new PuzzleSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PuzzleSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PuzzleSettingFragment's subcomponent. It is stateless.
  private final class PuzzleSettingFragmentSubcomponentImpl
      implements BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent {
    private PuzzleSettingFragmentSubcomponentImpl(PuzzleSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PuzzleSettingFragment fragment) {
      injectPuzzleSettingFragment(fragment);
    }

    /**
     * Two new presenters follow the child injector. The GameLevelPresenter here is a different
     * object from the one PublishPuzzleGameFragment receives.
     */
    private PuzzleSettingFragment injectPuzzleSettingFragment(PuzzleSettingFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      PuzzleSettingFragment_MembersInjector.injectMGameLevelPresenter(
          instance, new GameLevelPresenter());
      PuzzleSettingFragment_MembersInjector.injectMPuzzleGameOnOffPresenter(
          instance, new PuzzleGameOnOffPresenter());
      return instance;
    }
  }

  // ExchangeRecordDetailsFragment's builder. A fresh one is made for each injection.
  private final class ExchangeRecordDetailsFragmentSubcomponentBuilder
      extends BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent.Builder {
    private ExchangeRecordDetailsFragment seedInstance;

    @Override
    public BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ExchangeRecordDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ExchangeRecordDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeRecordDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ExchangeRecordDetailsFragment's subcomponent. It is stateless.
  private final class ExchangeRecordDetailsFragmentSubcomponentImpl
      implements BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent {
    private ExchangeRecordDetailsFragmentSubcomponentImpl(ExchangeRecordDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExchangeRecordDetailsFragment fragment) {
      injectExchangeRecordDetailsFragment(fragment);
    }

    /**
     * One new ExchangeRecordDetailsPresenter follows the child injector. No shared provider is
     * read.
     */
    private ExchangeRecordDetailsFragment injectExchangeRecordDetailsFragment(
        ExchangeRecordDetailsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ExchangeRecordDetailsFragment_MembersInjector.injectMExchangeRecordDetailsPresenter(
          instance, new ExchangeRecordDetailsPresenter());
      return instance;
    }
  }

  // CouponRecordListFragment's subcomponent, declared before its builder. Inner classes may name
  // each other in any order, so the constructor can still take
  // CouponRecordListFragmentSubcomponentBuilder.
  private final class CouponRecordListFragmentSubcomponentImpl
      implements
          BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent {
    private CouponRecordListFragmentSubcomponentImpl(
        CouponRecordListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponRecordListFragment instance) {
      injectCouponRecordListFragment(instance);
    }

    /**
     * After the child injector, sets a new ExchangeCouponListPresenter into the fragment's
     * exchange coupon list field.
     */
    private CouponRecordListFragment injectCouponRecordListFragment(
        CouponRecordListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CouponRecordListFragment_MembersInjector.injectMExchangeCouponListPresenter(
          instance, new ExchangeCouponListPresenter());
      return instance;
    }
  }

  // CouponRecordListFragment's builder. It keeps the same seed-then-build contract as the other
  // builders.
  private final class CouponRecordListFragmentSubcomponentBuilder
      extends BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent.Builder {
    private CouponRecordListFragment seedInstance;

    @Override
    public BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponRecordListFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponRecordListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponRecordListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ExchangeRecordFragment's subcomponent, declared before its builder like its neighbours in this
  // part of the file.
  private final class ExchangeRecordFragmentSubcomponentImpl
      implements
          BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent {
    private ExchangeRecordFragmentSubcomponentImpl(
        ExchangeRecordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExchangeRecordFragment instance) {
      injectExchangeRecordFragment(instance);
    }

    /**
     * A new TabPresenter follows the child injector. Seven other subcomponents also build
     * TabPresenter objects, and each fragment gets its own.
     */
    private ExchangeRecordFragment injectExchangeRecordFragment(
        ExchangeRecordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ExchangeRecordFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

  // ExchangeRecordFragment's builder. An unseeded build() throws IllegalStateException.
  private final class ExchangeRecordFragmentSubcomponentBuilder
      extends BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Builder {
    private ExchangeRecordFragment seedInstance;

    @Override
    public BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExchangeRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeRecordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CalenderFragment's subcomponent, stateless like the others.
  private final class CalenderFragmentSubcomponentImpl
      implements BindingModule_MCalenderFragment.CalenderFragmentSubcomponent {
    private CalenderFragmentSubcomponentImpl(CalenderFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CalenderFragment instance) {
      injectCalenderFragment(instance);
    }

    /**
     * Only the child-fragment injector is set on CalenderFragment.
     */
    private CalenderFragment injectCalenderFragment(CalenderFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // CalenderFragment's builder. One is made per lookup.
  private final class CalenderFragmentSubcomponentBuilder
      extends BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder {
    private CalenderFragment seedInstance;

    @Override
    public BindingModule_MCalenderFragment.CalenderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalenderFragment.class.getCanonicalName() + " must be set");
      }
      return new CalenderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalenderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CommentListFragment's subcomponent. It is one of the two comment screens that read
  // refreshCommentHolderProvider, and the only one of them that also takes the Handler.
  private final class CommentListFragmentSubcomponentImpl
      implements BindingModule_MCommentListFragment.CommentListFragmentSubcomponent {
    private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentListFragment instance) {
      injectCommentListFragment(instance);
    }

    /**
     * Order: child injector, the cached Handler, two new presenters, then the cached
     * RefreshCommentHolder. Both shared values come from DoubleCheck providers, so each
     * CommentListFragment shares its holder with CommentManagerFragment and its Handler with every
     * other Handler reader.
     */
    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The unqualified handlerProvider resolves to the enclosing DaggerAppComponent's field, the
      // same one other subcomponents reach as DaggerAppComponent.this.
      CommentListFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      CommentListFragment_MembersInjector.injectMCommentListPresenter(
          instance, new CommentListPresenter());
      CommentListFragment_MembersInjector.injectMCommentReplyPresenter(
          instance, new CommentReplyPresenter());
      CommentListFragment_MembersInjector.injectMRefreshCommentHolder(
          instance, refreshCommentHolderProvider.get());
      return instance;
    }
  }

  // CommentListFragment's builder. It is created new by its provider for every dispatcher lookup.
  private final class CommentListFragmentSubcomponentBuilder
      extends BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder {
    private CommentListFragment seedInstance;

    @Override
    public BindingModule_MCommentListFragment.CommentListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CommentFragment's subcomponent.
  private final class CommentFragmentSubcomponentImpl
      implements BindingModule_MCommentFragment.CommentFragmentSubcomponent {
    private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentFragment instance) {
      injectCommentFragment(instance);
    }

    /**
     * A new TabPresenter follows the child injector. Unlike the list and manager screens, this
     * comment screen reads no RefreshCommentHolder.
     */
    private CommentFragment injectCommentFragment(CommentFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CommentFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

  // CommentFragment's builder. It rejects a null seed with NullPointerException.
  private final class CommentFragmentSubcomponentBuilder
      extends BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder {
    private CommentFragment seedInstance;

    @Override
    public BindingModule_MCommentFragment.CommentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CommentManagerFragment's subcomponent.
  private final class CommentManagerFragmentSubcomponentImpl
      implements BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent {
    private CommentManagerFragmentSubcomponentImpl(
        CommentManagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentManagerFragment instance) {
      injectCommentManagerFragment(instance);
    }

    /**
     * Pairs a new TabPresenter with the cached RefreshCommentHolder. CommentListFragment receives
     * that same holder object.
     */
    private CommentManagerFragment injectCommentManagerFragment(CommentManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CommentManagerFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      CommentManagerFragment_MembersInjector.injectMRefreshCommentHolder(
          instance, refreshCommentHolderProvider.get());
      return instance;
    }
  }

  // CommentManagerFragment's builder, one per injection.
  private final class CommentManagerFragmentSubcomponentBuilder
      extends BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.Builder {
    private CommentManagerFragment seedInstance;

    @Override
    public BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentManagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CouponListFragment's subcomponent.
  private final class CouponListFragmentSubcomponentImpl
      implements BindingModule_MCouponListFragment.CouponListFragmentSubcomponent {
    private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponListFragment instance) {
      injectCouponListFragment(instance);
    }

    /**
     * A new CouponListPresenter goes into the mCouponPresenter field after the child injector.
     */
    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CouponListFragment_MembersInjector.injectMCouponPresenter(
          instance, new CouponListPresenter());
      return instance;
    }
  }

  // CouponListFragment's builder. build() needs a prior seedInstance.
  private final class CouponListFragmentSubcomponentBuilder
      extends BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder {
    private CouponListFragment seedInstance;

    @Override
    public BindingModule_MCouponListFragment.CouponListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponListFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CouponManagerFragment's subcomponent.
  private final class CouponManagerFragmentSubcomponentImpl
      implements BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent {
    private CouponManagerFragmentSubcomponentImpl(
        CouponManagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponManagerFragment instance) {
      injectCouponManagerFragment(instance);
    }

    /**
     * Besides the child injector, sets only a new TabPresenter.
     */
    private CouponManagerFragment injectCouponManagerFragment(CouponManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CouponManagerFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

  // CouponManagerFragment's builder. A new one is made per lookup.
  private final class CouponManagerFragmentSubcomponentBuilder
      extends BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.Builder {
    private CouponManagerFragment seedInstance;

    @Override
    public BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponManagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Implements the subcomponent nested in BindingModule_MEditProductGroupFragment but injects
  // EditCouponGroupFragment. Its builder and the map entry use the same pairing.
  private final class EditCouponGroupFragmentSubcomponentImpl
      implements BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent {
    private EditCouponGroupFragmentSubcomponentImpl(
        EditCouponGroupFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EditCouponGroupFragment instance) {
      injectEditCouponGroupFragment(instance);
    }

    /**
     * Five presenter fields, each a new object, set in a fixed order after the child injector.
     * None reads a shared provider, so two EditCouponGroupFragment instances share nothing through
     * this graph.
     */
    private EditCouponGroupFragment injectEditCouponGroupFragment(
        EditCouponGroupFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      EditCouponGroupFragment_MembersInjector.injectMUploadImagePresenter(
          instance, new UploadImagePresenter());
      EditCouponGroupFragment_MembersInjector.injectMUpdateCouponPresenter(
          instance, new UpdateCouponPresenter());
      EditCouponGroupFragment_MembersInjector.injectMCouponUseLimitPresenter(
          instance, new CouponUseLimitPresenter());
      EditCouponGroupFragment_MembersInjector.injectMCouponOperationPresenter(
          instance, new CouponOperationPresenter());
      EditCouponGroupFragment_MembersInjector.injectMCouponDetailPresenter(
          instance, new CouponDetailPresenter());
      return instance;
    }
  }

  // EditCouponGroupFragment's builder. It extends the Builder nested in
  // BindingModule_MEditProductGroupFragment.
  private final class EditCouponGroupFragmentSubcomponentBuilder
      extends BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder {
    private EditCouponGroupFragment seedInstance;

    @Override
    public BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditCouponGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new EditCouponGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditCouponGroupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // UserTimeFragment's subcomponent.
  private final class UserTimeFragmentSubcomponentImpl
      implements BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent {
    private UserTimeFragmentSubcomponentImpl(UserTimeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UserTimeFragment instance) {
      injectUserTimeFragment(instance);
    }

    /**
     * Sets a new WeekListPresenter and a new TimeListPresenter after the child injector. No shared
     * provider is read.
     */
    private UserTimeFragment injectUserTimeFragment(UserTimeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      UserTimeFragment_MembersInjector.injectMWeekListPresenter(
          instance, new WeekListPresenter());
      UserTimeFragment_MembersInjector.injectMTimeListPresenter(
          instance, new TimeListPresenter());
      return instance;
    }
  }

  // UserTimeFragment's builder. It is seeded and then built once.
  private final class UserTimeFragmentSubcomponentBuilder
      extends BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent.Builder {
    private UserTimeFragment seedInstance;

    @Override
    public BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new UserTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // UpdateDialogFragment's subcomponent.
  private final class UpdateDialogFragmentSubcomponentImpl
      implements BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent {
    private UpdateDialogFragmentSubcomponentImpl(
        UpdateDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdateDialogFragment instance) {
      injectUpdateDialogFragment(instance);
    }

    /**
     * A new FileDownloadPresenter follows the child injector, so each dialog instance gets its
     * own.
     */
    private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      UpdateDialogFragment_MembersInjector.injectMFileDownloadPresenter(
          instance, new FileDownloadPresenter());
      return instance;
    }
  }

  // UpdateDialogFragment's builder. An unseeded build() throws IllegalStateException.
  private final class UpdateDialogFragmentSubcomponentBuilder
      extends BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Builder {
    private UpdateDialogFragment seedInstance;

    @Override
    public BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MoreSettingsFragment's subcomponent.
  private final class MoreSettingsFragmentSubcomponentImpl
      implements BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent {
    private MoreSettingsFragmentSubcomponentImpl(
        MoreSettingsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MoreSettingsFragment instance) {
      injectMoreSettingsFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // MoreSettingsFragment's builder, one per lookup.
  private final class MoreSettingsFragmentSubcomponentBuilder
      extends BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Builder {
    private MoreSettingsFragment seedInstance;

    @Override
    public BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // InputPayPasswordFragment's builder. From here on, several builders are grouped ahead of their
  // Impls, and each Impl still takes its own builder type.
  private final class InputPayPasswordFragmentSubcomponentBuilder extends BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent.Builder {
    private InputPayPasswordFragment seedInstance;

    @Override
    public BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputPayPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new InputPayPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputPayPasswordFragment fragment) {
      // checkNotNull rejects a null fragment with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // SmsCodeVerifyFragment's builder. build() throws IllegalStateException until seedInstance has
  // run.
  private final class SmsCodeVerifyFragmentSubcomponentBuilder extends BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent.Builder {
    private SmsCodeVerifyFragment seedInstance;

    @Override
    public BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsCodeVerifyFragment.class.getCanonicalName() + " must be set");
      }
      return new SmsCodeVerifyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsCodeVerifyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // MessageListFragment's builder, created new per lookup.
  private final class MessageListFragmentSubcomponentBuilder extends BindingModule_MMessageListFragment.MessageListFragmentSubcomponent.Builder {
    private MessageListFragment seedInstance;

    @Override
    public BindingModule_MMessageListFragment.MessageListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // NoticeInfoFragment's builder. It stores the seeded fragment and checks it in build().
  private final class NoticeInfoFragmentSubcomponentBuilder extends BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent.Builder {
    private NoticeInfoFragment seedInstance;

    @Override
    public BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new NoticeInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // StoreManageFragment's builder, one per injection.
  private final class StoreManageFragmentSubcomponentBuilder extends BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent.Builder {
    private StoreManageFragment seedInstance;

    @Override
    public BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreManageFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreManageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // SelectRangeFragment's builder. An unseeded build() fails.
  private final class SelectRangeFragmentSubcomponentBuilder extends BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent.Builder {
    private SelectRangeFragment seedInstance;

    @Override
    public BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectRangeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectRangeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectRangeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // BusinessTimeFragment's builder, created new per lookup.
  private final class BusinessTimeFragmentSubcomponentBuilder extends BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder {
    private BusinessTimeFragment seedInstance;

    @Override
    public BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessTimeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // BusinessStatusFragment's builder. It rejects a null seed.
  private final class BusinessStatusFragmentSubcomponentBuilder extends BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.Builder {
    private BusinessStatusFragment seedInstance;

    @Override
    public BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessStatusFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // StoreAlbumFragment's builder, one per injection.
  private final class StoreAlbumFragmentSubcomponentBuilder extends BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent.Builder {
    private StoreAlbumFragment seedInstance;

    @Override
    public BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreAlbumFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreAlbumFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreAlbumFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // StoreAlbumListFragment's builder. build() requires a prior seedInstance.
  private final class StoreAlbumListFragmentSubcomponentBuilder extends BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent.Builder {
    private StoreAlbumListFragment seedInstance;

    @Override
    public BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreAlbumListFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreAlbumListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreAlbumListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // FeedbackFragment's builder, created new per lookup.
  private final class FeedbackFragmentSubcomponentBuilder extends BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder {
    private FeedbackFragment seedInstance;

    @Override
    public BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // InputPayPasswordFragment's subcomponent. Its private injector is declared before inject, which
  // changes nothing at runtime.
  private final class InputPayPasswordFragmentSubcomponentImpl implements BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent {
    private InputPayPasswordFragmentSubcomponentImpl(InputPayPasswordFragmentSubcomponentBuilder builder) {
    }

    /**
     * Calls getDispatchingAndroidInjectorOfFragment2 without the DaggerAppComponent.this qualifier
     * used further up. Both forms reach the same outer method.
     */
    private InputPayPasswordFragment injectInputPayPasswordFragment(InputPayPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new AccountPresenter per injection.
      InputPayPasswordFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(InputPayPasswordFragment fragment) {
      injectInputPayPasswordFragment(fragment);
    }
  }

  // SmsCodeVerifyFragment's subcomponent.
  private final class SmsCodeVerifyFragmentSubcomponentImpl implements BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent {
    private SmsCodeVerifyFragmentSubcomponentImpl(SmsCodeVerifyFragmentSubcomponentBuilder builder) {
    }

    /**
     * Three new presenters, then the cached StoreInfoHolder. The holder is the same object every
     * other store-info screen receives.
     */
    private SmsCodeVerifyFragment injectSmsCodeVerifyFragment(SmsCodeVerifyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SmsCodeVerifyFragment_MembersInjector.injectMSmsCodePresenter(instance, new SmsCodePresenter());
      SmsCodeVerifyFragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      SmsCodeVerifyFragment_MembersInjector.injectMVerifySmsCodePresenter(instance, new VerifySmsCodePresenter());
      SmsCodeVerifyFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(SmsCodeVerifyFragment fragment) {
      injectSmsCodeVerifyFragment(fragment);
    }
  }

  // MessageListFragment's subcomponent.
  private final class MessageListFragmentSubcomponentImpl implements BindingModule_MMessageListFragment.MessageListFragmentSubcomponent {
    private MessageListFragmentSubcomponentImpl(MessageListFragmentSubcomponentBuilder builder) {
    }

    /**
     * One new MessageListPresenter follows the child injector.
     */
    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MessageListFragment_MembersInjector.injectMPresenter(instance, new MessageListPresenter());
      return instance;
    }

    @Override
    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }
  }

  // NoticeInfoFragment's subcomponent.
  private final class NoticeInfoFragmentSubcomponentImpl implements BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent {
    private NoticeInfoFragmentSubcomponentImpl(NoticeInfoFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new AccountPresenter, then the cached StoreInfoHolder.
     */
    private NoticeInfoFragment injectNoticeInfoFragment(NoticeInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      NoticeInfoFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      NoticeInfoFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(NoticeInfoFragment fragment) {
      injectNoticeInfoFragment(fragment);
    }
  }

  // StoreManageFragment's subcomponent.
  private final class StoreManageFragmentSubcomponentImpl implements BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent {
    private StoreManageFragmentSubcomponentImpl(StoreManageFragmentSubcomponentBuilder builder) {
    }

    /**
     * The holder first, then a new UploadImagePresenter and a new AccountPresenter.
     */
    private StoreManageFragment injectStoreManageFragment(StoreManageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StoreManageFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      StoreManageFragment_MembersInjector.injectMUploadImagePresenter(instance, new UploadImagePresenter());
      StoreManageFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(StoreManageFragment fragment) {
      injectStoreManageFragment(fragment);
    }
  }

  // SelectRangeFragment's subcomponent.
  private final class SelectRangeFragmentSubcomponentImpl implements BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent {
    private SelectRangeFragmentSubcomponentImpl(SelectRangeFragmentSubcomponentBuilder builder) {
    }

    /**
     * Only the child-fragment injector is set.
     */
    private SelectRangeFragment injectSelectRangeFragment(SelectRangeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(SelectRangeFragment fragment) {
      injectSelectRangeFragment(fragment);
    }
  }

  // BusinessTimeFragment's subcomponent.
  private final class BusinessTimeFragmentSubcomponentImpl implements BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent {
    private BusinessTimeFragmentSubcomponentImpl(BusinessTimeFragmentSubcomponentBuilder builder) {
    }

    /**
     * The cached StoreInfoHolder, then new TimeListPresenter and AccountPresenter objects. This
     * TimeListPresenter is separate from the ones UserTimeFragment and PublishPuzzleGameFragment
     * receive.
     */
    private BusinessTimeFragment injectBusinessTimeFragment(BusinessTimeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BusinessTimeFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      BusinessTimeFragment_MembersInjector.injectMTimeListPresenter(instance, new TimeListPresenter());
      BusinessTimeFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(BusinessTimeFragment fragment) {
      injectBusinessTimeFragment(fragment);
    }
  }

  // BusinessStatusFragment's subcomponent.
  private final class BusinessStatusFragmentSubcomponentImpl implements BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent {
    private BusinessStatusFragmentSubcomponentImpl(BusinessStatusFragmentSubcomponentBuilder builder) {
    }

    /**
     * Same shape as BusinessTimeFragment's injector, with a BusinessStatusListPresenter in place
     * of the time list presenter.
     */
    private BusinessStatusFragment injectBusinessStatusFragment(BusinessStatusFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BusinessStatusFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      BusinessStatusFragment_MembersInjector.injectMBusinessStatusListPresenter(instance, new BusinessStatusListPresenter());
      BusinessStatusFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(BusinessStatusFragment fragment) {
      injectBusinessStatusFragment(fragment);
    }
  }

  // StoreAlbumFragment's subcomponent. Its two CheckStoreInfoPresenter helpers are declared in the
  // reverse order of the other copies, which has no effect.
  private final class StoreAlbumFragmentSubcomponentImpl implements BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent {
    private StoreAlbumFragmentSubcomponentImpl(StoreAlbumFragmentSubcomponentBuilder builder) {
    }

    /**
     * Fills the presenter's holder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Creates a new presenter from its factory, with the holder set before it is returned.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    /**
     * Reads storeInfoHolderProvider twice per injection, once for the fragment and once inside
     * getCheckStoreInfoPresenter. DoubleCheck returns the same object both times, so the fragment
     * and the presenter share the holder.
     */
    private StoreAlbumFragment injectStoreAlbumFragment(StoreAlbumFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StoreAlbumFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      StoreAlbumFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      return instance;
    }

    @Override
    public void inject(StoreAlbumFragment fragment) {
      injectStoreAlbumFragment(fragment);
    }
  }

  // StoreAlbumListFragment's subcomponent.
  private final class StoreAlbumListFragmentSubcomponentImpl implements BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent {
    private StoreAlbumListFragmentSubcomponentImpl(StoreAlbumListFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new UploadImagePresenter goes into the mImagePresenter field, then the cached holder, then
     * a new AccountPresenter.
     */
    private StoreAlbumListFragment injectStoreAlbumListFragment(StoreAlbumListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StoreAlbumListFragment_MembersInjector.injectMImagePresenter(instance, new UploadImagePresenter());
      StoreAlbumListFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      StoreAlbumListFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(StoreAlbumListFragment fragment) {
      injectStoreAlbumListFragment(fragment);
    }
  }

  // FeedbackFragment's subcomponent.
  private final class FeedbackFragmentSubcomponentImpl implements BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {
    }

    /**
     * Two new presenters, for upload and suggestion, then the cached StoreInfoHolder.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FeedbackFragment_MembersInjector.injectMImagePresenter(instance, new UploadImagePresenter());
      FeedbackFragment_MembersInjector.injectMSuggestAddPresenter(instance, new SuggestAddPresenter());
      FeedbackFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }
  }

  // UpdatePayPasswordFragment's builder, one per lookup.
  private final class UpdatePayPasswordFragmentSubcomponentBuilder
      extends BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent.Builder {
    private UpdatePayPasswordFragment seedInstance;

    @Override
    public BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePayPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePayPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePayPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // UpdatePayPasswordFragment's subcomponent.
  private final class UpdatePayPasswordFragmentSubcomponentImpl
      implements BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent {
    private UpdatePayPasswordFragmentSubcomponentImpl(UpdatePayPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdatePayPasswordFragment instance) {
      injectUpdatePayPasswordFragment(instance);
    }

    /**
     * A new PayPasswordCheckPresenter. VerifyPayPasswordFragment gets a separate one of the same
     * type.
     */
    private UpdatePayPasswordFragment injectUpdatePayPasswordFragment(UpdatePayPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdatePayPasswordFragment_MembersInjector.injectMPayPasswordCheckPresenter(instance, new PayPasswordCheckPresenter());
      return instance;
    }
  }

  // UpdatePhoneFragment's builder. build() requires a prior seedInstance.
  private final class UpdatePhoneFragmentSubcomponentBuilder
      extends BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder {
    private UpdatePhoneFragment seedInstance;

    @Override
    public BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // UpdatePhoneFragment's subcomponent.
  private final class UpdatePhoneFragmentSubcomponentImpl
      implements BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent {
    private UpdatePhoneFragmentSubcomponentImpl(UpdatePhoneFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdatePhoneFragment instance) {
      injectUpdatePhoneFragment(instance);
    }

    /**
     * SMS code, countdown and account presenters, each new. No shared provider is read.
     */
    private UpdatePhoneFragment injectUpdatePhoneFragment(UpdatePhoneFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdatePhoneFragment_MembersInjector.injectMSmsCodePresenter(instance, new SmsCodePresenter());
      UpdatePhoneFragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      UpdatePhoneFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }
  }

  // UpdatePasswordFragment's builder, created new per lookup.
  private final class UpdatePasswordFragmentSubcomponentBuilder
      extends BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder {
    private UpdatePasswordFragment seedInstance;

    @Override
    public BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // UpdatePasswordFragment's subcomponent.
  private final class UpdatePasswordFragmentSubcomponentImpl
      implements BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private UpdatePasswordFragmentSubcomponentImpl(UpdatePasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdatePasswordFragment instance) {
      injectUpdatePasswordFragment(instance);
    }

    /**
     * A single new AccountPresenter.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdatePasswordFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }
  }

  // CustomerServiceFragment's builder. It rejects a null seed.
  private final class CustomerServiceFragmentSubcomponentBuilder
      extends BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.Builder {
    private CustomerServiceFragment seedInstance;

    @Override
    public BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CustomerServiceFragment's subcomponent.
  private final class CustomerServiceFragmentSubcomponentImpl
      implements BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent {
    private CustomerServiceFragmentSubcomponentImpl(CustomerServiceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CustomerServiceFragment instance) {
      injectCustomerServiceFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // WebFragment's builder, one per injection.
  private final class WebFragmentSubcomponentBuilder
      extends BindingModule_MWebFragment.WebFragmentSubcomponent.Builder {
    private WebFragment seedInstance;

    @Override
    public BindingModule_MWebFragment.WebFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
      }
      return new WebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // WebFragment's subcomponent.
  private final class WebFragmentSubcomponentImpl implements BindingModule_MWebFragment.WebFragmentSubcomponent {
    private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebFragment instance) {
      injectWebFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // AboutFragment's builder. An unseeded build() throws IllegalStateException.
  private final class AboutFragmentSubcomponentBuilder
      extends BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    @Override
    public BindingModule_MAboutFragment.AboutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // AboutFragment's subcomponent.
  private final class AboutFragmentSubcomponentImpl implements BindingModule_MAboutFragment.AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutFragment instance) {
      injectAboutFragment(instance);
    }

    /**
     * A new CheckUpdatePresenter. MainFragment receives its own instance of the same type.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AboutFragment_MembersInjector.injectMCheckUpdatePresenter(instance, new CheckUpdatePresenter());
      return instance;
    }
  }

  // SelectTimeFragment's builder, created new per lookup.
  private final class SelectTimeFragmentSubcomponentBuilder
      extends BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent.Builder {
    private SelectTimeFragment seedInstance;

    @Override
    public BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SelectTimeFragment's subcomponent.
  private final class SelectTimeFragmentSubcomponentImpl
      implements BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent {
    private SelectTimeFragmentSubcomponentImpl(SelectTimeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectTimeFragment instance) {
      injectSelectTimeFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private SelectTimeFragment injectSelectTimeFragment(SelectTimeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // TakeOutRequestFragment's builder, one per injection.
  private final class TakeOutRequestFragmentSubcomponentBuilder
      extends BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent.Builder {
    private TakeOutRequestFragment seedInstance;

    @Override
    public BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TakeOutRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new TakeOutRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TakeOutRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // TakeOutRequestFragment's subcomponent.
  private final class TakeOutRequestFragmentSubcomponentImpl
      implements BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent {
    private TakeOutRequestFragmentSubcomponentImpl(TakeOutRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TakeOutRequestFragment instance) {
      injectTakeOutRequestFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private TakeOutRequestFragment injectTakeOutRequestFragment(TakeOutRequestFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // TopUpFailsFragment's builder. build() requires a prior seedInstance.
  private final class TopUpFailsFragmentSubcomponentBuilder
      extends BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent.Builder {
    private TopUpFailsFragment seedInstance;

    @Override
    public BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpFailsFragment.class.getCanonicalName() + " must be set");
      }
      return new TopUpFailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopUpFailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // TopUpFailsFragment's subcomponent.
  private final class TopUpFailsFragmentSubcomponentImpl
      implements BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent {
    private TopUpFailsFragmentSubcomponentImpl(TopUpFailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopUpFailsFragment instance) {
      injectTopUpFailsFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private TopUpFailsFragment injectTopUpFailsFragment(TopUpFailsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // TopUpSuccessFragment's builder, created new per lookup.
  private final class TopUpSuccessFragmentSubcomponentBuilder
      extends BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent.Builder {
    private TopUpSuccessFragment seedInstance;

    @Override
    public BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpSuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new TopUpSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopUpSuccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // TopUpSuccessFragment's subcomponent.
  private final class TopUpSuccessFragmentSubcomponentImpl
      implements BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent {
    private TopUpSuccessFragmentSubcomponentImpl(TopUpSuccessFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopUpSuccessFragment instance) {
      injectTopUpSuccessFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private TopUpSuccessFragment injectTopUpSuccessFragment(TopUpSuccessFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // InputMoneyFragment's builder. It rejects a null seed.
  private final class InputMoneyFragmentSubcomponentBuilder
      extends BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent.Builder {
    private InputMoneyFragment seedInstance;

    @Override
    public BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputMoneyFragment.class.getCanonicalName() + " must be set");
      }
      return new InputMoneyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputMoneyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // InputMoneyFragment's subcomponent.
  private final class InputMoneyFragmentSubcomponentImpl
      implements BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent {
    private InputMoneyFragmentSubcomponentImpl(InputMoneyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InputMoneyFragment instance) {
      injectInputMoneyFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private InputMoneyFragment injectInputMoneyFragment(InputMoneyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for TopUpFragment, which, unlike the other top-up screens, also reads from a
   * component-level provider.
   */
  private final class TopUpFragmentSubcomponentBuilder
      extends BindingModule_MTopUpFragment.TopUpFragmentSubcomponent.Builder {
    /**
     * Non-null only after seedInstance. build() checks it before creating the Impl.
     */
    private TopUpFragment seedInstance;

    @Override
    public BindingModule_MTopUpFragment.TopUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpFragment.class.getCanonicalName() + " must be set");
      }
      return new TopUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // TopUpFragment's subcomponent.
  private final class TopUpFragmentSubcomponentImpl implements BindingModule_MTopUpFragment.TopUpFragmentSubcomponent {
    private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopUpFragment instance) {
      injectTopUpFragment(instance);
    }

    /**
     * Order: child injector, a new WalletAccountPresenter, the cached StoreInfoHolder, then a new
     * TopUpMoneyPresenter in the mTopUpPresenter field.
     */
    private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TopUpFragment_MembersInjector.injectMWalletAccountPresenter(instance, new WalletAccountPresenter());
      TopUpFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      TopUpFragment_MembersInjector.injectMTopUpPresenter(instance, new TopUpMoneyPresenter());
      return instance;
    }
  }

  // SelectTakeMoneyAccountFragment's builder, one per injection.
  private final class SelectTakeMoneyAccountFragmentSubcomponentBuilder
      extends BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent.Builder {
    private SelectTakeMoneyAccountFragment seedInstance;

    @Override
    public BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectTakeMoneyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectTakeMoneyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTakeMoneyAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SelectTakeMoneyAccountFragment's subcomponent.
  private final class SelectTakeMoneyAccountFragmentSubcomponentImpl
      implements BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent {
    private SelectTakeMoneyAccountFragmentSubcomponentImpl(SelectTakeMoneyAccountFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectTakeMoneyAccountFragment instance) {
      injectSelectTakeMoneyAccountFragment(instance);
    }

    /**
     * One new WalletAccountListPresenter. TakeMoneyFragment and WalletAccountListFragment each get
     * separate instances of this type.
     */
    private SelectTakeMoneyAccountFragment injectSelectTakeMoneyAccountFragment(SelectTakeMoneyAccountFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SelectTakeMoneyAccountFragment_MembersInjector.injectMWalletAccountListPresenter(instance, new WalletAccountListPresenter());
      return instance;
    }
  }

  // TakeMoneyFragment's subcomponent, declared before its builder.
  private final class TakeMoneyFragmentSubcomponentImpl implements BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent {
    private TakeMoneyFragmentSubcomponentImpl(TakeMoneyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TakeMoneyFragment fragment) {
      injectTakeMoneyFragment(fragment);
    }

    /**
     * The cached holder first, then new WalletAccountListPresenter and WalletAccountPresenter
     * objects.
     */
    private TakeMoneyFragment injectTakeMoneyFragment(TakeMoneyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TakeMoneyFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      TakeMoneyFragment_MembersInjector.injectMWalletAccountListPresenter(instance, new WalletAccountListPresenter());
      TakeMoneyFragment_MembersInjector.injectMWalletAccountPresenter(
          instance, new WalletAccountPresenter());
      return instance;
    }
  }

  // TakeMoneyFragment's builder. build() requires a prior seedInstance.
  private final class TakeMoneyFragmentSubcomponentBuilder
      extends BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent.Builder {
    private TakeMoneyFragment seedInstance;

    @Override
    public BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TakeMoneyFragment.class.getCanonicalName() + " must be set");
      }
      return new TakeMoneyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TakeMoneyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // InputBankCardSmsCodeFragment's subcomponent.
  private final class InputBankCardSmsCodeFragmentSubcomponentImpl implements BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent {
    private InputBankCardSmsCodeFragmentSubcomponentImpl(InputBankCardSmsCodeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InputBankCardSmsCodeFragment fragment) {
      injectInputBankCardSmsCodeFragment(fragment);
    }

    /**
     * SMS code, countdown and wallet account presenters, all new. The bank card steps share no
     * presenter with each other.
     */
    private InputBankCardSmsCodeFragment injectInputBankCardSmsCodeFragment(InputBankCardSmsCodeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InputBankCardSmsCodeFragment_MembersInjector.injectMSmsCodePresenter(instance, new SmsCodePresenter());
      InputBankCardSmsCodeFragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      InputBankCardSmsCodeFragment_MembersInjector.injectMWalletAccountPresenter(
          instance, new WalletAccountPresenter());
      return instance;
    }
  }

  // InputBankCardSmsCodeFragment's builder, created new per lookup.
  private final class InputBankCardSmsCodeFragmentSubcomponentBuilder
      extends BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent.Builder {
    private InputBankCardSmsCodeFragment seedInstance;

    @Override
    public BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputBankCardSmsCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new InputBankCardSmsCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputBankCardSmsCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // InputBankCardPhoneFragment's subcomponent.
  private final class InputBankCardPhoneFragmentSubcomponentImpl implements BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent {
    private InputBankCardPhoneFragmentSubcomponentImpl(InputBankCardPhoneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InputBankCardPhoneFragment fragment) {
      injectInputBankCardPhoneFragment(fragment);
    }

    /**
     * Only a new SmsCodePresenter, which is a different object from the one the SMS code step
     * receives.
     */
    private InputBankCardPhoneFragment injectInputBankCardPhoneFragment(InputBankCardPhoneFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InputBankCardPhoneFragment_MembersInjector.injectMSmsCodePresenter(
          instance, new SmsCodePresenter());
      return instance;
    }
  }

  // InputBankCardPhoneFragment's builder. It rejects a null seed.
  private final class InputBankCardPhoneFragmentSubcomponentBuilder
      extends BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent.Builder {
    private InputBankCardPhoneFragment seedInstance;

    @Override
    public BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputBankCardPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new InputBankCardPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputBankCardPhoneFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // AddBankCardFragment's subcomponent.
  private final class AddBankCardFragmentSubcomponentImpl implements BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent {
    private AddBankCardFragmentSubcomponentImpl(AddBankCardFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AddBankCardFragment fragment) {
      injectAddBankCardFragment(fragment);
    }

    /**
     * A new BankInfoPresenter, then the cached StoreInfoHolder.
     */
    private AddBankCardFragment injectAddBankCardFragment(AddBankCardFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddBankCardFragment_MembersInjector.injectMBankInfoPresenter(
          instance, new BankInfoPresenter());
      AddBankCardFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

  // AddBankCardFragment's builder, one per injection.
  private final class AddBankCardFragmentSubcomponentBuilder
      extends BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder {
    private AddBankCardFragment seedInstance;

    @Override
    public BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddBankCardFragment.class.getCanonicalName() + " must be set");
      }
      return new AddBankCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddBankCardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // FreeMealRecordListFragment's subcomponent.
  private final class FreeMealRecordListFragmentSubcomponentImpl implements BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent {
    private FreeMealRecordListFragmentSubcomponentImpl(FreeMealRecordListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FreeMealRecordListFragment fragment) {
      injectFreeMealRecordListFragment(fragment);
    }

    /**
     * One new FreeMealRecordListPresenter.
     */
    private FreeMealRecordListFragment injectFreeMealRecordListFragment(FreeMealRecordListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealRecordListFragment_MembersInjector.injectMFreeMealRecordListPresenter(
          instance, new FreeMealRecordListPresenter());
      return instance;
    }
  }

  // FreeMealRecordListFragment's builder. build() requires a prior seedInstance.
  private final class FreeMealRecordListFragmentSubcomponentBuilder
      extends BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent.Builder {
    private FreeMealRecordListFragment seedInstance;

    @Override
    public BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FreeMealRecordListFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeMealRecordListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeMealRecordListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // VerifyPayPasswordFragment's subcomponent.
  private final class VerifyPayPasswordFragmentSubcomponentImpl implements BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent {
    private VerifyPayPasswordFragmentSubcomponentImpl(VerifyPayPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VerifyPayPasswordFragment fragment) {
      injectVerifyPayPasswordFragment(fragment);
    }

    /**
     * One new PayPasswordCheckPresenter.
     */
    private VerifyPayPasswordFragment injectVerifyPayPasswordFragment(VerifyPayPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VerifyPayPasswordFragment_MembersInjector.injectMPayPasswordCheckPresenter(
          instance, new PayPasswordCheckPresenter());
      return instance;
    }
  }

  // VerifyPayPasswordFragment's builder, created new per lookup.
  private final class VerifyPayPasswordFragmentSubcomponentBuilder
      extends BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent.Builder {
    private VerifyPayPasswordFragment seedInstance;

    @Override
    public BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyPayPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new VerifyPayPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyPayPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // SelectBindAccountTypeFragment's subcomponent.
  private final class SelectBindAccountTypeFragmentSubcomponentImpl implements BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent {
    private SelectBindAccountTypeFragmentSubcomponentImpl(SelectBindAccountTypeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SelectBindAccountTypeFragment fragment) {
      injectSelectBindAccountTypeFragment(fragment);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private SelectBindAccountTypeFragment injectSelectBindAccountTypeFragment(SelectBindAccountTypeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // SelectBindAccountTypeFragment's builder. It rejects a null seed.
  private final class SelectBindAccountTypeFragmentSubcomponentBuilder
      extends BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent.Builder {
    private SelectBindAccountTypeFragment seedInstance;

    @Override
    public BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectBindAccountTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectBindAccountTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectBindAccountTypeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // WalletAccountListFragment's subcomponent.
  private final class WalletAccountListFragmentSubcomponentImpl implements BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent {
    private WalletAccountListFragmentSubcomponentImpl(WalletAccountListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletAccountListFragment fragment) {
      injectWalletAccountListFragment(fragment);
    }

    /**
     * Three new presenters, for account list, author user info and wallet account. None of the
     * shared providers is read.
     */
    private WalletAccountListFragment injectWalletAccountListFragment(WalletAccountListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WalletAccountListFragment_MembersInjector.injectMWalletAccountListPresenter(instance, new WalletAccountListPresenter());
      WalletAccountListFragment_MembersInjector.injectMAuthorUserInfoPresenter(instance, new AuthorUserInfoPresenter());
      WalletAccountListFragment_MembersInjector.injectMWalletAccountPresenter(
          instance, new WalletAccountPresenter());
      return instance;
    }
  }

  // WalletAccountListFragment's builder, one per injection.
  private final class WalletAccountListFragmentSubcomponentBuilder
      extends BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent.Builder {
    private WalletAccountListFragment seedInstance;

    @Override
    public BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletAccountListFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletAccountListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletAccountListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // WalletDetailsFragment's subcomponent.
  private final class WalletDetailsFragmentSubcomponentImpl implements BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent {
    private WalletDetailsFragmentSubcomponentImpl(WalletDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletDetailsFragment fragment) {
      injectWalletDetailsFragment(fragment);
    }

    /**
     * One new WalletDetailsPresenter.
     */
    private WalletDetailsFragment injectWalletDetailsFragment(WalletDetailsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WalletDetailsFragment_MembersInjector.injectMWalletDetailsPresenter(
          instance, new WalletDetailsPresenter());
      return instance;
    }
  }

  // WalletDetailsFragment's builder. build() requires a prior seedInstance.
  private final class WalletDetailsFragmentSubcomponentBuilder
      extends BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Builder {
    private WalletDetailsFragment seedInstance;

    @Override
    public BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This is the only wallet fragment injector that uses handlerProvider.
   */
  private final class WalletWaterListFragmentSubcomponentImpl implements BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent {
    private WalletWaterListFragmentSubcomponentImpl(WalletWaterListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletWaterListFragment fragment) {
      injectWalletWaterListFragment(fragment);
    }

    /**
     * A new WalletListPresenter, then the cached Handler. The Handler is the same object the
     * order, comment and other Handler readers get.
     */
    private WalletWaterListFragment injectWalletWaterListFragment(WalletWaterListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WalletWaterListFragment_MembersInjector.injectMWalletListPresenter(
          instance, new WalletListPresenter());
      WalletWaterListFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  // WalletWaterListFragment's builder, created new per lookup.
  private final class WalletWaterListFragmentSubcomponentBuilder
      extends BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent.Builder {
    private WalletWaterListFragment seedInstance;

    @Override
    public BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletWaterListFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletWaterListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletWaterListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects MineAccountFragment. Its impl builds a presenter with its own member injection instead
   * of a plain new.
   */
  private final class MineAccountFragmentSubcomponentImpl implements BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent {
    private MineAccountFragmentSubcomponentImpl(MineAccountFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a CheckStoreInfoPresenter through its factory and fills its holder. It runs only when
     * injectMineAccountFragment calls it.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(MineAccountFragment fragment) {
      injectMineAccountFragment(fragment);
    }

    /**
     * Sets the presenter's StoreInfoHolder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(
        CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * The holder on the fragment, then a new LogoutPresenter in mPresenter, then the
     * CheckStoreInfoPresenter. The fragment and that presenter end up holding the same
     * StoreInfoHolder.
     */
    private MineAccountFragment injectMineAccountFragment(MineAccountFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MineAccountFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      MineAccountFragment_MembersInjector.injectMPresenter(instance, new LogoutPresenter());
      MineAccountFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      return instance;
    }
  }

  // MineAccountFragment's builder. It rejects a null seed.
  private final class MineAccountFragmentSubcomponentBuilder
      extends BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent.Builder {
    private MineAccountFragment seedInstance;

    @Override
    public BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MineAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAccountFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // OrderDetailsFragment's subcomponent.
  private final class OrderDetailsFragmentSubcomponentImpl implements BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }


    /**
     * Three new presenters, then the cached Handler. The CommentReplyPresenter here is separate
     * from the one CommentListFragment receives.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OrderDetailsFragment_MembersInjector.injectMOrderDetailsPresenter(
          instance, new OrderDetailsPresenter());
      OrderDetailsFragment_MembersInjector.injectMOrderOperatePresenter(
          instance, new OrderOperatePresenter());
      OrderDetailsFragment_MembersInjector.injectMCommentReplyPresenter(
          instance, new CommentReplyPresenter());
      OrderDetailsFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  // OrderDetailsFragment's builder, one per injection.
  private final class OrderDetailsFragmentSubcomponentBuilder extends BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
    private OrderDetailsFragment seedInstance;

    @Override
    public BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // OrderCancelReasonFragment's subcomponent.
  private final class OrderCancelReasonFragmentSubcomponentImpl implements BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent {
    private OrderCancelReasonFragmentSubcomponentImpl(OrderCancelReasonFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(OrderCancelReasonFragment fragment) {
      injectOrderCancelReasonFragment(fragment);
    }


    /**
     * The cached RefreshOrderHolder first, then a new OrderOperatePresenter as mPresenter. The
     * holder is the same one the order list screens receive.
     */
    private OrderCancelReasonFragment injectOrderCancelReasonFragment(
        OrderCancelReasonFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OrderCancelReasonFragment_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      OrderCancelReasonFragment_MembersInjector.injectMPresenter(
          instance, new OrderOperatePresenter());
      return instance;
    }
  }

  // OrderCancelReasonFragment's builder. build() requires a prior seedInstance.
  private final class OrderCancelReasonFragmentSubcomponentBuilder extends BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent.Builder {
    private OrderCancelReasonFragment seedInstance;

    @Override
    public BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderCancelReasonFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderCancelReasonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCancelReasonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // OrderTypeTabFragment's subcomponent.
  private final class OrderTypeTabFragmentSubcomponentImpl implements BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent {
    private OrderTypeTabFragmentSubcomponentImpl(OrderTypeTabFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(OrderTypeTabFragment fragment) {
      injectOrderTypeTabFragment(fragment);
    }


    /**
     * A new TabPresenter and the cached RefreshOrderHolder.
     */
    private OrderTypeTabFragment injectOrderTypeTabFragment(OrderTypeTabFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OrderTypeTabFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      OrderTypeTabFragment_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      return instance;
    }
  }

  // OrderTypeTabFragment's builder, created new per lookup.
  private final class OrderTypeTabFragmentSubcomponentBuilder extends BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent.Builder {
    private OrderTypeTabFragment seedInstance;

    @Override
    public BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderTypeTabFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderTypeTabFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderTypeTabFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Among the order detail, cancel reason, type tab and list fragments, only this subcomponent
   * builds a presenter that has injected fields of its own. The other three get presenters made
   * with plain constructors.
   */
  private final class OrderListFragmentSubcomponentImpl implements BindingModule_MOrderListFragment.OrderListFragmentSubcomponent {
    private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {}

    /**
     * Creates an OrderListPresenter through its factory and gives it the cached RefreshOrderHolder
     * before returning it.
     */
    private OrderListPresenter getOrderListPresenter() {
      return injectOrderListPresenter(OrderListPresenter_Factory.newOrderListPresenter());
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * The presenter's holder is the same object as the fragment's, since both reads hit the same
     * DoubleCheck provider.
     */
    private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
      OrderListPresenter_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      return instance;
    }

    /**
     * Order: child injector, holder, OrderListPresenter, a new OrderOperatePresenter, then the
     * cached Handler. The holder is read twice per injection, once here and once in
     * getOrderListPresenter.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OrderListFragment_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      OrderListFragment_MembersInjector.injectMOrderListPresenter(
          instance, getOrderListPresenter());
      OrderListFragment_MembersInjector.injectMOrderOperatePresenter(
          instance, new OrderOperatePresenter());
      OrderListFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  // OrderListFragment's builder. It rejects a null seed.
  private final class OrderListFragmentSubcomponentBuilder extends BindingModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder {
    private OrderListFragment seedInstance;

    @Override
    public BindingModule_MOrderListFragment.OrderListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // FreeMealPayFragment's subcomponent.
  private final class FreeMealPayFragmentSubcomponentImpl implements BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent {
    private FreeMealPayFragmentSubcomponentImpl(FreeMealPayFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(FreeMealPayFragment fragment) {
      injectFreeMealPayFragment(fragment);
    }


    /**
     * One new FreeMealPublishPresenter.
     */
    private FreeMealPayFragment injectFreeMealPayFragment(FreeMealPayFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealPayFragment_MembersInjector.injectMFreeMealPublishPresenter(
          instance, new FreeMealPublishPresenter());
      return instance;
    }
  }

  // FreeMealPayFragment's builder, one per injection.
  private final class FreeMealPayFragmentSubcomponentBuilder extends BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder {
    private FreeMealPayFragment seedInstance;

    @Override
    public BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FreeMealPayFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeMealPayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeMealPayFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // SelectFreeMealProductListFragment's subcomponent.
  private final class SelectFreeMealProductListFragmentSubcomponentImpl implements BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent {
    private SelectFreeMealProductListFragmentSubcomponentImpl(SelectFreeMealProductListFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(SelectFreeMealProductListFragment fragment) {
      injectSelectFreeMealProductListFragment(fragment);
    }


    /**
     * One new ProductListPresenter. ProductManagerFragment gets its own of the same type.
     */
    private SelectFreeMealProductListFragment injectSelectFreeMealProductListFragment(
        SelectFreeMealProductListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SelectFreeMealProductListFragment_MembersInjector.injectMProductListPresenter(
          instance, new ProductListPresenter());
      return instance;
    }
  }

  // SelectFreeMealProductListFragment's builder. build() requires a prior seedInstance.
  private final class SelectFreeMealProductListFragmentSubcomponentBuilder extends BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent.Builder {
    private SelectFreeMealProductListFragment seedInstance;

    @Override
    public BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectFreeMealProductListFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectFreeMealProductListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectFreeMealProductListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // AddFreeMealsFragment's subcomponent.
  private final class AddFreeMealsFragmentSubcomponentImpl implements BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent {
    private AddFreeMealsFragmentSubcomponentImpl(AddFreeMealsFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(AddFreeMealsFragment fragment) {
      injectAddFreeMealsFragment(fragment);
    }


    /**
     * Four new presenters, for update, details, delete and usable time list, in that order. No
     * shared provider is read.
     */
    private AddFreeMealsFragment injectAddFreeMealsFragment(AddFreeMealsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AddFreeMealsFragment_MembersInjector.injectMFreeMealsUpdatePresenter(
          instance, new FreeMealsUpdatePresenter());
      AddFreeMealsFragment_MembersInjector.injectMFreeMealDetailsPresenter(
          instance, new FreeMealDetailsPresenter());
      AddFreeMealsFragment_MembersInjector.injectMFreeMealDeletePresenter(
          instance, new FreeMealDeletePresenter());
      AddFreeMealsFragment_MembersInjector.injectMAbleUserTimeListPresenter(
          instance, new AbleUserTimeListPresenter());
      return instance;
    }
  }

  // AddFreeMealsFragment's builder, created new per lookup.
  private final class AddFreeMealsFragmentSubcomponentBuilder extends BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder {
    private AddFreeMealsFragment seedInstance;

    @Override
    public BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddFreeMealsFragment.class.getCanonicalName() + " must be set");
      }
      return new AddFreeMealsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFreeMealsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // FreeMealsListFragment's subcomponent.
  private final class FreeMealsListFragmentSubcomponentImpl implements BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent {
    private FreeMealsListFragmentSubcomponentImpl(FreeMealsListFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(FreeMealsListFragment fragment) {
      injectFreeMealsListFragment(fragment);
    }


    /**
     * One new FreeMealsListPresenter.
     */
    private FreeMealsListFragment injectFreeMealsListFragment(FreeMealsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealsListFragment_MembersInjector.injectMFreeMealsListPresenter(
          instance, new FreeMealsListPresenter());
      return instance;
    }
  }

  // FreeMealsListFragment's builder. It rejects a null seed.
  private final class FreeMealsListFragmentSubcomponentBuilder extends BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder {
    private FreeMealsListFragment seedInstance;

    @Override
    public BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FreeMealsListFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeMealsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeMealsListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // ProductCategoryListFragment's subcomponent.
  private final class ProductCategoryListFragmentSubcomponentImpl implements BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent {
    private ProductCategoryListFragmentSubcomponentImpl(ProductCategoryListFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(ProductCategoryListFragment fragment) {
      injectProductCategoryListFragment(fragment);
    }


    /**
     * One new ProductCategoryPresenter.
     */
    private ProductCategoryListFragment injectProductCategoryListFragment(
        ProductCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ProductCategoryListFragment_MembersInjector.injectMProductCategoryPresenter(
          instance, new ProductCategoryPresenter());
      return instance;
    }
  }

  // ProductCategoryListFragment's builder, one per injection.
  private final class ProductCategoryListFragmentSubcomponentBuilder extends BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent.Builder {
    private ProductCategoryListFragment seedInstance;

    @Override
    public BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductCategoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductCategoryListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductCategoryListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // AddProductFragment's subcomponent.
  private final class AddProductFragmentSubcomponentImpl implements BindingModule_MAddProductFragment.AddProductFragmentSubcomponent {
    private AddProductFragmentSubcomponentImpl(AddProductFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(AddProductFragment fragment) {
      injectAddProductFragment(fragment);
    }


    /**
     * Unlike the other product and free meal fragments, this one receives StoreInfoHolder. It is
     * set before the upload, add/update and detail presenters, which are all new per injection.
     */
    private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AddProductFragment_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      AddProductFragment_MembersInjector.injectMUploadImagePresenter(
          instance, new UploadImagePresenter());
      AddProductFragment_MembersInjector.injectMAddOrUpdateProductPresenter(
          instance, new AddOrUpdateProductPresenter());
      AddProductFragment_MembersInjector.injectMProductDetailPresenter(
          instance, new ProductDetailPresenter());
      return instance;
    }
  }

  // AddProductFragment's builder. build() requires a prior seedInstance.
  private final class AddProductFragmentSubcomponentBuilder extends BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder {
    private AddProductFragment seedInstance;

    @Override
    public BindingModule_MAddProductFragment.AddProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddProductFragment.class.getCanonicalName() + " must be set");
      }
      return new AddProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddProductFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // ProductListFragment's builder, created new per lookup.
  private final class ProductListFragmentSubcomponentBuilder
      extends BindingModule_MProductListFragment.ProductListFragmentSubcomponent.Builder {
    private ProductListFragment seedInstance;

    @Override
    public BindingModule_MProductListFragment.ProductListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ProductListFragment's subcomponent.
  private final class ProductListFragmentSubcomponentImpl implements BindingModule_MProductListFragment.ProductListFragmentSubcomponent {
    private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProductListFragment instance) {
      injectProductListFragment(instance);
    }

    /**
     * The child-fragment injector is set first and the presenters after. Each presenter is
     * constructed fresh here, so two ProductListFragment instances never share an
     * UpdateProductPresenter. It returns the same instance it was given after setting two fields.
     * No holder or Handler is injected here.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ProductListFragment_MembersInjector.injectMUpdateProductPresenter(
          instance, new UpdateProductPresenter());
      return instance;
    }
  }

  // ProductManagerFragment's builder. It rejects a null seed.
  private final class ProductManagerFragmentSubcomponentBuilder
      extends BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent.Builder {
    private ProductManagerFragment seedInstance;

    @Override
    public BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductManagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ProductManagerFragment's subcomponent.
  private final class ProductManagerFragmentSubcomponentImpl implements BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent {
    private ProductManagerFragmentSubcomponentImpl(ProductManagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProductManagerFragment instance) {
      injectProductManagerFragment(instance);
    }

    /**
     * The cached Handler first, then three new presenters: category add, tab and product list.
     */
    private ProductManagerFragment injectProductManagerFragment(ProductManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ProductManagerFragment_MembersInjector.injectMHandler(
          instance, handlerProvider.get());
      ProductManagerFragment_MembersInjector.injectMAddProductCategoryPresenter(
          instance, new AddProductCategoryPresenter());
      ProductManagerFragment_MembersInjector.injectMProductManagerTabFragmentPresenter(
          instance, new TabPresenter());
      ProductManagerFragment_MembersInjector.injectMProductListPresenter(
          instance, new ProductListPresenter());
      return instance;
    }
  }

  // ShopFeeVisitFragment's builder, one per injection.
  private final class ShopFeeVisitFragmentSubcomponentBuilder
      extends BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent.Builder {
    private ShopFeeVisitFragment seedInstance;

    @Override
    public BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopFeeVisitFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopFeeVisitFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopFeeVisitFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ShopFeeVisitFragment's subcomponent.
  private final class ShopFeeVisitFragmentSubcomponentImpl implements BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent {
    private ShopFeeVisitFragmentSubcomponentImpl(ShopFeeVisitFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ShopFeeVisitFragment instance) {
      injectShopFeeVisitFragment(instance);
    }

    /**
     * The cached Handler, then a new ShopFeeVisitPresenter.
     */
    private ShopFeeVisitFragment injectShopFeeVisitFragment(ShopFeeVisitFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ShopFeeVisitFragment_MembersInjector.injectMHandler(
          instance, handlerProvider.get());
      ShopFeeVisitFragment_MembersInjector.injectMShopFeeVisitPresenter(
          instance, new ShopFeeVisitPresenter());
      return instance;
    }
  }

  // FreeMealsFragment's builder. build() requires a prior seedInstance.
  private final class FreeMealsFragmentSubcomponentBuilder
      extends BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.Builder {
    private FreeMealsFragment seedInstance;

    @Override
    public BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FreeMealsFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeMealsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeMealsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // FreeMealsFragment's subcomponent. It is one of the two places in this file that pass the
  // application into a presenter.
  private final class FreeMealsFragmentSubcomponentImpl implements BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent {
    private FreeMealsFragmentSubcomponentImpl(FreeMealsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FreeMealsFragment instance) {
      injectFreeMealsFragment(instance);
    }

    /**
     * Builds the tab presenter through its generated factory and then sets its context.
     */
    private FreeMealsTabPresenter getFreeMealsTabPresenter() {
      return injectFreeMealsTabPresenter(FreeMealsTabPresenter_Factory.newFreeMealsTabPresenter());
    }

    /**
     * The context is the Application stored by initialize2, reached through
     * DaggerAppComponent.this. This graph passes the Application, not the fragment's activity.
     */
    private FreeMealsTabPresenter injectFreeMealsTabPresenter(FreeMealsTabPresenter instance) {
      FreeMealsTabPresenter_MembersInjector.injectMContext(instance, DaggerAppComponent.this.application);
      return instance;
    }

    /**
     * Child injector, then the tab presenter; no other field is set.
     */
    private FreeMealsFragment injectFreeMealsFragment(FreeMealsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealsFragment_MembersInjector.injectMFreeMealsTabPresenter(
          instance, getFreeMealsTabPresenter());
      return instance;
    }
  }

  // WalletFragment's builder, created new per lookup.
  private final class WalletFragmentSubcomponentBuilder
      extends BindingModule_MWalletFragment.WalletFragmentSubcomponent.Builder {
    private WalletFragment seedInstance;

    @Override
    public BindingModule_MWalletFragment.WalletFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // WalletFragment's subcomponent.
  private final class WalletFragmentSubcomponentImpl implements BindingModule_MWalletFragment.WalletFragmentSubcomponent {
    private WalletFragmentSubcomponentImpl(WalletFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletFragment instance) {
      injectWalletFragment(instance);
    }

    /**
     * Creates a new CheckStoreInfoPresenter holding the cached holder.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    /**
     * Sets the presenter's StoreInfoHolder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Presenter first, then the holder on the fragment. Both end up with one StoreInfoHolder.
     */
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WalletFragment_MembersInjector.injectMCheckStoreInfoPresenter(
          instance, getCheckStoreInfoPresenter());
      WalletFragment_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

  // PrizeClassesFragment's builder. It rejects a null seed.
  private final class PrizeClassesFragmentSubcomponentBuilder
      extends BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent.Builder {
    private PrizeClassesFragment seedInstance;

    @Override
    public BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrizeClassesFragment.class.getCanonicalName() + " must be set");
      }
      return new PrizeClassesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrizeClassesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PrizeClassesFragment's subcomponent.
  private final class PrizeClassesFragmentSubcomponentImpl implements BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent {
    private PrizeClassesFragmentSubcomponentImpl(PrizeClassesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PrizeClassesFragment instance) {
      injectPrizeClassesFragment(instance);
    }

    /**
     * A new TabPresenter in the mPresenter field.
     */
    private PrizeClassesFragment injectPrizeClassesFragment(PrizeClassesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PrizeClassesFragment_MembersInjector.injectMPresenter(
          instance, new TabPresenter());
      return instance;
    }
  }

  // VerifyQRCodeFragment's builder, one per injection.
  private final class VerifyQRCodeFragmentSubcomponentBuilder
      extends BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent.Builder {
    private VerifyQRCodeFragment seedInstance;

    @Override
    public BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyQRCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new VerifyQRCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyQRCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // VerifyQRCodeFragment's subcomponent.
  private final class VerifyQRCodeFragmentSubcomponentImpl implements BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent {
    private VerifyQRCodeFragmentSubcomponentImpl(VerifyQRCodeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VerifyQRCodeFragment instance) {
      injectVerifyQRCodeFragment(instance);
    }

    /**
     * The cached Handler, then a new FreeMealsRecordVerifyPresenter.
     */
    private VerifyQRCodeFragment injectVerifyQRCodeFragment(VerifyQRCodeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      VerifyQRCodeFragment_MembersInjector.injectMHandler(
          instance, handlerProvider.get());
      VerifyQRCodeFragment_MembersInjector.injectMFreeMealsRecordVerifyPresenter(
          instance, new FreeMealsRecordVerifyPresenter());
      return instance;
    }
  }

  // PhotoExamplesFragment's builder. build() requires a prior seedInstance.
  private final class PhotoExamplesFragmentSubcomponentBuilder
      extends BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent.Builder {
    private PhotoExamplesFragment seedInstance;

    @Override
    public BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoExamplesFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoExamplesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoExamplesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PhotoExamplesFragment's subcomponent.
  private final class PhotoExamplesFragmentSubcomponentImpl implements BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent {
    private PhotoExamplesFragmentSubcomponentImpl(PhotoExamplesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PhotoExamplesFragment instance) {
      injectPhotoExamplesFragment(instance);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private PhotoExamplesFragment injectPhotoExamplesFragment(PhotoExamplesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // ModifyStoreInfoFragment's builder, created new per lookup.
  private final class ModifyStoreInfoFragmentSubcomponentBuilder
      extends BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent.Builder {
    private ModifyStoreInfoFragment seedInstance;

    @Override
    public BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyStoreInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ModifyStoreInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyStoreInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ModifyStoreInfoFragment's subcomponent.
  private final class ModifyStoreInfoFragmentSubcomponentImpl implements BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent {
    private ModifyStoreInfoFragmentSubcomponentImpl(ModifyStoreInfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ModifyStoreInfoFragment instance) {
      injectModifyStoreInfoFragment(instance);
    }

    /**
     * Creates a new CheckStoreInfoPresenter through its factory.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    /**
     * Sets the presenter's holder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * The CheckStoreInfoPresenter, then new upload, SMS code, countdown and register presenters.
     * OpenStoreInfo3Fragment also gets a RegisterPresenter, but unlike it, this screen receives no
     * RegisterBody.
     */
    private ModifyStoreInfoFragment injectModifyStoreInfoFragment(ModifyStoreInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ModifyStoreInfoFragment_MembersInjector.injectMCheckStoreInfoPresenter(
          instance, getCheckStoreInfoPresenter());
      ModifyStoreInfoFragment_MembersInjector.injectMUploadImagePresenter(
          instance, new UploadImagePresenter());
      ModifyStoreInfoFragment_MembersInjector.injectMSmsCodePresenter(
          instance, new SmsCodePresenter());
      ModifyStoreInfoFragment_MembersInjector.injectMCountDownPresenter(
          instance, new CountDownPresenter());
      ModifyStoreInfoFragment_MembersInjector.injectMRegisterPresenter(
          instance, new RegisterPresenter());
      return instance;
    }
  }

  // StoreStateFailFragment's builder. It rejects a null seed.
  private final class StoreStateFailFragmentSubcomponentBuilder
      extends BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent.Builder {
    private StoreStateFailFragment seedInstance;

    @Override
    public BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreStateFailFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreStateFailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreStateFailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // StoreStateFailFragment's subcomponent.
  private final class StoreStateFailFragmentSubcomponentImpl implements BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent {
    private StoreStateFailFragmentSubcomponentImpl(StoreStateFailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(StoreStateFailFragment instance) {
      injectStoreStateFailFragment(instance);
    }

    /**
     * Creates a new CheckStoreInfoPresenter through its factory.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    /**
     * Sets the presenter's holder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * The CheckStoreInfoPresenter is the only field set besides the child injector.
     */
    private StoreStateFailFragment injectStoreStateFailFragment(StoreStateFailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      StoreStateFailFragment_MembersInjector.injectMCheckStoreInfoPresenter(
          instance, getCheckStoreInfoPresenter());
      return instance;
    }
  }

  // ForgetPasswordFragment's builder, one per injection.
  private final class ForgetPasswordFragmentSubcomponentBuilder
      extends BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
    private ForgetPasswordFragment seedInstance;

    @Override
    public BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ForgetPasswordFragment's subcomponent.
  private final class ForgetPasswordFragmentSubcomponentImpl
      implements BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
    private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ForgetPasswordFragment fragment) {
      injectForgetPasswordFragment(fragment);
    }

    /**
     * New SMS code and countdown presenters, into the fields named mGetSmsCodePresenter and
     * mCountDowContractPresenter.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ForgetPasswordFragment_MembersInjector.injectMGetSmsCodePresenter(
          instance, new SmsCodePresenter());
      ForgetPasswordFragment_MembersInjector.injectMCountDowContractPresenter(
          instance, new CountDownPresenter());
      return instance;
    }
  }

  // ImageFragment's builder. build() requires a prior seedInstance.
  private final class ImageFragmentSubcomponentBuilder
      extends BindingModule_MImageFragment.ImageFragmentSubcomponent.Builder {
    private ImageFragment seedInstance;

    @Override
    public BindingModule_MImageFragment.ImageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ImageFragment's subcomponent.
  private final class ImageFragmentSubcomponentImpl
      implements BindingModule_MImageFragment.ImageFragmentSubcomponent {
    private ImageFragmentSubcomponentImpl(ImageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    /**
     * Only the child-fragment injector is set.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // ResetPasswordFragment's builder, created new per lookup.
  private final class ResetPasswordFragmentSubcomponentBuilder
      extends BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

    @Override
    public BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ResetPasswordFragment's subcomponent.
  private final class ResetPasswordFragmentSubcomponentImpl
      implements BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * One new ResetLoginPasswordPresenter.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPasswordFragment_MembersInjector.injectMResetLoginPasswordPresenter(
          instance, new ResetLoginPasswordPresenter());
      return instance;
    }
  }

  // StoreInfoFragment's builder. It rejects a null seed.
  private final class StoreInfoFragmentSubcomponentBuilder
      extends BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent.Builder {
    private StoreInfoFragment seedInstance;

    @Override
    public BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // StoreInfoFragment's subcomponent.
  private final class StoreInfoFragmentSubcomponentImpl
      implements BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent {
    private StoreInfoFragmentSubcomponentImpl(StoreInfoFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new CheckStoreInfoPresenter through its factory.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(StoreInfoFragment fragment) {
      injectStoreInfoFragment(fragment);
    }

    /**
     * Sets the presenter's holder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(
        CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Only a CheckStoreInfoPresenter is added; no RegisterBody is read here.
     */
    private StoreInfoFragment injectStoreInfoFragment(StoreInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      StoreInfoFragment_MembersInjector.injectMCheckStoreInfoPresenter(
          instance, getCheckStoreInfoPresenter());
      return instance;
    }
  }

  // IDCardPhotoFragment's builder, one per injection.
  private final class IDCardPhotoFragmentSubcomponentBuilder
      extends BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent.Builder {
    private IDCardPhotoFragment seedInstance;

    @Override
    public BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IDCardPhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new IDCardPhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IDCardPhotoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // IDCardPhotoFragment's subcomponent.
  private final class IDCardPhotoFragmentSubcomponentImpl
      implements BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent {
    private IDCardPhotoFragmentSubcomponentImpl(IDCardPhotoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(IDCardPhotoFragment fragment) {
      injectIDCardPhotoFragment(fragment);
    }

    /**
     * A new UploadImagePresenter, then the cached RegisterBody that all eight registration screens
     * share.
     */
    private IDCardPhotoFragment injectIDCardPhotoFragment(IDCardPhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      IDCardPhotoFragment_MembersInjector.injectImagePresenter(
          instance, new UploadImagePresenter());
      IDCardPhotoFragment_MembersInjector.injectMRegisterBody(
          instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

  // SelectStoreTypeFragment's builder. build() requires a prior seedInstance.
  private final class SelectStoreTypeFragmentSubcomponentBuilder
      extends BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Builder {
    private SelectStoreTypeFragment seedInstance;

    @Override
    public BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectStoreTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectStoreTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectStoreTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SelectStoreTypeFragment's subcomponent.
  private final class SelectStoreTypeFragmentSubcomponentImpl
      implements BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent {
    private SelectStoreTypeFragmentSubcomponentImpl(SelectStoreTypeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SelectStoreTypeFragment fragment) {
      injectSelectStoreTypeFragment(fragment);
    }

    /**
     * One new StoreTypePresenter.
     */
    private SelectStoreTypeFragment injectSelectStoreTypeFragment(
        SelectStoreTypeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SelectStoreTypeFragment_MembersInjector.injectMStoreTypePresenter(
          instance, new StoreTypePresenter());
      return instance;
    }
  }

  // OtherCertificatePhotoFragment's builder, created new per lookup.
  private final class OtherCertificatePhotoFragmentSubcomponentBuilder
      extends BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent
          .Builder {
    private OtherCertificatePhotoFragment seedInstance;

    @Override
    public BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OtherCertificatePhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new OtherCertificatePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherCertificatePhotoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // OtherCertificatePhotoFragment's subcomponent.
  private final class OtherCertificatePhotoFragmentSubcomponentImpl
      implements BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent {
    private OtherCertificatePhotoFragmentSubcomponentImpl(
        OtherCertificatePhotoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OtherCertificatePhotoFragment fragment) {
      injectOtherCertificatePhotoFragment(fragment);
    }

    /**
     * The upload presenter first, then the cached RegisterBody.
     */
    private OtherCertificatePhotoFragment injectOtherCertificatePhotoFragment(
        OtherCertificatePhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OtherCertificatePhotoFragment_MembersInjector.injectMImagePresenter(
          instance, new UploadImagePresenter());
      OtherCertificatePhotoFragment_MembersInjector.injectMRegisterBody(
          instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

  // CityPickerFragment's builder. It rejects a null seed.
  private final class CityPickerFragmentSubcomponentBuilder
      extends BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.Builder {
    private CityPickerFragment seedInstance;

    @Override
    public BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CityPickerFragment.class.getCanonicalName() + " must be set");
      }
      return new CityPickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityPickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CityPickerFragment's subcomponent, the only one that builds two presenters with injected
  // fields.
  private final class CityPickerFragmentSubcomponentImpl
      implements BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent {
    private CityPickerFragmentSubcomponentImpl(CityPickerFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new CityGroupPresenter holding the cached CityGroupHolder.
     */
    private CityGroupPresenter getCityGroupPresenter() {
      return injectCityGroupPresenter(CityGroupPresenter_Factory.newCityGroupPresenter());
    }

    /**
     * Creates a new AMapLocationPresenter holding the cached LocationHolder.
     */
    private AMapLocationPresenter getAMapLocationPresenter() {
      return injectAMapLocationPresenter(AMapLocationPresenter_Factory.newAMapLocationPresenter());
    }

    @Override
    public void inject(CityPickerFragment fragment) {
      injectCityPickerFragment(fragment);
    }

    /**
     * Sets the presenter's CityGroupHolder from the cached provider.
     */
    private CityGroupPresenter injectCityGroupPresenter(CityGroupPresenter instance) {
      CityGroupPresenter_MembersInjector.injectMCityGroupHolder(
          instance, cityGroupHolderProvider.get());
      return instance;
    }

    /**
     * Sets the presenter's LocationHolder from the cached provider.
     */
    private AMapLocationPresenter injectAMapLocationPresenter(AMapLocationPresenter instance) {
      AMapLocationPresenter_MembersInjector.injectMLocationHolder(
          instance, locationHolderProvider.get());
      return instance;
    }

    /**
     * Reads locationHolderProvider twice and cityGroupHolderProvider twice per injection, for the
     * fragment fields and for the two presenters. Each pair resolves to one cached object, so the
     * fragment and its presenters share both holders.
     */
    private CityPickerFragment injectCityPickerFragment(CityPickerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      CityPickerFragment_MembersInjector.injectMLocationHolder(instance, locationHolderProvider.get());
      CityPickerFragment_MembersInjector.injectMCityGroupHolder(
          instance, cityGroupHolderProvider.get());
      CityPickerFragment_MembersInjector.injectMCityGroupPresenter(
          instance, getCityGroupPresenter());
      CityPickerFragment_MembersInjector.injectMLocatioinPresenter(
          instance, getAMapLocationPresenter());
      return instance;
    }
  }

  // StoreStateFragment's builder, one per injection.
  private final class StoreStateFragmentSubcomponentBuilder
      extends BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent.Builder {
    private StoreStateFragment seedInstance;

    @Override
    public BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreStateFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // StoreStateFragment's subcomponent.
  private final class StoreStateFragmentSubcomponentImpl
      implements BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent {
    private StoreStateFragmentSubcomponentImpl(StoreStateFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(StoreStateFragment fragment) {
      injectStoreStateFragment(fragment);
    }

    /**
     * A new LogoutPresenter. MineAccountFragment gets a separate one.
     */
    private StoreStateFragment injectStoreStateFragment(StoreStateFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      StoreStateFragment_MembersInjector.injectMLogoutPresenter(
          instance, new LogoutPresenter());
      return instance;
    }
  }

  // AddressMapFragment's builder. build() requires a prior seedInstance.
  private final class AddressMapFragmentSubcomponentBuilder
      extends BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.Builder {
    private AddressMapFragment seedInstance;

    @Override
    public BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressMapFragment.class.getCanonicalName() + " must be set");
      }
      return new AddressMapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressMapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // AddressMapFragment's subcomponent.
  private final class AddressMapFragmentSubcomponentImpl
      implements BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent {
    private AddressMapFragmentSubcomponentImpl(AddressMapFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new AMapLocationPresenter through its factory.
     */
    private AMapLocationPresenter getAMapLocationPresenter() {
      return injectAMapLocationPresenter(AMapLocationPresenter_Factory.newAMapLocationPresenter());
    }

    @Override
    public void inject(AddressMapFragment fragment) {
      injectAddressMapFragment(fragment);
    }

    /**
     * Sets the presenter's LocationHolder from the cached provider.
     */
    private AMapLocationPresenter injectAMapLocationPresenter(AMapLocationPresenter instance) {
      AMapLocationPresenter_MembersInjector.injectMLocationHolder(
          instance, locationHolderProvider.get());
      return instance;
    }

    /**
     * An AMapLocationPresenter with the cached LocationHolder, new geocode and POI search
     * presenters, then the cached Handler. The LocationHolder is the same one CityPickerFragment
     * holds.
     */
    private AddressMapFragment injectAddressMapFragment(AddressMapFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AddressMapFragment_MembersInjector.injectMLocationPresenter(
          instance, getAMapLocationPresenter());
      AddressMapFragment_MembersInjector.injectMGeocodeSearchPresenter(
          instance, new GeocodeSearchPresenter());
      AddressMapFragment_MembersInjector.injectMPoiSearchPresenter(
          instance, new PoiSearchPresenter());
      AddressMapFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  // HygieneLicensePhotoFragment's subcomponent.
  private final class HygieneLicensePhotoFragmentSubcomponentImpl implements BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent {
    private HygieneLicensePhotoFragmentSubcomponentImpl(HygieneLicensePhotoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HygieneLicensePhotoFragment fragment) {
      injectHygieneLicensePhotoFragment(fragment);
    }

    /**
     * Sets the RegisterBody before the upload presenter, while IDCardPhotoFragment and
     * StorePhotoFragment set them the other way round. The order has no effect, because both
     * values are obtained independently.
     */
    private HygieneLicensePhotoFragment injectHygieneLicensePhotoFragment(HygieneLicensePhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      HygieneLicensePhotoFragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      HygieneLicensePhotoFragment_MembersInjector.injectImagePresenter(instance, new UploadImagePresenter());
      return instance;
    }
  }

  // HygieneLicensePhotoFragment's builder, created new per lookup.
  private final class HygieneLicensePhotoFragmentSubcomponentBuilder extends BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent.Builder {
    private HygieneLicensePhotoFragment seedInstance;

    @Override
    public BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HygieneLicensePhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new HygieneLicensePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HygieneLicensePhotoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // BusinessLicensePhotoFragment's subcomponent.
  private final class BusinessLicensePhotoFragmentSubcomponentImpl implements BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent {
    private BusinessLicensePhotoFragmentSubcomponentImpl(BusinessLicensePhotoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BusinessLicensePhotoFragment fragment) {
      injectBusinessLicensePhotoFragment(fragment);
    }

    /**
     * The cached RegisterBody, then a new UploadImagePresenter, in the same order as the hygiene
     * licence screen.
     */
    private BusinessLicensePhotoFragment injectBusinessLicensePhotoFragment(BusinessLicensePhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BusinessLicensePhotoFragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      BusinessLicensePhotoFragment_MembersInjector.injectImagePresenter(instance, new UploadImagePresenter());
      return instance;
    }
  }

  // BusinessLicensePhotoFragment's builder. It rejects a null seed.
  private final class BusinessLicensePhotoFragmentSubcomponentBuilder extends BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent.Builder {
    private BusinessLicensePhotoFragment seedInstance;

    @Override
    public BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessLicensePhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessLicensePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessLicensePhotoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // StorePhotoFragment's subcomponent.
  private final class StorePhotoFragmentSubcomponentImpl implements BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent {
    private StorePhotoFragmentSubcomponentImpl(StorePhotoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StorePhotoFragment fragment) {
      injectStorePhotoFragment(fragment);
    }

    /**
     * A new UploadImagePresenter, then the cached RegisterBody.
     */
    private StorePhotoFragment injectStorePhotoFragment(StorePhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StorePhotoFragment_MembersInjector.injectImagePresenter(instance, new UploadImagePresenter());
      StorePhotoFragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

  // StorePhotoFragment's builder, one per injection.
  private final class StorePhotoFragmentSubcomponentBuilder extends BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent.Builder {
    private StorePhotoFragment seedInstance;

    @Override
    public BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StorePhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new StorePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StorePhotoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // OpenStoreInfo3Fragment's subcomponent.
  private final class OpenStoreInfo3FragmentSubcomponentImpl implements BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent {
    private OpenStoreInfo3FragmentSubcomponentImpl(OpenStoreInfo3FragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenStoreInfo3Fragment fragment) {
      injectOpenStoreInfo3Fragment(fragment);
    }

    /**
     * Three new presenters, for SMS code, register and countdown, then the same cached
     * RegisterBody the other seven registration screens receive.
     */
    private OpenStoreInfo3Fragment injectOpenStoreInfo3Fragment(OpenStoreInfo3Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OpenStoreInfo3Fragment_MembersInjector.injectGetGetSmsCodePresenter(instance, new SmsCodePresenter());
      OpenStoreInfo3Fragment_MembersInjector.injectMRegisterPresenter(instance, new RegisterPresenter());
      OpenStoreInfo3Fragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      OpenStoreInfo3Fragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

  // OpenStoreInfo3Fragment's builder. build() requires a prior seedInstance.
  private final class OpenStoreInfo3FragmentSubcomponentBuilder extends BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent.Builder {
    private OpenStoreInfo3Fragment seedInstance;

    @Override
    public BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenStoreInfo3Fragment.class.getCanonicalName() + " must be set");
      }
      return new OpenStoreInfo3FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenStoreInfo3Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // OpenStoreInfo2Fragment's subcomponent.
  private final class OpenStoreInfo2FragmentSubcomponentImpl implements BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent {
    private OpenStoreInfo2FragmentSubcomponentImpl(OpenStoreInfo2FragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenStoreInfo2Fragment fragment) {
      injectOpenStoreInfo2Fragment(fragment);
    }

    /**
     * Sets only the cached RegisterBody besides the child injector.
     */
    private OpenStoreInfo2Fragment injectOpenStoreInfo2Fragment(OpenStoreInfo2Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OpenStoreInfo2Fragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

  // OpenStoreInfo2Fragment's builder, created new per lookup.
  private final class OpenStoreInfo2FragmentSubcomponentBuilder extends BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent.Builder {
    private OpenStoreInfo2Fragment seedInstance;

    @Override
    public BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenStoreInfo2Fragment.class.getCanonicalName() + " must be set");
      }
      return new OpenStoreInfo2FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenStoreInfo2Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // OpenStoreInfo1Fragment's subcomponent, implementing the type nested in
  // BindingModule_MStoreIntroductionFragment.
  private final class OpenStoreInfo1FragmentSubcomponentImpl implements BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent {
    private OpenStoreInfo1FragmentSubcomponentImpl(OpenStoreInfo1FragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenStoreInfo1Fragment fragment) {
      injectOpenStoreInfo1Fragment(fragment);
    }

    /**
     * Sets only the cached RegisterBody besides the child injector.
     */
    private OpenStoreInfo1Fragment injectOpenStoreInfo1Fragment(OpenStoreInfo1Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OpenStoreInfo1Fragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

  // OpenStoreInfo1Fragment's builder. It rejects a null seed.
  private final class OpenStoreInfo1FragmentSubcomponentBuilder extends BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.Builder {
    private OpenStoreInfo1Fragment seedInstance;

    @Override
    public BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenStoreInfo1Fragment.class.getCanonicalName() + " must be set");
      }
      return new OpenStoreInfo1FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenStoreInfo1Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // LoginFragment's subcomponent.
  private final class LoginFragmentSubcomponentImpl implements BindingModule_MLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
    }

    /**
     * Creates a new CheckStoreInfoPresenter through its factory.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Sets the presenter's holder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * New login and SMS code presenters, the CheckStoreInfoPresenter, then a new countdown
     * presenter. The holder reaches this screen only through that presenter.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, new LoginPresenter());
      LoginFragment_MembersInjector.injectSmsCodePresenter(instance, new SmsCodePresenter());
      LoginFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      LoginFragment_MembersInjector.injectCountDownPresenter(instance, new CountDownPresenter());
      return instance;
    }
  }

  // LoginFragment's builder, one per injection.
  private final class LoginFragmentSubcomponentBuilder extends BindingModule_MLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public BindingModule_MLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MineFragment's subcomponent.
  private final class MineFragmentSubcomponentImpl implements BindingModule_MineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    /**
     * Creates a new CheckStoreInfoPresenter through its factory.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Sets the presenter's holder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * CheckStoreInfoPresenter first, then the cached holder on the fragment. Both hold one
     * StoreInfoHolder.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MineFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      MineFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

  // MineFragment's builder. build() requires a prior seedInstance.
  private final class MineFragmentSubcomponentBuilder extends BindingModule_MineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public BindingModule_MineFragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // OrderFragment's subcomponent.
  private final class OrderFragmentSubcomponentImpl implements BindingModule_OrderFragment.OrderFragmentSubcomponent {
    private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    /**
     * The cached RefreshOrderHolder and StoreInfoHolder, then a new TabPresenter.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OrderFragment_MembersInjector.injectMRefreshOrderHolder(instance, refreshOrderHolderProvider.get());
      OrderFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      OrderFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

  // OrderFragment's builder, created new per lookup.
  private final class OrderFragmentSubcomponentBuilder extends BindingModule_OrderFragment.OrderFragmentSubcomponent.Builder {
    private OrderFragment seedInstance;

    @Override
    public BindingModule_OrderFragment.OrderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // HomeFragment's subcomponent.
  private final class HomeFragmentSubcomponentImpl implements BindingModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Four new presenters, for home index, upload, account and home menu, then the cached
     * StoreInfoHolder.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      HomeFragment_MembersInjector.injectMHomeIndexPresenter(instance, new HomeIndexPresenter());
      HomeFragment_MembersInjector.injectMImagePresenter(instance, new UploadImagePresenter());
      HomeFragment_MembersInjector.injectMmUpdateAccountInfoPresenter(instance, new AccountPresenter());
      HomeFragment_MembersInjector.injectMHomeMenuPresenter(instance, new HomeMenuPresenter());
      HomeFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

  // HomeFragment's builder. It rejects a null seed.
  private final class HomeFragmentSubcomponentBuilder extends BindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public BindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // QRCodeActivity's builder, one of the three activity builders; each is seeded with an activity
  // rather than a fragment.
  private final class QRCodeActivitySubcomponentBuilder
      extends BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder {
    private QRCodeActivity seedInstance;

    @Override
    public BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new QRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MPushReceiver's builder, seeded with the receiver instance the receiver dispatcher passes.
  private final class MPushReceiverSubcomponentBuilder
      extends BindingModule_MMPushReceiver.MPushReceiverSubcomponent.Builder {
    private MPushReceiver seedInstance;

    @Override
    public BindingModule_MMPushReceiver.MPushReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MPushReceiver.class.getCanonicalName() + " must be set");
      }
      return new MPushReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MPushReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SplashActivity's builder. build() requires a prior seedInstance.
  private final class SplashActivitySubcomponentBuilder
      extends BindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BindingModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MainActivity's builder, created new per lookup.
  private final class MainActivitySubcomponentBuilder
      extends BindingModule_MMainProxyActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public BindingModule_MMainProxyActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MainFragment's builder, one per injection.
  private final class MainFragmentSubcomponentBuilder
      extends BindingModule_MMainFragment.MainFragmentSubcomponent.Builder {
    private MainFragment seedInstance;

    @Override
    public BindingModule_MMainFragment.MainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // QRCodeActivity's subcomponent.
  private final class QRCodeActivitySubcomponentImpl
      implements BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent {
    private QRCodeActivitySubcomponentImpl(QRCodeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QRCodeActivity activity) {
      injectQRCodeActivity(activity);
    }

    /**
     * Activities get both dispatchers: the 97-entry support one and the empty framework one.
     * QRCodeActivity also takes the cached Handler.
     */
    private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      QRCodeActivity_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  // MPushReceiver's subcomponent.
  private final class MPushReceiverSubcomponentImpl
      implements BindingModule_MMPushReceiver.MPushReceiverSubcomponent {
    private MPushReceiverSubcomponentImpl(MPushReceiverSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MPushReceiver receiver) {
      injectMPushReceiver(receiver);
    }

    /**
     * The receiver gets only the cached Handler. Unlike fragments and activities, it receives no
     * dispatcher.
     */
    private MPushReceiver injectMPushReceiver(MPushReceiver instance) {
      MPushReceiver_MembersInjector.injectHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  // SplashActivity's subcomponent.
  private final class SplashActivitySubcomponentImpl
      implements BindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Creates a new CheckStoreInfoPresenter through its factory.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    /**
     * Sets the presenter's holder from the cached provider.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Both dispatchers, then a CheckStoreInfoPresenter holding the cached StoreInfoHolder, then
     * the cached Handler.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      SplashActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  // MainActivity's subcomponent.
  private final class MainActivitySubcomponentImpl
      implements BindingModule_MMainProxyActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets only the two dispatchers, with no presenter or shared value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // MainFragment's subcomponent.
  private final class MainFragmentSubcomponentImpl
      implements BindingModule_MMainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Builds a MainTabPresenter through its factory and fills both of its injected fields.
     */
    private MainTabPresenter getMainTabPresenter() {
      return injectMainTabPresenter(MainTabPresenter_Factory.newMainTabPresenter());
    }

    /**
     * Sets the Application as context and the cached StoreInfoHolder. application is read as an
     * unqualified outer field, which initialize2 has already set.
     */
    private MainTabPresenter injectMainTabPresenter(MainTabPresenter instance) {
      MainTabPresenter_MembersInjector.injectMContext(instance, application);
      MainTabPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Child injector, the MainTabPresenter, then a new CheckUpdatePresenter that is separate from
     * AboutFragment's.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainFragment_MembersInjector.injectMPresenter(instance, getMainTabPresenter());
      MainFragment_MembersInjector.injectMCheckUpdatePresenter(instance, new CheckUpdatePresenter());
      return instance;
    }
  }
}
