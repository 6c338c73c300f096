/*
 * Supplies FreeMealRecordListPresenter instances: create() always returns one shared, stateless
 * factory, and each get() call builds a fresh presenter with its no-argument constructor.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FreeMealRecordListPresenter_Factory implements Factory<FreeMealRecordListPresenter> {
  private static final FreeMealRecordListPresenter_Factory INSTANCE = new FreeMealRecordListPresenter_Factory();

  @Override
  public FreeMealRecordListPresenter get() {
    return new FreeMealRecordListPresenter();
  }

  public static FreeMealRecordListPresenter_Factory create() {
    return INSTANCE;
  }
}
