package cn.mivilio.store.di;

import android.app.Application;
import android.os.Handler;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;
import cn.mivilio.store.modules.account.password.ForgetPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.account.password.ResetPasswordFragment;
import cn.mivilio.store.modules.account.password.ResetPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.IDCardPhotoFragment;
import cn.mivilio.store.modules.account.store.IDCardPhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.OtherCertificatePhotoFragment;
import cn.mivilio.store.modules.account.store.OtherCertificatePhotoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.SelectStoreTypeFragment;
import cn.mivilio.store.modules.account.store.SelectStoreTypeFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.StoreInfoFragment;
import cn.mivilio.store.modules.account.store.StoreInfoFragment_MembersInjector;
import cn.mivilio.store.modules.account.store.StoreStateFragment;
import cn.mivilio.store.modules.account.store.StoreStateFragment_MembersInjector;
import cn.mivilio.store.modules.citypicker.CityPickerFragment;
import cn.mivilio.store.modules.citypicker.CityPickerFragment_MembersInjector;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.modules.map.AddressMapFragment;
import cn.mivilio.store.modules.map.AddressMapFragment_MembersInjector;
import cn.mivilio.store.presenter.AMapLocationPresenter;
import cn.mivilio.store.presenter.AMapLocationPresenter_Factory;
import cn.mivilio.store.presenter.AMapLocationPresenter_MembersInjector;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.CityGroupPresenter;
import cn.mivilio.store.presenter.CityGroupPresenter_Factory;
import cn.mivilio.store.presenter.CityGroupPresenter_MembersInjector;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.GeocodeSearchPresenter;
import cn.mivilio.store.presenter.LogoutPresenter;
import cn.mivilio.store.presenter.PoiSearchPresenter;
import cn.mivilio.store.presenter.ResetLoginPasswordPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.StoreTypePresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.utils.CityGroupHolder;
import cn.mivilio.store.utils.LocationHolder;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.RegisterBody;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment's inject call fills the base child-fragment injector first and
 * then the fragment's own fields. Holders, the register body and the handler all come from the
 * five provider fields of this outer class, so every subcomponent draws from the same providers.
 * Presenters built here with new or a factory are fresh on every injection and are never shared
 * between fragments, or between two injections of one fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Handler> handlerProvider;

  private Provider<LocationHolder> locationHolderProvider;

  private Provider<CityGroupHolder> cityGroupHolderProvider;

  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  /**
   * Read by both photo fragments. They see one shared body only if this provider hands back the
   * same instance on each get().
   */
  private Provider<RegisterBody> sRegisterBodyProvider;

  /**
   * The application must be set before build(). Calling build() without it throws rather than
   * producing a component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null is rejected here, at set time, with checkNotNull's exception. So the check in
      // build() only catches a setter that was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The message names the missing type, for example "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Every fragment subcomponent builder follows the same rule: seedInstance with a non-null
   * fragment, then build(). A null seed fails in seedInstance, and a missing seed fails in build()
   * with IllegalStateException.
   */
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

  private final class ForgetPasswordFragmentSubcomponentImpl
      implements BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
    private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ForgetPasswordFragment fragment) {
      injectForgetPasswordFragment(fragment);
    }

    /**
     * The base class member is set before the fragment's own fields. Each call returns the same
     * instance it was given, so the step can be chained.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Both presenters are created anew on every inject. A fragment injected twice gets two
      // different presenter pairs.
      ForgetPasswordFragment_MembersInjector.injectMGetSmsCodePresenter(
          instance, new SmsCodePresenter());
      ForgetPasswordFragment_MembersInjector.injectMCountDowContractPresenter(
          instance, new CountDownPresenter());
      return instance;
    }
  }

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

  private final class ImageFragmentSubcomponentImpl
      implements BindingModule_MImageFragment.ImageFragmentSubcomponent {
    private ImageFragmentSubcomponentImpl(ImageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    private ImageFragment injectImageFragment(ImageFragment instance) {
      // This fragment receives only the base child-fragment injector and has no fields of its own
      // to fill.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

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

  private final class ResetPasswordFragmentSubcomponentImpl
      implements BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPasswordFragment_MembersInjector.injectMResetLoginPasswordPresenter(
          instance, new ResetLoginPasswordPresenter());
      return instance;
    }
  }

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

  private final class StoreInfoFragmentSubcomponentImpl
      implements BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent {
    private StoreInfoFragmentSubcomponentImpl(StoreInfoFragmentSubcomponentBuilder builder) {}

    /**
     * The presenter is built first and only then given its holder. Its constructor therefore
     * cannot rely on the holder field.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(StoreInfoFragment fragment) {
      injectStoreInfoFragment(fragment);
    }

    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(
        CheckStoreInfoPresenter instance) {
      // get() runs once per presenter created. Presenters share a holder only if the provider
      // returns the same object each time.
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * The presenter is fully injected by getCheckStoreInfoPresenter() before it is handed to the
     * fragment. The fragment never sees it without its holder.
     */
    private StoreInfoFragment injectStoreInfoFragment(StoreInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      StoreInfoFragment_MembersInjector.injectMCheckStoreInfoPresenter(
          instance, getCheckStoreInfoPresenter());
      return instance;
    }
  }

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

  private final class IDCardPhotoFragmentSubcomponentImpl
      implements BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent {
    private IDCardPhotoFragmentSubcomponentImpl(IDCardPhotoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(IDCardPhotoFragment fragment) {
      injectIDCardPhotoFragment(fragment);
    }

    private IDCardPhotoFragment injectIDCardPhotoFragment(IDCardPhotoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The upload presenter is new per injection, while the register body comes from the shared
      // provider.
      IDCardPhotoFragment_MembersInjector.injectImagePresenter(
          instance, new UploadImagePresenter());
      // The same provider feeds OtherCertificatePhotoFragment. Details written here reach that
      // fragment only when both get() calls return one instance.
      IDCardPhotoFragment_MembersInjector.injectMRegisterBody(
          instance, sRegisterBodyProvider.get());
      return instance;
    }
  }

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

  private final class SelectStoreTypeFragmentSubcomponentImpl
      implements BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent {
    private SelectStoreTypeFragmentSubcomponentImpl(SelectStoreTypeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SelectStoreTypeFragment fragment) {
      injectSelectStoreTypeFragment(fragment);
    }

    private SelectStoreTypeFragment injectSelectStoreTypeFragment(
        SelectStoreTypeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SelectStoreTypeFragment_MembersInjector.injectMStoreTypePresenter(
          instance, new StoreTypePresenter());
      return instance;
    }
  }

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

  private final class OtherCertificatePhotoFragmentSubcomponentImpl
      implements BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent {
    private OtherCertificatePhotoFragmentSubcomponentImpl(
        OtherCertificatePhotoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OtherCertificatePhotoFragment fragment) {
      injectOtherCertificatePhotoFragment(fragment);
    }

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

  private final class CityPickerFragmentSubcomponentImpl
      implements BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent {
    private CityPickerFragmentSubcomponentImpl(CityPickerFragmentSubcomponentBuilder builder) {}

    /**
     * The CityGroupPresenter is made and injected on each call. It is reached only from
     * injectCityPickerFragment, so it runs once per inject.
     */
    private CityGroupPresenter getCityGroupPresenter() {
      return injectCityGroupPresenter(CityGroupPresenter_Factory.newCityGroupPresenter());
    }

    /**
     * This copy is separate from the one in AddressMapFragmentSubcomponentImpl. The two fragments
     * never share this presenter.
     */
    private AMapLocationPresenter getAMapLocationPresenter() {
      return injectAMapLocationPresenter(AMapLocationPresenter_Factory.newAMapLocationPresenter());
    }

    @Override
    public void inject(CityPickerFragment fragment) {
      injectCityPickerFragment(fragment);
    }

    private CityGroupPresenter injectCityGroupPresenter(CityGroupPresenter instance) {
      CityGroupPresenter_MembersInjector.injectMCityGroupHolder(
          instance, cityGroupHolderProvider.get());
      return instance;
    }

    private AMapLocationPresenter injectAMapLocationPresenter(AMapLocationPresenter instance) {
      AMapLocationPresenter_MembersInjector.injectMLocationHolder(
          instance, locationHolderProvider.get());
      return instance;
    }

    /**
     * The fragment takes both holders directly and again through its two presenters. That means
     * four separate get() calls across two providers.
     */
    private CityPickerFragment injectCityPickerFragment(CityPickerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The fragment's holder and the one inside its location presenter are the same object only
      // if locationHolderProvider returns one instance on every get().
      CityPickerFragment_MembersInjector.injectMLocationHolder(instance, locationHolderProvider.get());
      // The same rule applies to the city group holder and the one held by the CityGroupPresenter.
      CityPickerFragment_MembersInjector.injectMCityGroupHolder(
          instance, cityGroupHolderProvider.get());
      CityPickerFragment_MembersInjector.injectMCityGroupPresenter(
          instance, getCityGroupPresenter());
      // The injector method name is kept exactly as spelled on the injector class, since it must
      // match that class.
      CityPickerFragment_MembersInjector.injectMLocatioinPresenter(
          instance, getAMapLocationPresenter());
      return instance;
    }
  }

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

  private final class StoreStateFragmentSubcomponentImpl
      implements BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent {
    private StoreStateFragmentSubcomponentImpl(StoreStateFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(StoreStateFragment fragment) {
      injectStoreStateFragment(fragment);
    }

    /**
     * Only the logout presenter is added, and a fresh one is made on each inject.
     */
    private StoreStateFragment injectStoreStateFragment(StoreStateFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      StoreStateFragment_MembersInjector.injectMLogoutPresenter(
          instance, new LogoutPresenter());
      return instance;
    }
  }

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

  private final class AddressMapFragmentSubcomponentImpl
      implements BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent {
    private AddressMapFragmentSubcomponentImpl(AddressMapFragmentSubcomponentBuilder builder) {}

    /**
     * A fresh location presenter is made for each AddressMapFragment injection. It carries its own
     * get() from locationHolderProvider.
     */
    private AMapLocationPresenter getAMapLocationPresenter() {
      return injectAMapLocationPresenter(AMapLocationPresenter_Factory.newAMapLocationPresenter());
    }

    @Override
    public void inject(AddressMapFragment fragment) {
      injectAddressMapFragment(fragment);
    }

    private AMapLocationPresenter injectAMapLocationPresenter(AMapLocationPresenter instance) {
      AMapLocationPresenter_MembersInjector.injectMLocationHolder(
          instance, locationHolderProvider.get());
      return instance;
    }

    private AddressMapFragment injectAddressMapFragment(AddressMapFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AddressMapFragment_MembersInjector.injectMLocationPresenter(
          instance, getAMapLocationPresenter());
      // The geocode and POI search presenters have no injected members here, so plain new is
      // enough.
      AddressMapFragment_MembersInjector.injectMGeocodeSearchPresenter(
          instance, new GeocodeSearchPresenter());
      AddressMapFragment_MembersInjector.injectMPoiSearchPresenter(
          instance, new PoiSearchPresenter());
      // The handler is taken from the shared provider. Unlike the presenters, it is not created
      // per fragment here.
      AddressMapFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }
}
