/*
 * Creates MainTabPresenter for Dagger. It holds providers for the context and the store info
 * holder. On each get it constructs a presenter and sets both fields through
 * MainTabPresenter_MembersInjector before returning it.
 */
package cn.mivilio.store.presenter;

import android.content.Context;

import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabPresenter_Factory implements Factory<MainTabPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public MainTabPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.mContextProvider = mContextProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  @Override
  public MainTabPresenter get() {
    MainTabPresenter instance = new MainTabPresenter();
    // Both fields are set before the presenter is returned, so getTabFragmentModel, which reads
    // them, never sees them unset when the presenter comes from here.
    MainTabPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MainTabPresenter_MembersInjector.injectMStoreInfoHolder(
        instance, mStoreInfoHolderProvider.get());
    return instance;
  }

  public static MainTabPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new MainTabPresenter_Factory(mContextProvider, mStoreInfoHolderProvider);
  }

  /**
   * Returns a bare presenter with neither field set; whoever uses it must inject both before
   * getTabFragmentModel.
   */
  public static MainTabPresenter newMainTabPresenter() {
    return new MainTabPresenter();
  }
}
