/*
 * Dagger MembersInjector for SelectTimeFragment: it holds a provider of the child-fragment
 * DispatchingAndroidInjector, and on each injectMembers call it takes a value from that provider
 * and passes it to the base fragment's injector. SelectTimeFragment declares no injected fields of
 * its own, so that base member is the only one set.
 */
package cn.mivilio.store.modules.visit;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectTimeFragment_MembersInjector implements MembersInjector<SelectTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SelectTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SelectTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SelectTimeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectTimeFragment instance) {
    // provider.get() runs on every injection, so whether instances are shared depends on how the
    // binding is scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
