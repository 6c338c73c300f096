/*
 * Fills a WebFragment's injectable members. It takes the child-fragment injector from the provider
 * and passes it to the base fragment's injection helper, which does the actual assignment; this
 * injector sets nothing else.
 */
package cn.mivilio.store.modules.web;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public WebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new WebFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The provider is read on every injectMembers call rather than at construction, so each
    // fragment gets whatever instance the provider yields at that moment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
