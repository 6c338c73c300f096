/*
 * Fills a QRCodeActivity's injected fields: the support and framework fragment injectors held by
 * its base activity, then its Handler. Each injectMembers call takes one value from each of the
 * three providers. It passes the first two to the base activity's injector before setting the
 * Handler. The constructor and create only store the providers.
 */
package cn.mivilio.store.modules.qrcode;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the framework android.app.Fragment, unlike the support Fragment imported above, so
   * the two injectors serve different fragment classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  public QRCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static MembersInjector<QRCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    return new QRCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider);
  }

  /**
   * Writes the field directly, so mHandler must stay visible within this package.
   */
  public static void injectMHandler(QRCodeActivity instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
