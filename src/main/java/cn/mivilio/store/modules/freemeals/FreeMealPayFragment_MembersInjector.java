/*
 * Dagger members injector for FreeMealPayFragment. It stores two providers and, on each
 * injectMembers call, writes the BaseFragment child-fragment injector and then the publish
 * presenter into the fragment.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.FreeMealPublishContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The providers are final and never reassigned, so one injector instance can fill many fragments.
 */
public final class FreeMealPayFragment_MembersInjector implements MembersInjector<FreeMealPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FreeMealPublishContract.Presenter> mFreeMealPublishPresenterProvider;

  public FreeMealPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealPublishContract.Presenter> mFreeMealPublishPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFreeMealPublishPresenterProvider = mFreeMealPublishPresenterProvider;
  }

  public static MembersInjector<FreeMealPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealPublishContract.Presenter> mFreeMealPublishPresenterProvider) {
    return new FreeMealPayFragment_MembersInjector(childFragmentInjectorProvider, mFreeMealPublishPresenterProvider);
  }

  @Override
  public void injectMembers(FreeMealPayFragment instance) {
    // The base-class field is written first and the fragment's own presenter second; each get()
    // runs once per call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFreeMealPublishPresenter(instance, mFreeMealPublishPresenterProvider.get());
  }

  /**
   * Assigns straight to the fragment's non-private field, which works because both classes share a
   * package.
   */
  public static void injectMFreeMealPublishPresenter(FreeMealPayFragment instance,
      FreeMealPublishContract.Presenter mFreeMealPublishPresenter) {
    instance.mFreeMealPublishPresenter = mFreeMealPublishPresenter;
  }
}
