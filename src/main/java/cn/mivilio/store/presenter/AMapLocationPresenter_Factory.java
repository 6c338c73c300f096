/*
 * Builds AMapLocationPresenter instances for the dependency graph. Each get() calls the
 * no-argument constructor and then sets the LocationHolder field through the members injector, so
 * a presenter from here has its holder before takeView or location runs.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.LocationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AMapLocationPresenter_Factory implements Factory<AMapLocationPresenter> {
  private final Provider<LocationHolder> mLocationHolderProvider;

  public AMapLocationPresenter_Factory(Provider<LocationHolder> mLocationHolderProvider) {
    this.mLocationHolderProvider = mLocationHolderProvider;
  }

  @Override
  public AMapLocationPresenter get() {
    AMapLocationPresenter instance = newAMapLocationPresenter();
    // Field injection happens after construction, so the holder is still null inside the
    // constructor.
    AMapLocationPresenter_MembersInjector.injectMLocationHolder(instance, mLocationHolderProvider.get());
    return instance;
  }

  public static AMapLocationPresenter_Factory create(
      Provider<LocationHolder> mLocationHolderProvider) {
    return new AMapLocationPresenter_Factory(mLocationHolderProvider);
  }

  public static AMapLocationPresenter newAMapLocationPresenter() {
    return new AMapLocationPresenter();
  }
}
