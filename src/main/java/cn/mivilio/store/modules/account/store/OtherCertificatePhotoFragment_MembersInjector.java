/*
 * Fills the injected fields of an OtherCertificatePhotoFragment from three providers captured at
 * construction. injectMembers sets the base child-fragment injector first, then the upload
 * presenter, then the registration body. Each provider is called once per injection. The static
 * helpers write a single field directly.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherCertificatePhotoFragment_MembersInjector
    implements MembersInjector<OtherCertificatePhotoFragment> {
  /**
   * Only forwarded to the base fragment injector; this class has no field of that type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UploadImageContract.Presenter> mImagePresenterProvider;

  private final Provider<RegisterBody> mRegisterBodyProvider;

  public OtherCertificatePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImageContract.Presenter> mImagePresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mImagePresenterProvider = mImagePresenterProvider;
    this.mRegisterBodyProvider = mRegisterBodyProvider;
  }

  public static MembersInjector<OtherCertificatePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImageContract.Presenter> mImagePresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    return new OtherCertificatePhotoFragment_MembersInjector(
        childFragmentInjectorProvider, mImagePresenterProvider, mRegisterBodyProvider);
  }

  /**
   * The presenter and the body must both be set before initView runs, since it reads the body and
   * attaches to the presenter.
   */
  @Override
  public void injectMembers(OtherCertificatePhotoFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMImagePresenter(instance, mImagePresenterProvider.get());
    injectMRegisterBody(instance, mRegisterBodyProvider.get());
  }

  /**
   * Writes the package-visible field directly.
   */
  public static void injectMImagePresenter(
      OtherCertificatePhotoFragment instance, UploadImageContract.Presenter mImagePresenter) {
    instance.mImagePresenter = mImagePresenter;
  }

  public static void injectMRegisterBody(
      OtherCertificatePhotoFragment instance, RegisterBody mRegisterBody) {
    instance.mRegisterBody = mRegisterBody;
  }
}
