/*
 * Sets VideoPlayFragment's injected fields from Dagger providers: the base fragment's child
 * fragment injector first, then the video details presenter. Providers are only stored at
 * construction, and each injectMembers call asks them for values.
 */
package cn.mivilio.store.modules.video;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.VideoDetailsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoPlayFragment_MembersInjector implements MembersInjector<VideoPlayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoDetailsContract.Presenter> mPresenterProvider;

  public VideoPlayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoDetailsContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoPlayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoDetailsContract.Presenter> mPresenterProvider) {
    return new VideoPlayFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Direct assignment reaches the fragment's package-visible mPresenter field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on its own without building an injector.
   */
  public static void injectMPresenter(VideoPlayFragment instance,
      VideoDetailsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
