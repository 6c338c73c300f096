/*
 * Sets the two injected fields of an OpenStoreInfo1Fragment: the child-fragment injector kept by
 * the base fragment class and the RegisterBody that the screen fills in.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpenStoreInfo1Fragment_MembersInjector implements MembersInjector<OpenStoreInfo1Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterBody> mRegisterBodyProvider;

  public OpenStoreInfo1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRegisterBodyProvider = mRegisterBodyProvider;
  }

  /**
   * Static factory that just passes both providers to the constructor.
   */
  public static MembersInjector<OpenStoreInfo1Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    return new OpenStoreInfo1Fragment_MembersInjector(childFragmentInjectorProvider, mRegisterBodyProvider);
  }

  @Override
  public void injectMembers(OpenStoreInfo1Fragment instance) {
    // The base class field is set first, then the RegisterBody; each call takes a fresh value from
    // both providers, so whether fragments share one RegisterBody depends on that provider's
    // scope.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMRegisterBody(instance, mRegisterBodyProvider.get());
  }

  /**
   * Direct field write, so mRegisterBody must stay non-private and the fragment must stay in this
   * package; a null body is stored as is.
   */
  public static void injectMRegisterBody(OpenStoreInfo1Fragment instance,
      RegisterBody mRegisterBody) {
    instance.mRegisterBody = mRegisterBody;
  }
}
