/*
 * Fills StorePhotoFragment's injected fields for Dagger. Each Provider is stored at construction
 * and asked for a value on every injectMembers call. The base fragment's child-fragment injector
 * is set first through BaseFragment_MembersInjector, then the upload presenter, then the
 * RegisterBody. The static inject methods write the fragment's package-private fields directly,
 * which the language allows only because this class sits in the same package.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorePhotoFragment_MembersInjector implements MembersInjector<StorePhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UploadImageContract.Presenter> imagePresenterProvider;

  private final Provider<RegisterBody> mRegisterBodyProvider;

  public StorePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImageContract.Presenter> imagePresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.imagePresenterProvider = imagePresenterProvider;
    this.mRegisterBodyProvider = mRegisterBodyProvider;
  }

  /**
   * Static factory taking the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<StorePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImageContract.Presenter> imagePresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    return new StorePhotoFragment_MembersInjector(childFragmentInjectorProvider, imagePresenterProvider, mRegisterBodyProvider);
  }

  @Override
  public void injectMembers(StorePhotoFragment instance) {
    // The base-class member is set first, so it is in place before this class's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectImagePresenter(instance, imagePresenterProvider.get());
    injectMRegisterBody(instance, mRegisterBodyProvider.get());
  }

  /**
   * Sets just this one field, without touching the other providers; injectMembers uses it for the
   * presenter.
   */
  public static void injectImagePresenter(StorePhotoFragment instance,
      UploadImageContract.Presenter imagePresenter) {
    instance.imagePresenter = imagePresenter;
  }

  /**
   * Sets only mRegisterBody. The fragment reads and writes its picture set, so whatever the
   * provider returns is the object that uploads update.
   */
  public static void injectMRegisterBody(StorePhotoFragment instance, RegisterBody mRegisterBody) {
    instance.mRegisterBody = mRegisterBody;
  }
}
