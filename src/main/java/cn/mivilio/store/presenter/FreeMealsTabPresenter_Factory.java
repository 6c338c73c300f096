/*
 * Produces FreeMealsTabPresenter instances with their Context filled in. get() constructs the
 * presenter, then sets its injected field through the members injector, using a value from the
 * provider passed to create().
 */
package cn.mivilio.store.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeMealsTabPresenter_Factory implements Factory<FreeMealsTabPresenter> {
  private final Provider<Context> mContextProvider;

  public FreeMealsTabPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FreeMealsTabPresenter get() {
    FreeMealsTabPresenter instance = newFreeMealsTabPresenter();
    // The Context is set after construction because it is a field, not a constructor argument.
    // Each get() asks the provider again for a value.
    FreeMealsTabPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static FreeMealsTabPresenter_Factory create(Provider<Context> mContextProvider) {
    return new FreeMealsTabPresenter_Factory(mContextProvider);
  }

  public static FreeMealsTabPresenter newFreeMealsTabPresenter() {
    return new FreeMealsTabPresenter();
  }
}
