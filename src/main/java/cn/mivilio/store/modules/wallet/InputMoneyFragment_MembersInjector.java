/*
 * Injects InputMoneyFragment, which declares no injectable fields of its own, so injectMembers
 * only sets the base fragment's child injector, calling get on the stored provider once per
 * injection.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InputMoneyFragment_MembersInjector implements MembersInjector<InputMoneyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InputMoneyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Factory equal to the constructor, returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<InputMoneyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InputMoneyFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InputMoneyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
