/*
 * Sets the package-visible mLocationHolder field of an existing AMapLocationPresenter from a
 * LocationHolder provider. The presenter's factory also calls the static injectMLocationHolder
 * directly, so both paths assign the field the same way.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.LocationHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AMapLocationPresenter_MembersInjector implements MembersInjector<AMapLocationPresenter> {
  private final Provider<LocationHolder> mLocationHolderProvider;

  public AMapLocationPresenter_MembersInjector(Provider<LocationHolder> mLocationHolderProvider) {
    this.mLocationHolderProvider = mLocationHolderProvider;
  }

  public static MembersInjector<AMapLocationPresenter> create(
      Provider<LocationHolder> mLocationHolderProvider) {
    return new AMapLocationPresenter_MembersInjector(mLocationHolderProvider);
  }

  @Override
  public void injectMembers(AMapLocationPresenter instance) {
    injectMLocationHolder(instance, mLocationHolderProvider.get());
  }

  public static void injectMLocationHolder(AMapLocationPresenter instance,
      LocationHolder mLocationHolder) {
    // This is a plain field assignment; a second call replaces any holder the presenter already
    // had.
    instance.mLocationHolder = mLocationHolder;
  }
}
