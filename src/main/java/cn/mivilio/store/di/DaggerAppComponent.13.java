package cn.mivilio.store.di;
import android.app.Application;
import android.os.Handler;

import cn.mivilio.base.view.BaseActivity_MembersInjector;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.SplashActivity;
import cn.mivilio.store.modules.SplashActivity_MembersInjector;
import cn.mivilio.store.modules.main.MainActivity;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.main.MainFragment_MembersInjector;
import cn.mivilio.store.modules.qrcode.QRCodeActivity;
import cn.mivilio.store.modules.qrcode.QRCodeActivity_MembersInjector;
import cn.mivilio.store.modules.receiver.MPushReceiver;
import cn.mivilio.store.modules.receiver.MPushReceiver_MembersInjector;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.CheckUpdatePresenter;
import cn.mivilio.store.presenter.MainTabPresenter;
import cn.mivilio.store.presenter.MainTabPresenter_Factory;
import cn.mivilio.store.presenter.MainTabPresenter_MembersInjector;
import cn.mivilio.store.utils.StoreInfoHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the Application and the shared Handler and StoreInfoHolder providers
 * that every subcomponent below reads.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;
  private Provider<Handler> handlerProvider;
  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Building without an Application fails at once. Otherwise the null would only surface
      // later, when a MainTabPresenter is given its context.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here, at the call that passed it, instead of at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class QRCodeActivitySubcomponentBuilder
      extends BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.Builder {
    private QRCodeActivity seedInstance;

    @Override
    public BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent build() {
      // build() before seedInstance() throws. Each subcomponent is tied to one concrete instance.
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

  private final class QRCodeActivitySubcomponentImpl
      implements BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent {
    /**
     * The seed is only checked at build. inject() gets the instance to fill as its own argument.
     */
    private QRCodeActivitySubcomponentImpl(QRCodeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QRCodeActivity activity) {
      injectQRCodeActivity(activity);
    }

    /**
     * Base-class members are set before subclass fields. The instance comes back unchanged, and
     * inject() ignores the result.
     */
    private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The Handler is fetched from the provider each time an activity is injected, not when this
      // subcomponent is built.
      QRCodeActivity_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  private final class MPushReceiverSubcomponentImpl
      implements BindingModule_MMPushReceiver.MPushReceiverSubcomponent {
    private MPushReceiverSubcomponentImpl(MPushReceiverSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MPushReceiver receiver) {
      injectMPushReceiver(receiver);
    }

    private MPushReceiver injectMPushReceiver(MPushReceiver instance) {
      // The receiver gets only a Handler. It has no fragment injectors because it is not an
      // activity.
      MPushReceiver_MembersInjector.injectHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      // Each SplashActivity injection builds its own CheckStoreInfoPresenter, so two splash
      // instances never share presenter state.
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is completely filled, including its StoreInfoHolder, before the activity
      // receives it, so the activity never sees it half-set.
      SplashActivity_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      SplashActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl
      implements BindingModule_MMainProxyActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives only the two fragment injectors from its base class, and no fields of
     * its own.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MainFragmentSubcomponentImpl
      implements BindingModule_MMainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainTabPresenter getMainTabPresenter() {
      // Every MainFragment injection builds a fresh MainTabPresenter, so presenters are not shared
      // between fragment instances.
      return injectMainTabPresenter(MainTabPresenter_Factory.newMainTabPresenter());
    }

    private MainTabPresenter injectMainTabPresenter(MainTabPresenter instance) {
      // The Application is passed as the context, so keeping the presenter does not keep the
      // fragment's activity alive.
      MainTabPresenter_MembersInjector.injectMContext(instance, application);
      MainTabPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      // Fragments get only the child fragment injector. Unlike activities, they get no framework
      // fragment injector.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainFragment_MembersInjector.injectMPresenter(instance, getMainTabPresenter());
      // CheckUpdatePresenter is made with a plain constructor call, so no members are injected
      // into it here.
      MainFragment_MembersInjector.injectMCheckUpdatePresenter(instance, new CheckUpdatePresenter());
      return instance;
    }
  }
}
