/*
 * Fills in a CalenderFragment's injected members for Dagger by handing the child-fragment
 * DispatchingAndroidInjector to the injection routine BaseFragment declares.
 */
package cn.mivilio.store.modules.calender;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalenderFragment_MembersInjector
    implements MembersInjector<CalenderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CalenderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with this provider.
   */
  public static MembersInjector<CalenderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CalenderFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CalenderFragment instance) {
    // A fresh get() runs on each injection, so whether fragments share one injector depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
