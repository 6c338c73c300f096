/*
 * Supplies FreeMealsListPresenter instances: create() always hands out one shared factory, and
 * every get() call constructs a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FreeMealsListPresenter_Factory implements Factory<FreeMealsListPresenter> {
  private static final FreeMealsListPresenter_Factory INSTANCE = new FreeMealsListPresenter_Factory();

  @Override
  public FreeMealsListPresenter get() {
    return new FreeMealsListPresenter();
  }

  public static FreeMealsListPresenter_Factory create() {
    return INSTANCE;
  }
}
