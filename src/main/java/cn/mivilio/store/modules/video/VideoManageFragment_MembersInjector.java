package cn.mivilio.store.modules.video;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.VideoOnOffContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills VideoManageFragment's three injected fields: the base-class child fragment injector, the
 * store info presenter and the video on/off presenter.
 */
public final class VideoManageFragment_MembersInjector implements MembersInjector<VideoManageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mPresenterProvider;

  private final Provider<VideoOnOffContract.Presenter> mVideoOnOffPresenterProvider;

  /**
   * Keeps providers rather than instances, so nothing is obtained until injectMembers runs.
   */
  public VideoManageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mPresenterProvider,
      Provider<VideoOnOffContract.Presenter> mVideoOnOffPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mVideoOnOffPresenterProvider = mVideoOnOffPresenterProvider;
  }

  public static MembersInjector<VideoManageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mPresenterProvider,
      Provider<VideoOnOffContract.Presenter> mVideoOnOffPresenterProvider) {
    return new VideoManageFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mVideoOnOffPresenterProvider);
  }

  @Override
  public void injectMembers(VideoManageFragment instance) {
    // Base-class field first, then the two presenters in declaration order; each provider is
    // queried once per call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMVideoOnOffPresenter(instance, mVideoOnOffPresenterProvider.get());
  }

  /**
   * Static setters write the package-private fields directly and can be used without building this
   * injector.
   */
  public static void injectMPresenter(VideoManageFragment instance,
      CheckStoreInfoContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMVideoOnOffPresenter(VideoManageFragment instance,
      VideoOnOffContract.Presenter mVideoOnOffPresenter) {
    instance.mVideoOnOffPresenter = mVideoOnOffPresenter;
  }
}
