package cn.mivilio.store.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;
import cn.mivilio.store.modules.SplashActivity;
import cn.mivilio.store.modules.main.MainActivity;
import cn.mivilio.store.modules.qrcode.QRCodeActivity;
import cn.mivilio.store.modules.receiver.MPushReceiver;
import cn.mivilio.store.utils.CityGroupHolder;
import cn.mivilio.store.utils.LocationHolder;
import cn.mivilio.store.utils.RefreshCommentHolder;
import cn.mivilio.store.utils.RefreshOrderHolder;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.RegisterBody;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed because the activity and receiver maps below cast
 * typed providers to the raw Provider type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field of this kind holds a provider of one screen's subcomponent builder. Only the
  // Activity and BroadcastReceiver maps below read these fields, so a field that no map lists is
  // never reached through the dispatching injectors here.
  private Provider<BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder>
      addBankCardFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder>
      addFreeMealsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder>
      addProductFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.Builder>
      addressMapFragmentSubcomponentBuilderProvider;

  private Application application;

  private Provider<BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent.Builder>
      businessLicensePhotoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.Builder>
      businessStatusFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder>
      businessTimeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder>
      calenderFragmentSubcomponentBuilderProvider;

  // Holder providers are kept alongside the builder providers, but no method shown here reads
  // them.
  private Provider<CityGroupHolder> cityGroupHolderProvider;

  private Provider<BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.Builder>
      cityPickerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder>
      commentFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.Builder>
      commentManagerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder>
      couponListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.Builder>
      couponManagerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent.Builder>
      couponRecordListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder>
      editCouponGroupFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent.Builder>
      exchangeRecordDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Builder>
      exchangeRecordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
      forgetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder>
      freeMealPayFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent.Builder>
      freeMealRecordListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.Builder>
      freeMealsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder>
      freeMealsListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder>
      freePuzzleFragmentSubcomponentBuilderProvider;

  private Provider<Handler> handlerProvider;

  private Provider<BindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent.Builder>
      hygieneLicensePhotoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent.Builder>
      iDCardPhotoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MImageFragment.ImageFragmentSubcomponent.Builder>
      imageFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent.Builder>
      inputBankCardPhoneFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent.Builder>
      inputBankCardSmsCodeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent.Builder>
      inputMoneyFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent.Builder>
      inputPayPasswordFragmentSubcomponentBuilderProvider;

  private Provider<LocationHolder> locationHolderProvider;

  private Provider<BindingModule_MLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MMPushReceiver.MPushReceiverSubcomponent.Builder>
      mPushReceiverSubcomponentBuilderProvider;

  private Provider<BindingModule_MMainProxyActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BindingModule_MMainFragment.MainFragmentSubcomponent.Builder>
      mainFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MMessageListFragment.MessageListFragmentSubcomponent.Builder>
      messageListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent.Builder>
      mineAccountFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MineFragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent.Builder>
      modifyStoreInfoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Builder>
      moreSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent.Builder>
      noticeInfoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.Builder>
      openStoreInfo1FragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent.Builder>
      openStoreInfo2FragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent.Builder>
      openStoreInfo3FragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent.Builder>
      orderCancelReasonFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
      orderDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_OrderFragment.OrderFragmentSubcomponent.Builder>
      orderFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder>
      orderListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent.Builder>
      orderTypeTabFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent.Builder>
      otherCertificatePhotoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent.Builder>
      photoExamplesFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent.Builder>
      prizeClassesFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent.Builder>
      productCategoryListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MProductListFragment.ProductListFragmentSubcomponent.Builder>
      productListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent.Builder>
      productManagerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent.Builder>
      publishPuzzleGameFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent.Builder>
      puzzleSettingFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder>
      qRCodeActivitySubcomponentBuilderProvider;

  private Provider<RefreshCommentHolder> refreshCommentHolderProvider;

  private Provider<RefreshOrderHolder> refreshOrderHolderProvider;

  private Provider<BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
      resetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<RegisterBody> sRegisterBodyProvider;

  private Provider<BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent.Builder>
      selectBindAccountTypeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent.Builder>
      selectFreeMealProductListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent.Builder>
      selectRangeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Builder>
      selectStoreTypeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent.Builder>
      selectTakeMoneyAccountFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent.Builder>
      selectTimeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent.Builder>
      selectedVerifyTypeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent.Builder>
      shopFeeVisitFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent.Builder>
      shopVideoListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent.Builder>
      smsCodeVerifyFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent.Builder>
      storeAlbumFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent.Builder>
      storeAlbumListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent.Builder>
      storeInfoFragmentSubcomponentBuilderProvider;

  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  private Provider<BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent.Builder>
      storeManageFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent.Builder>
      storePhotoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent.Builder>
      storeStateFailFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent.Builder>
      storeStateFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent.Builder>
      takeMoneyFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent.Builder>
      takeOutRequestFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent.Builder>
      topUpFailsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MTopUpFragment.TopUpFragmentSubcomponent.Builder>
      topUpFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent.Builder>
      topUpSuccessFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Builder>
      updateDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder>
      updatePasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent.Builder>
      updatePayPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder>
      updatePhoneFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent.Builder>
      userTimeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent.Builder>
      verifyPayPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent.Builder>
      verifyQRCodeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent.Builder>
      verifyQRFreeCardFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent.Builder>
      videoManageFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder>
      videoPlayFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent.Builder>
      walletAccountListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Builder>
      walletDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MWalletFragment.WalletFragmentSubcomponent.Builder>
      walletFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent.Builder>
      walletWaterListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MWebFragment.WebFragmentSubcomponent.Builder>
      webFragmentSubcomponentBuilderProvider;

  // The constructor is private, so it can only be called from Builder.build(). That method has
  // already rejected a null Application, so both initialization passes receive a builder whose
  // application is set.
  private DaggerAppComponent(Builder builder) {
    // Both passes read from the same builder instance. Neither returns anything; they work only
    // through side effects on this component.
    initialize(builder);
    initialize2(builder);
  }

  // Each call returns a new, empty Builder. Callers must set application before build() or build()
  // throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable Activity class to the provider of its subcomponent builder. An Activity
  // class not listed here has no injector. To add an activity, add a put and raise the size hint.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint 3 matches the three puts. A wrong hint only affects the initial capacity,
        // not correctness.
        return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
            .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
            .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
            .put(QRCodeActivity.class, ((Provider) qRCodeActivitySubcomponentBuilderProvider))
            .build();
      }

  // A new map and a new DispatchingAndroidInjector are built on every call; nothing is cached.
  // Asking it to inject an Activity whose class is not a key in the map throws
  // IllegalArgumentException from dagger.android. maybeInject returns false for such a class
  // instead.
  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

  // Only MPushReceiver is injectable among broadcast receivers. Collections.singletonMap is
  // immutable, so no second receiver can be added to the result at runtime. A second receiver
  // needs a MapBuilder here instead.
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
        // The same raw Provider cast as in the activity map is used, for the same
        // generic-invariance reason.
        return Collections
          .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(
              MPushReceiver.class, ((Provider) mPushReceiverSubcomponentBuilderProvider));
      }

  // As with activities, a new injector is made per call. Injecting any receiver other than
  // MPushReceiver fails with IllegalArgumentException.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
      }

  // The map is empty, so this injector has no factory for any android.app.Fragment subclass.
  // Calling inject on one throws IllegalArgumentException, and maybeInject always returns false.
  // The fragment builder fields above are not reachable through it.
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
        // Collections.emptyMap is immutable and shared; an explicit type witness is needed for the
        // generic types to line up.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
      }

  // No Service is injectable through this injector; the map is always empty, with the same
  // behavior as the framework Fragment injector.
  private DispatchingAndroidInjector<Service>
      getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
      }

  // No ContentProvider is injectable through this injector; the map is always empty, with the same
  // behavior as the framework Fragment injector.
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
      }

  // Collects the single required input, the Application, before the component is built. A builder
  // can be reused: each build() call makes a separate component that holds whatever application
  // was set last.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // The application is checked here as well as in the setter. The setter only runs if called,
      // so this check catches a build() with no application call at all.
      if (application == null) {
        // The message starts with Application's canonical name, "android.app.Application",
        // followed by " must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // A new component is created on each call. Two build() calls give two independent components
      // with separate providers.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException right away, at the faulty call, rather than
      // later in build(). Calling this method again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so calls can be chained.
      return this;
    }
  }
}
