/*
 * Injects only the child-fragment injector that the base fragment needs, because
 * PhotoExamplesFragment declares no injected fields of its own. The injector takes one provider
 * value per injectMembers call and hands it to the base fragment's injector.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoExamplesFragment_MembersInjector
    implements MembersInjector<PhotoExamplesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PhotoExamplesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PhotoExamplesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PhotoExamplesFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PhotoExamplesFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
