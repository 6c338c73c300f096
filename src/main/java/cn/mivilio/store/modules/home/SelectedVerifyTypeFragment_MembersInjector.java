/*
 * Injects a SelectedVerifyTypeFragment. That fragment declares no injected fields of its own, so
 * the only work is passing the child-fragment injector into the base-class field through
 * BaseFragment_MembersInjector. The static create factory matches the constructor. Each
 * injectMembers call asks the provider again.
 */
package cn.mivilio.store.modules.home;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectedVerifyTypeFragment_MembersInjector implements MembersInjector<SelectedVerifyTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SelectedVerifyTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SelectedVerifyTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SelectedVerifyTypeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectedVerifyTypeFragment instance) {
    // The only member set here. If the provider throws, the fragment is left without its child
    // injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
