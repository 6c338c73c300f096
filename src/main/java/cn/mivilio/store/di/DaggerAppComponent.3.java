package cn.mivilio.store.di;

import javax.inject.Provider;

/**
 * Root component that keeps one Provider per activity, fragment or receiver subcomponent and fills
 * all of them in initialize. Each Provider hands out a new subcomponent Builder on every get()
 * call. No builder, and none of its state, is shared between two injections.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The type argument of each Provider field must be exactly the Builder type that its anonymous
   * Provider in initialize returns. If a BindingModule_ type is renamed or moved, change the field
   * declaration and its assignment together, or the assignment no longer compiles.
   */
  private Provider<BindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent.Builder>
      businessLicensePhotoFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.Builder>
      addressMapFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
      forgetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.Builder>
      cityPickerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MImageFragment.ImageFragmentSubcomponent.Builder>
      imageFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.Builder>
      freeMealsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder>
      addProductFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder>
      freeMealsListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder>
      addFreeMealsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder>
      freeMealPayFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent.Builder>
      freeMealRecordListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder>
      addBankCardFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder>
      businessTimeFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.Builder>
      businessStatusFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder>
      feedbackFragmentSubcomponentBuilderProvider;

  /**
   * The outer type is BindingModule_MEditProductGroupFragment, but the subcomponent and this field
   * are named for EditCouponGroupFragment. The assignment in initialize uses the same pairing, so
   * keep both names exactly as written and search by the subcomponent name when tracing this
   * binding.
   */
  private Provider<BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder>
      editCouponGroupFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.Builder>
      couponManagerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder>
      couponListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.Builder>
      commentManagerFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder>
      commentFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder>
      calenderFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Builder>
      exchangeRecordFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent.Builder>
      couponRecordListFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent.Builder>
      exchangeRecordDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder>
      freePuzzleFragmentSubcomponentBuilderProvider;

  /**
   * Assigns every subcomponent builder Provider. No subcomponent or builder is created here, only
   * the small anonymous Provider objects. A builder is created later, on each get(), so building
   * the component costs nothing per screen until that screen is injected. None of these
   * assignments calls get() or reads another field, so their order within this method does not
   * matter. A new screen needs both a field and an assignment here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous Provider is used, not a cached instance. get() runs new every time, so two
    // requests for this builder return two distinct objects. The Provider holds no state of its
    // own, so concurrent get() calls do not touch any shared data in it. Every Provider below
    // follows the same rule.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            // The concrete SplashActivitySubcomponentBuilder is returned as the Builder interface
            // type. Callers of get() can therefore use only the methods that interface declares.
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // The outer type is BindingModule_MMainProxyActivity, while the subcomponent is
    // MainActivitySubcomponent. The field is named after the subcomponent, not the outer type.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BindingModule_MMainProxyActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BindingModule_MMainProxyActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.qRCodeActivitySubcomponentBuilderProvider =
        new Provider<BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder>() {
          @Override
          public BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder get() {
            return new QRCodeActivitySubcomponentBuilder();
          }
        };
    // The same per-call builder pattern also covers a push receiver, not only activities and
    // fragments. Each get() creates a new MPushReceiverSubcomponentBuilder, just as for the
    // screens.
    this.mPushReceiverSubcomponentBuilderProvider =
        new Provider<BindingModule_MMPushReceiver.MPushReceiverSubcomponent.Builder>() {
          @Override
          public BindingModule_MMPushReceiver.MPushReceiverSubcomponent.Builder get() {
            return new MPushReceiverSubcomponentBuilder();
          }
        };
    this.mainFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MMainFragment.MainFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MMainFragment.MainFragmentSubcomponent.Builder get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    // BindingModule_HomeFragment, BindingModule_OrderFragment and BindingModule_MineFragment have
    // no M after the underscore, unlike most outer types here. Use each name exactly as written,
    // because the field type and the Provider type must match character for character.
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
    // The outer type is BindingModule_MStoreIntroductionFragment, while the subcomponent and the
    // field are named OpenStoreInfo1Fragment. Search by the subcomponent name when tracing this
    // binding.
    this.openStoreInfo1FragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.Builder
              get() {
            return new OpenStoreInfo1FragmentSubcomponentBuilder();
          }
        };
    // OpenStoreInfo2 and OpenStoreInfo3 have outer types that match their subcomponent names,
    // unlike OpenStoreInfo1 above. Each of the three has its own Provider and its own builder
    // class, so they never share a builder instance.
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
    // This field is declared at the top of the class with the same long type argument. If the
    // nested type path changes, both places must be updated.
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
    // The long nested type is only wrapped across lines here. Line breaks inside a qualified name
    // do not change the type, so this still has to match the field's type argument exactly.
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
    // Same rule as the others: a new SelectFreeMealProductListFragmentSubcomponentBuilder on each
    // get(), typed as the nested Builder interface.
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
    // This Provider and the freeMealRecordList one further down are both declared as fields at the
    // top of the class. Any change to their outer BindingModule_ types must be made in the
    // declaration and in this assignment together.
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
    // addBankCard is declared as a field above, while the following inputBankCardPhone and
    // inputBankCardSmsCode steps are assigned here with their own Providers. Each step of the bank
    // card flow gets its own new builder, so no builder is shared between those screens.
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
    // takeMoney and selectTakeMoneyAccount each have their own Provider, so each one gets a
    // separate builder when injected, even if they are shown in the same flow.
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
    // This is the assignment paired with the field declared near the top: the outer type is
    // BindingModule_MEditProductGroupFragment and the subcomponent is EditCouponGroupFragment. The
    // field type and this Provider type must stay identical.
    this.editCouponGroupFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent
            .Builder>() {
          @Override
          public BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder
              get() {
            return new EditCouponGroupFragmentSubcomponentBuilder();
          }
        };
    // The coupon, comment and exchange record Providers from here to freePuzzle are all declared
    // as fields at the top. Keep each declaration and its assignment in step when editing one of
    // them.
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
    // freePuzzle is the last Provider that is declared as a field at the top. The Providers after
    // it are assigned here in the same way, one new builder per get().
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
    // The subcomponent is named SelectedVerifyType, with "Selected", not "SelectVerifyType". The
    // builder class, field and outer type all use that exact spelling.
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
            return new ShopVideoListFragmentSubcomponentBuilder();
          }
        };
  }

}
