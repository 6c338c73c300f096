/*
 * Injects VerifyQRFreeCardFragment's two dependencies: first the base fragment's child-fragment
 * injector, then the add-card-record presenter. The presenter is written straight into the
 * package-visible field. Injection must finish before the fragment's initView runs, because
 * initView calls takeView on that presenter.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AddVipCardRecordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyQRFreeCardFragment_MembersInjector implements MembersInjector<VerifyQRFreeCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddVipCardRecordContract.Presenter> mAddVipCardRecordPresenterProvider;

  public VerifyQRFreeCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddVipCardRecordContract.Presenter> mAddVipCardRecordPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAddVipCardRecordPresenterProvider = mAddVipCardRecordPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns it as the MembersInjector
   * interface.
   */
  public static MembersInjector<VerifyQRFreeCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddVipCardRecordContract.Presenter> mAddVipCardRecordPresenterProvider) {
    return new VerifyQRFreeCardFragment_MembersInjector(
        childFragmentInjectorProvider, mAddVipCardRecordPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyQRFreeCardFragment instance) {
    // The inherited field is set first, then this fragment's own presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAddVipCardRecordPresenter(instance, mAddVipCardRecordPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter field can be set on its own without a full injector.
   */
  public static void injectMAddVipCardRecordPresenter(VerifyQRFreeCardFragment instance,
      AddVipCardRecordContract.Presenter mAddVipCardRecordPresenter) {
    instance.mAddVipCardRecordPresenter = mAddVipCardRecordPresenter;
  }
}
