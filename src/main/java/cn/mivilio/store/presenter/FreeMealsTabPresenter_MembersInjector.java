/*
 * Fills the injected Context field of a FreeMealsTabPresenter. injectMembers draws the value from
 * its own provider, while the static injectMContext takes a caller-supplied value and is the form
 * the factory uses.
 */
package cn.mivilio.store.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeMealsTabPresenter_MembersInjector implements MembersInjector<FreeMealsTabPresenter> {
  private final Provider<Context> mContextProvider;

  public FreeMealsTabPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FreeMealsTabPresenter> create(Provider<Context> mContextProvider) {
    return new FreeMealsTabPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(FreeMealsTabPresenter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(FreeMealsTabPresenter instance, Context mContext) {
    // The direct assignment works because the field is package-private and this class lives in the
    // same package.
    instance.mContext = mContext;
  }
}
