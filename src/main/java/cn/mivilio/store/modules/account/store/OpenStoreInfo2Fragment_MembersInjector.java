/*
 * Fills an OpenStoreInfo2Fragment's injected fields from two providers. The child fragment
 * injector goes in through BaseFragment's injector, and the RegisterBody goes straight into the
 * fragment's field.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpenStoreInfo2Fragment_MembersInjector
    implements MembersInjector<OpenStoreInfo2Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterBody> mRegisterBodyProvider;

  public OpenStoreInfo2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRegisterBodyProvider = mRegisterBodyProvider;
  }

  public static MembersInjector<OpenStoreInfo2Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    return new OpenStoreInfo2Fragment_MembersInjector(
        childFragmentInjectorProvider, mRegisterBodyProvider);
  }

  @Override
  public void injectMembers(OpenStoreInfo2Fragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each call takes a fresh get() from the provider, so whether fragments share one body depends
    // on how that provider is scoped.
    injectMRegisterBody(instance, mRegisterBodyProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mRegisterBody in the fragment cannot
   * be private.
   */
  public static void injectMRegisterBody(
      OpenStoreInfo2Fragment instance, RegisterBody mRegisterBody) {
    instance.mRegisterBody = mRegisterBody;
  }
}
