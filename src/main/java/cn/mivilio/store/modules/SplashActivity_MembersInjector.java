/*
 * Fills SplashActivity's injected fields from four providers: the two fragment injectors that
 * BaseActivity declares, plus this activity's presenter and Handler. The constructor and create
 * only store the providers. Each provider is read once per injectMembers call. The static inject
 * methods let each field be written on its own.
 */
package cn.mivilio.store.modules;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseActivity_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<Handler> handlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<Handler> handlerProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mCheckStoreInfoPresenterProvider,
        handlerProvider);
  }

  /**
   * Base-class fields are set first through BaseActivity_MembersInjector, then the two fields
   * SplashActivity declares itself.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * shares SplashActivity's package.
   */
  public static void injectMCheckStoreInfoPresenter(
      SplashActivity instance, CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }

  /**
   * Same direct assignment for the Handler field, which needs the same package-level access.
   */
  public static void injectHandler(SplashActivity instance, Handler handler) {
    instance.handler = handler;
  }
}
