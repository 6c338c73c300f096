/*
 * Supplies FreeMealsUpdatePresenter instances: create() returns one shared factory, and each get()
 * constructs a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FreeMealsUpdatePresenter_Factory implements Factory<FreeMealsUpdatePresenter> {
  private static final FreeMealsUpdatePresenter_Factory INSTANCE = new FreeMealsUpdatePresenter_Factory();

  @Override
  public FreeMealsUpdatePresenter get() {
    return new FreeMealsUpdatePresenter();
  }

  public static FreeMealsUpdatePresenter_Factory create() {
    return INSTANCE;
  }
}
