/*
 * Fills the injected fields of CityPickerFragment from five providers. The child fragment injector
 * goes into the base class field through BaseFragment_MembersInjector, and the remaining four go
 * into the location holder, the city group holder and the two presenters. injectMembers calls get
 * on each provider once per call, so an unscoped provider hands every fragment its own object,
 * while a scoped one returns a shared instance. The static inject methods each write one field and
 * can also be called on their own.
 */
package cn.mivilio.store.modules.citypicker;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AMapLocationContract;
import cn.mivilio.store.presenter.contract.CityGroupContract;
import cn.mivilio.store.utils.CityGroupHolder;
import cn.mivilio.store.utils.LocationHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CityPickerFragment_MembersInjector implements MembersInjector<CityPickerFragment> {
  /**
   * Serves the base class field, not a field of CityPickerFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocationHolder> mLocationHolderProvider;

  private final Provider<CityGroupHolder> mCityGroupHolderProvider;

  private final Provider<CityGroupContract.Presenter> mCityGroupPresenterProvider;

  private final Provider<AMapLocationContract.Presenter> mLocatioinPresenterProvider;

  public CityPickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationHolder> mLocationHolderProvider,
      Provider<CityGroupHolder> mCityGroupHolderProvider,
      Provider<CityGroupContract.Presenter> mCityGroupPresenterProvider,
      Provider<AMapLocationContract.Presenter> mLocatioinPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLocationHolderProvider = mLocationHolderProvider;
    this.mCityGroupHolderProvider = mCityGroupHolderProvider;
    this.mCityGroupPresenterProvider = mCityGroupPresenterProvider;
    this.mLocatioinPresenterProvider = mLocatioinPresenterProvider;
  }

  /**
   * Only wraps the five providers in a new injector; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CityPickerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationHolder> mLocationHolderProvider,
      Provider<CityGroupHolder> mCityGroupHolderProvider,
      Provider<CityGroupContract.Presenter> mCityGroupPresenterProvider,
      Provider<AMapLocationContract.Presenter> mLocatioinPresenterProvider) {
    return new CityPickerFragment_MembersInjector(
        childFragmentInjectorProvider,
        mLocationHolderProvider,
        mCityGroupHolderProvider,
        mCityGroupPresenterProvider,
        mLocatioinPresenterProvider);
  }

  @Override
  public void injectMembers(CityPickerFragment instance) {
    // The base class field is set first, and then this class's fields follow in the order they are
    // declared.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The fragment's initView and processLogic use these fields, so injection has to finish before
    // those methods run.
    injectMLocationHolder(instance, mLocationHolderProvider.get());
    injectMCityGroupHolder(instance, mCityGroupHolderProvider.get());
    injectMCityGroupPresenter(instance, mCityGroupPresenterProvider.get());
    injectMLocatioinPresenter(instance, mLocatioinPresenterProvider.get());
  }

  /**
   * These methods write the fragment's package-private fields directly, which is why this class
   * must live in the fragment's package.
   */
  public static void injectMLocationHolder(CityPickerFragment instance, LocationHolder mLocationHolder) {
    instance.mLocationHolder = mLocationHolder;
  }

  public static void injectMCityGroupHolder(
      CityPickerFragment instance, CityGroupHolder mCityGroupHolder) {
    instance.mCityGroupHolder = mCityGroupHolder;
  }

  public static void injectMCityGroupPresenter(
      CityPickerFragment instance, CityGroupContract.Presenter mCityGroupPresenter) {
    instance.mCityGroupPresenter = mCityGroupPresenter;
  }

  public static void injectMLocatioinPresenter(
      CityPickerFragment instance, AMapLocationContract.Presenter mLocatioinPresenter) {
    instance.mLocatioinPresenter = mLocatioinPresenter;
  }
}
