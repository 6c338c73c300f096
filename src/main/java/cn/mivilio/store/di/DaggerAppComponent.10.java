package cn.mivilio.store.di;

import android.app.Application;
import android.os.Handler;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.ModifyStoreInfoFragment;
import cn.mivilio.store.modules.account.store.ModifyStoreInfoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.PhotoExamplesFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment;
import cn.mivilio.store.modules.account.store.StoreStateFailFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;
import cn.mivilio.store.modules.freemeals.PrizeClassesFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment_MembersInjector;
import cn.mivilio.store.modules.product.ProductListFragment;
import cn.mivilio.store.modules.product.ProductListFragment_MembersInjector;
import cn.mivilio.store.modules.product.ProductManagerFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment_MembersInjector;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment;
import cn.mivilio.store.modules.visit.ShopFeeVisitFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletFragment;
import cn.mivilio.store.modules.wallet.WalletFragment_MembersInjector;
import cn.mivilio.store.presenter.AddProductCategoryPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.FreeMealsRecordVerifyPresenter;
import cn.mivilio.store.presenter.FreeMealsTabPresenter;
import cn.mivilio.store.presenter.FreeMealsTabPresenter_Factory;
import cn.mivilio.store.presenter.FreeMealsTabPresenter_MembersInjector;
import cn.mivilio.store.presenter.ProductListPresenter;
import cn.mivilio.store.presenter.RegisterPresenter;
import cn.mivilio.store.presenter.ShopFeeVisitPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.TabPresenter;
import cn.mivilio.store.presenter.UpdateProductPresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.utils.StoreInfoHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-wide Dagger component. It holds the Application plus shared providers
 * for Handler and StoreInfoHolder, and it builds one subcomponent type per fragment for per-screen
 * member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read by subcomponents through DaggerAppComponent.this. It must be non-null, which
   * Builder.build() enforces.
   */
  private Application application;
  private Provider<Handler> handlerProvider;
  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  /**
   * This builder has exactly one required input. build() refuses to proceed until application()
   * has been given a non-null value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // This fails fast when application() was never called. The setter rejects null, so an unset
      // field is the only way to reach this throw.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application throws NullPointerException here. The error surfaces at the caller
      // instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * This builder is seeded with the fragment about to be injected. The same seed-then-build rule
   * repeats for every fragment builder below.
   */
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
      // A null fragment throws here. A builder that is never seeded throws IllegalStateException
      // in build() instead, so no subcomponent exists without a seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProductListFragmentSubcomponentImpl implements BindingModule_MProductListFragment.ProductListFragmentSubcomponent {
    /**
     * The builder is ignored here. The seed is only checked for null at build time, and injection
     * works on whatever instance is passed to inject().
     */
    private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProductListFragment instance) {
      // The returned instance is discarded. The injection helpers return it only so they can be
      // chained.
      injectProductListFragment(instance);
    }

    /**
     * The child-fragment injector is set first and the presenters after. Each presenter is
     * constructed fresh here, so two ProductListFragment instances never share an
     * UpdateProductPresenter.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ProductListFragment_MembersInjector.injectMUpdateProductPresenter(
          instance, new UpdateProductPresenter());
      return instance;
    }
  }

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

  private final class ProductManagerFragmentSubcomponentImpl implements BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent {
    private ProductManagerFragmentSubcomponentImpl(ProductManagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProductManagerFragment instance) {
      injectProductManagerFragment(instance);
    }

    private ProductManagerFragment injectProductManagerFragment(ProductManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The handler comes from the shared provider, unlike the presenters below, which are new for
      // this fragment on every injection.
      ProductManagerFragment_MembersInjector.injectMHandler(
          instance, handlerProvider.get());
      ProductManagerFragment_MembersInjector.injectMAddProductCategoryPresenter(
          instance, new AddProductCategoryPresenter());
      // TabPresenter is also created separately for PrizeClassesFragment. The two screens each
      // hold their own instance and share no state through it.
      ProductManagerFragment_MembersInjector.injectMProductManagerTabFragmentPresenter(
          instance, new TabPresenter());
      ProductManagerFragment_MembersInjector.injectMProductListPresenter(
          instance, new ProductListPresenter());
      return instance;
    }
  }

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

  private final class ShopFeeVisitFragmentSubcomponentImpl implements BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent {
    private ShopFeeVisitFragmentSubcomponentImpl(ShopFeeVisitFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ShopFeeVisitFragment instance) {
      injectShopFeeVisitFragment(instance);
    }

    private ShopFeeVisitFragment injectShopFeeVisitFragment(ShopFeeVisitFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The shared handler is attached here, and the visit presenter is created anew for each
      // fragment.
      ShopFeeVisitFragment_MembersInjector.injectMHandler(
          instance, handlerProvider.get());
      ShopFeeVisitFragment_MembersInjector.injectMShopFeeVisitPresenter(
          instance, new ShopFeeVisitPresenter());
      return instance;
    }
  }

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

  private final class FreeMealsFragmentSubcomponentImpl implements BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent {
    private FreeMealsFragmentSubcomponentImpl(FreeMealsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FreeMealsFragment instance) {
      injectFreeMealsFragment(instance);
    }

    /**
     * A new FreeMealsTabPresenter is built and field-injected on every call. It is called once per
     * fragment injection.
     */
    private FreeMealsTabPresenter getFreeMealsTabPresenter() {
      return injectFreeMealsTabPresenter(FreeMealsTabPresenter_Factory.newFreeMealsTabPresenter());
    }

    private FreeMealsTabPresenter injectFreeMealsTabPresenter(FreeMealsTabPresenter instance) {
      // The presenter gets the Application, not the fragment, so the context it holds lives for
      // the whole process rather than for one screen.
      FreeMealsTabPresenter_MembersInjector.injectMContext(instance, DaggerAppComponent.this.application);
      return instance;
    }

    /**
     * The child-fragment injector is set before the presenter. Both are assigned before inject()
     * returns, so the fragment sees them once injection completes.
     */
    private FreeMealsFragment injectFreeMealsFragment(FreeMealsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealsFragment_MembersInjector.injectMFreeMealsTabPresenter(
          instance, getFreeMealsTabPresenter());
      return instance;
    }
  }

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

  private final class WalletFragmentSubcomponentImpl implements BindingModule_MWalletFragment.WalletFragmentSubcomponent {
    private WalletFragmentSubcomponentImpl(WalletFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletFragment instance) {
      injectWalletFragment(instance);
    }

    /**
     * Every call creates a new CheckStoreInfoPresenter. The same construction is repeated in the
     * ModifyStoreInfo and StoreStateFail subcomponents, and those copies must stay in step if the
     * presenter gains members.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    /**
     * The presenter's StoreInfoHolder comes from the component-wide provider, not from the
     * fragment. It holds whatever object that provider hands out.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * The fragment receives a fresh CheckStoreInfoPresenter and a StoreInfoHolder from its own
     * separate provider call.
     */
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WalletFragment_MembersInjector.injectMCheckStoreInfoPresenter(
          instance, getCheckStoreInfoPresenter());
      // This second provider call is separate from the one made for the presenter. The fragment
      // and its presenter share one holder only if the provider returns the same object on every
      // get().
      WalletFragment_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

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

  /**
   * The presenter field here is typed as TabPresenter under the generic name mPresenter. It gets a
   * new instance on each injection.
   */
  private final class PrizeClassesFragmentSubcomponentImpl implements BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent {
    private PrizeClassesFragmentSubcomponentImpl(PrizeClassesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PrizeClassesFragment instance) {
      injectPrizeClassesFragment(instance);
    }

    private PrizeClassesFragment injectPrizeClassesFragment(PrizeClassesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PrizeClassesFragment_MembersInjector.injectMPresenter(
          instance, new TabPresenter());
      return instance;
    }
  }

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

  private final class VerifyQRCodeFragmentSubcomponentImpl implements BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent {
    private VerifyQRCodeFragmentSubcomponentImpl(VerifyQRCodeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VerifyQRCodeFragment instance) {
      injectVerifyQRCodeFragment(instance);
    }

    private VerifyQRCodeFragment injectVerifyQRCodeFragment(VerifyQRCodeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // VerifyQRCodeFragment gets the shared handler alongside a fresh
      // FreeMealsRecordVerifyPresenter.
      VerifyQRCodeFragment_MembersInjector.injectMHandler(
          instance, handlerProvider.get());
      VerifyQRCodeFragment_MembersInjector.injectMFreeMealsRecordVerifyPresenter(
          instance, new FreeMealsRecordVerifyPresenter());
      return instance;
    }
  }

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

  private final class PhotoExamplesFragmentSubcomponentImpl implements BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent {
    private PhotoExamplesFragmentSubcomponentImpl(PhotoExamplesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PhotoExamplesFragment instance) {
      injectPhotoExamplesFragment(instance);
    }

    /**
     * Only the child-fragment injector is set. This fragment declares no other injected members.
     */
    private PhotoExamplesFragment injectPhotoExamplesFragment(PhotoExamplesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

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

  private final class ModifyStoreInfoFragmentSubcomponentImpl implements BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent {
    private ModifyStoreInfoFragmentSubcomponentImpl(ModifyStoreInfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ModifyStoreInfoFragment instance) {
      injectModifyStoreInfoFragment(instance);
    }

    /**
     * This mirrors the Wallet subcomponent's helper. It builds a separate presenter per injection,
     * backed by the shared holder provider.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Five presenters are attached. Only CheckStoreInfoPresenter receives injected members of its
     * own, and the other four are plain constructor calls.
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

  private final class StoreStateFailFragmentSubcomponentImpl implements BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent {
    private StoreStateFailFragmentSubcomponentImpl(StoreStateFailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(StoreStateFailFragment instance) {
      injectStoreStateFailFragment(instance);
    }

    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Only the child-fragment injector and a freshly injected CheckStoreInfoPresenter are set.
     * This fragment has no handler or holder of its own.
     */
    private StoreStateFailFragment injectStoreStateFailFragment(StoreStateFailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      StoreStateFailFragment_MembersInjector.injectMCheckStoreInfoPresenter(
          instance, getCheckStoreInfoPresenter());
      return instance;
    }
  }
}
