/*
 * Fills the injected members of a SelectRangeFragment from a provider of the child-fragment
 * injector. Only the base-class field is set, through the BaseFragment injector.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectRangeFragment_MembersInjector implements MembersInjector<SelectRangeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SelectRangeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectRangeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SelectRangeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectRangeFragment instance) {
    // The provider is asked for a value on every injectMembers call, so each fragment gets
    // whatever the provider yields at that moment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
