/*
 * Fills the injected fields of AddressMapFragment from Dagger providers. One instance holds five
 * providers, and injectMembers draws a value from each on every call. It sets the base fragment's
 * child-fragment injector first, then the three presenters and the Handler, writing them straight
 * into the fragment's package-visible fields. The static inject methods set one field each, and
 * create is a factory with the same arguments as the constructor.
 */
package cn.mivilio.store.modules.map;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AMapLocationContract;
import cn.mivilio.store.presenter.contract.GeocodeSearchContract;
import cn.mivilio.store.presenter.contract.PoiSearchContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressMapFragment_MembersInjector implements MembersInjector<AddressMapFragment> {
  /**
   * Provider for the base class's child-fragment injector, which is set through
   * BaseFragment_MembersInjector rather than a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AMapLocationContract.Presenter> mLocationPresenterProvider;

  private final Provider<GeocodeSearchContract.Presenter> mGeocodeSearchPresenterProvider;

  private final Provider<PoiSearchContract.Presenter> mPoiSearchPresenterProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Providers are only stored here; no value is resolved until injectMembers runs.
   */
  public AddressMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AMapLocationContract.Presenter> mLocationPresenterProvider,
      Provider<GeocodeSearchContract.Presenter> mGeocodeSearchPresenterProvider,
      Provider<PoiSearchContract.Presenter> mPoiSearchPresenterProvider,
      Provider<Handler> mHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
    this.mGeocodeSearchPresenterProvider = mGeocodeSearchPresenterProvider;
    this.mPoiSearchPresenterProvider = mPoiSearchPresenterProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<AddressMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AMapLocationContract.Presenter> mLocationPresenterProvider,
      Provider<GeocodeSearchContract.Presenter> mGeocodeSearchPresenterProvider,
      Provider<PoiSearchContract.Presenter> mPoiSearchPresenterProvider,
      Provider<Handler> mHandlerProvider) {
    return new AddressMapFragment_MembersInjector(
        childFragmentInjectorProvider,
        mLocationPresenterProvider,
        mGeocodeSearchPresenterProvider,
        mPoiSearchPresenterProvider,
        mHandlerProvider);
  }

  @Override
  public void injectMembers(AddressMapFragment instance) {
    // get() is called once per injection, so whether the fragment gets a shared or a new presenter
    // depends on each provider's scope, not on this class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMLocationPresenter(instance, mLocationPresenterProvider.get());
    injectMGeocodeSearchPresenter(instance, mGeocodeSearchPresenterProvider.get());
    injectMPoiSearchPresenter(instance, mPoiSearchPresenterProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields must stay non-private and in this
   * package.
   */
  public static void injectMLocationPresenter(
      AddressMapFragment instance, AMapLocationContract.Presenter mLocationPresenter) {
    instance.mLocationPresenter = mLocationPresenter;
  }

  public static void injectMGeocodeSearchPresenter(
      AddressMapFragment instance, GeocodeSearchContract.Presenter mGeocodeSearchPresenter) {
    instance.mGeocodeSearchPresenter = mGeocodeSearchPresenter;
  }

  public static void injectMPoiSearchPresenter(
      AddressMapFragment instance, PoiSearchContract.Presenter mPoiSearchPresenter) {
    instance.mPoiSearchPresenter = mPoiSearchPresenter;
  }

  /**
   * The injected Handler is the one onRVItemClick uses to delay the result-tap handling.
   */
  public static void injectMHandler(AddressMapFragment instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
