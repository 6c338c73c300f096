/*
 * Assigns a StoreInfoHolder to an existing CheckStoreInfoPresenter. injectMembers pulls a holder
 * from the provider each time it runs, while the static injectMStoreInfoHolder takes a holder
 * directly and is the method the factory calls. It writes the presenter's package-private field,
 * which is why it sits in the same package.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckStoreInfoPresenter_MembersInjector implements MembersInjector<CheckStoreInfoPresenter> {
  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public CheckStoreInfoPresenter_MembersInjector(Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  public static MembersInjector<CheckStoreInfoPresenter> create(Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new CheckStoreInfoPresenter_MembersInjector(mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(CheckStoreInfoPresenter instance) {
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  public static void injectMStoreInfoHolder(CheckStoreInfoPresenter instance, StoreInfoHolder mStoreInfoHolder) {
    // Replaces any holder that was already set.
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
