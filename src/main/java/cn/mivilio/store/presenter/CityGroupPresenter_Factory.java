/*
 * Builds CityGroupPresenter instances for injection: create one with the empty constructor, then
 * set its CityGroupHolder field from the provider. That field must be set before takeView, which
 * reads the holder immediately.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.CityGroupHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityGroupPresenter_Factory implements Factory<CityGroupPresenter> {
  private final Provider<CityGroupHolder> mCityGroupHolderProvider;

  public CityGroupPresenter_Factory(Provider<CityGroupHolder> mCityGroupHolderProvider) {
    this.mCityGroupHolderProvider = mCityGroupHolderProvider;
  }

  @Override
  public CityGroupPresenter get() {
    CityGroupPresenter instance = newCityGroupPresenter();
    // Done before returning, so a caller never receives a presenter whose holder is still null.
    CityGroupPresenter_MembersInjector.injectMCityGroupHolder(instance, mCityGroupHolderProvider.get());
    return instance;
  }

  public static CityGroupPresenter_Factory create(Provider<CityGroupHolder> mCityGroupHolderProvider) {
    return new CityGroupPresenter_Factory(mCityGroupHolderProvider);
  }

  public static CityGroupPresenter newCityGroupPresenter() {
    return new CityGroupPresenter();
  }
}
