/*
 * Fills the two package-visible injected fields of an existing MainTabPresenter. injectMembers
 * takes a value from each provider on every call. The static inject methods assign values the
 * caller already holds; MainTabPresenter_Factory uses them.
 */
package cn.mivilio.store.presenter;

import android.content.Context;

import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabPresenter_MembersInjector implements MembersInjector<MainTabPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public MainTabPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.mContextProvider = mContextProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  public static MembersInjector<MainTabPresenter> create(
      Provider<Context> mContextProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new MainTabPresenter_MembersInjector(mContextProvider, mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(MainTabPresenter instance) {
    // The providers are asked again on every call; this class keeps no values of its own.
    injectMContext(instance, mContextProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMContext(MainTabPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStoreInfoHolder(
      MainTabPresenter instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
