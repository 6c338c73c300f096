/*
 * Dagger members injector for FreePuzzleFragment. It holds one provider of the child-fragment
 * DispatchingAndroidInjector. On each injectMembers call it takes a value from that provider and
 * passes it to the base-class injector, which sets the field declared on BaseFragment. The
 * fragment has no @Inject fields of its own, so this is all the injection it gets.
 */
package cn.mivilio.store.modules.puzzle;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreePuzzleFragment_MembersInjector implements MembersInjector<FreePuzzleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FreePuzzleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FreePuzzleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FreePuzzleFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FreePuzzleFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
