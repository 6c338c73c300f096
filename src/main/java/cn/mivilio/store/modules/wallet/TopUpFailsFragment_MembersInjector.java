/*
 * Dagger members injector for TopUpFailsFragment. It keeps one provider, and each injectMembers
 * call fetches a value from it and hands it to BaseFragment_MembersInjector. That sets the
 * inherited child-fragment injector, which is the only field this fragment gets injected.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopUpFailsFragment_MembersInjector implements MembersInjector<TopUpFailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TopUpFailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TopUpFailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TopUpFailsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopUpFailsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
