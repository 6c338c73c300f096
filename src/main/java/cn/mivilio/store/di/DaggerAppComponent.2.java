package cn.mivilio.store.di;
import android.app.Fragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that pairs each support-library fragment class with the provider of its subcomponent
 * builder, so that dagger-android can look up, by the fragment's class, the factory that injects
 * it. It holds no fragment state; it only hands out builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider field per fragment. Each field must hold its provider before
   * getMapOfClassOfAndProviderOfFactoryOf3 runs, because the map stores the reference the field
   * has at that moment and never reads the field again.
   */
  private Provider<BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder>
      addBankCardFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder>
      addFreeMealsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder>
      addProductFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.Builder>
      addressMapFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent
              .Builder>
      businessLicensePhotoFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.Builder>
      businessStatusFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder>
      businessTimeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder>
      calenderFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.Builder>
      cityPickerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder>
      commentFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.Builder>
      commentManagerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder>
      couponListFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.Builder>
      couponManagerFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent.Builder>
      couponRecordListFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * The outer module class here is BindingModule_MEditProductGroupFragment, but the subcomponent
   * it nests is EditCouponGroupFragmentSubcomponent. The map pairs this provider with
   * EditCouponGroupFragment.class, so renaming either side means updating that put as well.
   */
  private Provider<
          BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder>
      editCouponGroupFragmentSubcomponentBuilderProvider;

  /**
   * The type is split across lines only because the nested name is long. It is still the
   * ExchangeRecordDetailsFragmentSubcomponent builder, and the map keys it to
   * ExchangeRecordDetailsFragment.class.
   */
  private Provider<
          BindingModule_MExchangeRecordDetailsFragment
              .ExchangeRecordDetailsFragmentSubcomponent.Builder>
      exchangeRecordDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Builder>
      exchangeRecordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
      forgetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder>
      freeMealPayFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent
              .Builder>
      freeMealRecordListFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.Builder>
      freeMealsFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder>
      freeMealsListFragmentSubcomponentBuilderProvider;

  private Provider<
          BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder>
      freePuzzleFragmentSubcomponentBuilderProvider;

  /**
   * This outer module class is BindingModule_HomeFragment, without the M prefix the other fields
   * use. The map keys this provider to HomeFragment.class.
   */
  private Provider<BindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MImageFragment.ImageFragmentSubcomponent.Builder>
      imageFragmentSubcomponentBuilderProvider;

  /**
   * Builds the class-to-factory map used for support-library fragments. The key type is written as
   * android.support.v4.app.Fragment in full because android.app.Fragment is the imported Fragment
   * in this file. A framework fragment class could not be a key here. Each call builds a fresh map
   * from the current field values, so nothing is cached between calls.
   */
  private Map<
          Class<? extends android.support.v4.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The 97 given to newMapBuilder equals the number of put calls below and only presizes the
    // map. When a fragment is added or removed, keep this number in step with the puts. Lookups go
    // by key, so the order of the puts has no effect on which factory a fragment gets. Each
    // fragment class should appear once, because the map keeps a single provider per class. The
    // raw (Provider) casts are needed because Provider is invariant in Java. A Provider of a
    // subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>, even
    // when the Builder is such a Factory. The cast is unchecked, so the compiler will not catch a
    // pairing where the provider builds a subcomponent for a different fragment than its key. Such
    // a mistake only shows up when that fragment is injected.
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

  /**
   * Returns the dispatcher that support-library fragments are injected through. It is rebuilt on
   * every call together with its map, so two calls never share an instance. A caller that needs
   * the same dispatcher each time must keep the result itself.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // The dispatcher looks up a fragment by its exact runtime class. A fragment whose class has no
    // entry in the map fails to inject with an IllegalArgumentException, and this includes a
    // subclass of a listed fragment. Every support fragment that asks for injection therefore
    // needs its own put in getMapOfClassOfAndProviderOfFactoryOf3.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }
}
