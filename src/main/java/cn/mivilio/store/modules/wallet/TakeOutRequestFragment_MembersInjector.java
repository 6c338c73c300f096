/*
 * Dagger members injector for TakeOutRequestFragment. The constructor or create stores one
 * provider, and each injectMembers call fetches a value from it and passes that value to the
 * base-class injector. Only the inherited child-fragment injector field is set, because the
 * fragment declares no @Inject fields of its own.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TakeOutRequestFragment_MembersInjector implements MembersInjector<TakeOutRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TakeOutRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TakeOutRequestFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TakeOutRequestFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TakeOutRequestFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
