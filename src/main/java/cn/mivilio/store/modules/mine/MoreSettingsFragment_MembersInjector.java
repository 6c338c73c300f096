/*
 * Dagger members injector for MoreSettingsFragment. The fragment declares no @Inject fields of its
 * own, so the only work is filling BaseFragment's child fragment injector from the single
 * provider. The provider's get is called on each injectMembers call.
 */
package cn.mivilio.store.modules.mine;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreSettingsFragment_MembersInjector implements MembersInjector<MoreSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MoreSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Wraps the single provider without resolving it; resolution waits until injectMembers.
   */
  public static MembersInjector<MoreSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MoreSettingsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MoreSettingsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
