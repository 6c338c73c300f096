/*
 * Supplies FreeMealsRecordVerifyPresenter instances: create() returns one shared factory, and each
 * get() builds a new presenter with no arguments.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FreeMealsRecordVerifyPresenter_Factory implements Factory<FreeMealsRecordVerifyPresenter> {
  private static final FreeMealsRecordVerifyPresenter_Factory INSTANCE = new FreeMealsRecordVerifyPresenter_Factory();

  @Override
  public FreeMealsRecordVerifyPresenter get() {
    return new FreeMealsRecordVerifyPresenter();
  }

  public static FreeMealsRecordVerifyPresenter_Factory create() {
    return INSTANCE;
  }
}
