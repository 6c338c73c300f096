/*
 * Fills IDCardPhotoFragment's injected fields from three Providers. injectMembers takes a value
 * from each provider on every call and writes the child fragment injector through
 * BaseFragment_MembersInjector first, then imagePresenter, then mRegisterBody. The static inject
 * methods assign the fields directly, which needs them to be visible from this package.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IDCardPhotoFragment_MembersInjector implements MembersInjector<IDCardPhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<UploadImageContract.Presenter> imagePresenterProvider;
  private final Provider<RegisterBody> mRegisterBodyProvider;

  public IDCardPhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImageContract.Presenter> imagePresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.imagePresenterProvider = imagePresenterProvider;
    this.mRegisterBodyProvider = mRegisterBodyProvider;
  }

  /**
   * Only wraps the constructor, so every injection of a fragment goes through the same three
   * providers.
   */
  public static MembersInjector<IDCardPhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImageContract.Presenter> imagePresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    return new IDCardPhotoFragment_MembersInjector(
        childFragmentInjectorProvider, imagePresenterProvider, mRegisterBodyProvider);
  }

  @Override
  public void injectMembers(IDCardPhotoFragment instance) {
    // Base class fields are set first, then this class's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectImagePresenter(instance, imagePresenterProvider.get());
    injectMRegisterBody(instance, mRegisterBodyProvider.get());
  }

  public static void injectImagePresenter(
      IDCardPhotoFragment instance, UploadImageContract.Presenter imagePresenter) {
    instance.imagePresenter = imagePresenter;
  }

  /**
   * Whether several fragments receive the same RegisterBody instance depends on the scope behind
   * mRegisterBodyProvider.
   */
  public static void injectMRegisterBody(IDCardPhotoFragment instance, RegisterBody mRegisterBody) {
    instance.mRegisterBody = mRegisterBody;
  }
}
