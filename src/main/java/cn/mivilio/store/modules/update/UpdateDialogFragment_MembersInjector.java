package cn.mivilio.store.modules.update;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.FileDownloadContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateDialogFragment_MembersInjector
    implements MembersInjector<UpdateDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FileDownloadContract.Presenter> mFileDownloadPresenterProvider;

  public UpdateDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileDownloadContract.Presenter> mFileDownloadPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFileDownloadPresenterProvider = mFileDownloadPresenterProvider;
  }

  public static MembersInjector<UpdateDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileDownloadContract.Presenter> mFileDownloadPresenterProvider) {
    return new UpdateDialogFragment_MembersInjector(
        childFragmentInjectorProvider, mFileDownloadPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateDialogFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMFileDownloadPresenter(instance, mFileDownloadPresenterProvider.get());
  }

  public static void injectMFileDownloadPresenter(
      UpdateDialogFragment instance, FileDownloadContract.Presenter mFileDownloadPresenter) {
    instance.mFileDownloadPresenter = mFileDownloadPresenter;
  }
}
