package cn.mivilio.store.di;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.account.login.LoginFragment;
import cn.mivilio.store.modules.account.login.LoginFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.BusinessLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.BusinessLicensePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.HygieneLicensePhotoFragment;
import cn.mivilio.store.modules.account.store.HygieneLicensePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OpenStoreInfo2Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo2Fragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OpenStoreInfo3Fragment;
import cn.mivilio.store.modules.account.store.OpenStoreInfo3Fragment_MembersInjector;
import cn.mivilio.store.modules.account.store.StorePhotoFragment;
import cn.mivilio.store.modules.account.store.StorePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.home.HomeFragment;
import cn.mivilio.store.modules.home.HomeFragment_MembersInjector;
import cn.mivilio.store.modules.mine.MineFragment;
import cn.mivilio.store.modules.mine.MineFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderFragment;
import cn.mivilio.store.modules.order.OrderFragment_MembersInjector;
import cn.mivilio.store.presenter.AccountPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.HomeIndexPresenter;
import cn.mivilio.store.presenter.HomeMenuPresenter;
import cn.mivilio.store.presenter.LoginPresenter;
import cn.mivilio.store.presenter.RegisterPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.TabPresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.utils.RefreshOrderHolder;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.RegisterBody;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and one builder and implementation pair per fragment type. Every
 * inject method reads these provider fields directly, so they must be assigned before any nested
 * subcomponent injects a fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by all six store-registration photo and info fragments, so those screens take their
   * RegisterBody from this one provider. Whether they see the same object depends on how the
   * provider is scoped.
   */
  private Provider<RegisterBody> sRegisterBodyProvider;

  /**
   * Read by the login, mine, order and home fragments, and by every CheckStoreInfoPresenter built
   * here.
   */
  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  /**
   * Only the order fragment receives this holder.
   */
  private Provider<RefreshOrderHolder> refreshOrderHolderProvider;

  private final class HygieneLicensePhotoFragmentSubcomponentImpl implements BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent {
    private HygieneLicensePhotoFragmentSubcomponentImpl(HygieneLicensePhotoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HygieneLicensePhotoFragment fragment) {
      // inject only delegates. Injecting the same fragment twice replaces every presenter field
      // with new instances.
      injectHygieneLicensePhotoFragment(fragment);
    }

    private HygieneLicensePhotoFragment injectHygieneLicensePhotoFragment(HygieneLicensePhotoFragment instance) {
      // The child fragment injector is set before the fragment's own fields, as in every fragment
      // here.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      HygieneLicensePhotoFragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      // A new presenter is created per injection, so no two fragment instances share one.
      HygieneLicensePhotoFragment_MembersInjector.injectImagePresenter(instance, new UploadImagePresenter());
      return instance;
    }
  }

  private final class HygieneLicensePhotoFragmentSubcomponentBuilder extends BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent.Builder {
    private HygieneLicensePhotoFragment seedInstance;

    @Override
    public BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent build() {
      // build() succeeds only after seedInstance() has been called. Calling it first throws an
      // IllegalStateException that names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(HygieneLicensePhotoFragment.class.getCanonicalName() + " must be set");
      }
      // Every build() call creates a new subcomponent, so one builder can produce several.
      return new HygieneLicensePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HygieneLicensePhotoFragment instance) {
      // A null fragment is rejected here rather than stored. The null check in build() therefore
      // only catches a builder whose seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BusinessLicensePhotoFragmentSubcomponentImpl implements BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent {
    private BusinessLicensePhotoFragmentSubcomponentImpl(BusinessLicensePhotoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BusinessLicensePhotoFragment fragment) {
      injectBusinessLicensePhotoFragment(fragment);
    }

    private BusinessLicensePhotoFragment injectBusinessLicensePhotoFragment(BusinessLicensePhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BusinessLicensePhotoFragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      BusinessLicensePhotoFragment_MembersInjector.injectImagePresenter(instance, new UploadImagePresenter());
      return instance;
    }
  }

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

  private final class StorePhotoFragmentSubcomponentImpl implements BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent {
    private StorePhotoFragmentSubcomponentImpl(StorePhotoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StorePhotoFragment fragment) {
      injectStorePhotoFragment(fragment);
    }

    private StorePhotoFragment injectStorePhotoFragment(StorePhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StorePhotoFragment_MembersInjector.injectImagePresenter(instance, new UploadImagePresenter());
      StorePhotoFragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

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

  private final class OpenStoreInfo3FragmentSubcomponentImpl implements BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent {
    private OpenStoreInfo3FragmentSubcomponentImpl(OpenStoreInfo3FragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenStoreInfo3Fragment fragment) {
      injectOpenStoreInfo3Fragment(fragment);
    }

    private OpenStoreInfo3Fragment injectOpenStoreInfo3Fragment(OpenStoreInfo3Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Three fresh presenters are created for each fragment instance. Only the RegisterBody comes
      // from an outer provider.
      OpenStoreInfo3Fragment_MembersInjector.injectGetGetSmsCodePresenter(instance, new SmsCodePresenter());
      OpenStoreInfo3Fragment_MembersInjector.injectMRegisterPresenter(instance, new RegisterPresenter());
      OpenStoreInfo3Fragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      OpenStoreInfo3Fragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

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

  private final class OpenStoreInfo2FragmentSubcomponentImpl implements BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent {
    private OpenStoreInfo2FragmentSubcomponentImpl(OpenStoreInfo2FragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenStoreInfo2Fragment fragment) {
      injectOpenStoreInfo2Fragment(fragment);
    }

    /**
     * This fragment gets nothing beyond the child injector and the RegisterBody. It has no
     * presenters of its own.
     */
    private OpenStoreInfo2Fragment injectOpenStoreInfo2Fragment(OpenStoreInfo2Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OpenStoreInfo2Fragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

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

  /**
   * This implementation belongs to BindingModule_MStoreIntroductionFragment, not to a module named
   * after OpenStoreInfo1Fragment. Change its bindings there.
   */
  private final class OpenStoreInfo1FragmentSubcomponentImpl implements BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent {
    private OpenStoreInfo1FragmentSubcomponentImpl(OpenStoreInfo1FragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenStoreInfo1Fragment fragment) {
      injectOpenStoreInfo1Fragment(fragment);
    }

    private OpenStoreInfo1Fragment injectOpenStoreInfo1Fragment(OpenStoreInfo1Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OpenStoreInfo1Fragment_MembersInjector.injectMRegisterBody(instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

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

  private final class LoginFragmentSubcomponentImpl implements BindingModule_MLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new presenter on every call, field-injected with the store info holder before it
     * reaches the fragment.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * The holder is set as a field only after the factory has constructed the presenter. The
     * presenter has no holder until this method returns.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, new LoginPresenter());
      LoginFragment_MembersInjector.injectSmsCodePresenter(instance, new SmsCodePresenter());
      // Each LoginFragment instance gets its own CheckStoreInfoPresenter. It is not shared with
      // MineFragment, which builds a separate one.
      LoginFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      LoginFragment_MembersInjector.injectCountDownPresenter(instance, new CountDownPresenter());
      return instance;
    }
  }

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

  private final class MineFragmentSubcomponentImpl implements BindingModule_MineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    /**
     * This works the same way as in the login subcomponent: a fresh presenter per call, with its
     * holder taken from storeInfoHolderProvider.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter and the fragment each call storeInfoHolderProvider.get(). They hold the same
      // holder only if that provider returns one instance.
      MineFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      MineFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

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

  private final class OrderFragmentSubcomponentImpl implements BindingModule_OrderFragment.OrderFragmentSubcomponent {
    private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Both holders come from outer providers, while the tab presenter is new for each fragment
      // instance.
      OrderFragment_MembersInjector.injectMRefreshOrderHolder(instance, refreshOrderHolderProvider.get());
      OrderFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      OrderFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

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

  private final class HomeFragmentSubcomponentImpl implements BindingModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Four presenters are created fresh per injection. Only the store info holder comes from a
      // provider.
      HomeFragment_MembersInjector.injectMHomeIndexPresenter(instance, new HomeIndexPresenter());
      HomeFragment_MembersInjector.injectMImagePresenter(instance, new UploadImagePresenter());
      // The AccountPresenter goes into the field reached through
      // injectMmUpdateAccountInfoPresenter. Keep that name in step with the fragment's field when
      // renaming.
      HomeFragment_MembersInjector.injectMmUpdateAccountInfoPresenter(instance, new AccountPresenter());
      HomeFragment_MembersInjector.injectMHomeMenuPresenter(instance, new HomeMenuPresenter());
      HomeFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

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
}
