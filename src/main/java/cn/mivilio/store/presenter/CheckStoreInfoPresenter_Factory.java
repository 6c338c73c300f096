/*
 * Builds CheckStoreInfoPresenter instances for injection in two steps: create one with the
 * no-argument constructor, then set its StoreInfoHolder field from the provider. The provider is
 * asked again on every get call, so whether presenters share one holder depends on how that
 * provider is scoped.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStoreInfoPresenter_Factory implements Factory<CheckStoreInfoPresenter> {
  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public CheckStoreInfoPresenter_Factory(Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  @Override
  public CheckStoreInfoPresenter get() {
    CheckStoreInfoPresenter instance = newCheckStoreInfoPresenter();
    // Without this step the holder field would stay null, and a successful checkStoreInfo response
    // would fail when it tries to save.
    CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    return instance;
  }

  public static CheckStoreInfoPresenter_Factory create(Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new CheckStoreInfoPresenter_Factory(mStoreInfoHolderProvider);
  }

  public static CheckStoreInfoPresenter newCheckStoreInfoPresenter() {
    return new CheckStoreInfoPresenter();
  }
}
