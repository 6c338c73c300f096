/*
 * Writes a CityGroupHolder into the package-private field of an existing CityGroupPresenter.
 * injectMembers fetches a holder from its provider on each call, while the static
 * injectMCityGroupHolder takes one directly and is the method the factory uses.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.CityGroupHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityGroupPresenter_MembersInjector implements MembersInjector<CityGroupPresenter> {
  private final Provider<CityGroupHolder> mCityGroupHolderProvider;

  public CityGroupPresenter_MembersInjector(Provider<CityGroupHolder> mCityGroupHolderProvider) {
    this.mCityGroupHolderProvider = mCityGroupHolderProvider;
  }

  public static MembersInjector<CityGroupPresenter> create(Provider<CityGroupHolder> mCityGroupHolderProvider) {
    return new CityGroupPresenter_MembersInjector(mCityGroupHolderProvider);
  }

  @Override
  public void injectMembers(CityGroupPresenter instance) {
    injectMCityGroupHolder(instance, mCityGroupHolderProvider.get());
  }

  public static void injectMCityGroupHolder(CityGroupPresenter instance, CityGroupHolder mCityGroupHolder) {
    // Replaces any holder that was set earlier.
    instance.mCityGroupHolder = mCityGroupHolder;
  }
}
