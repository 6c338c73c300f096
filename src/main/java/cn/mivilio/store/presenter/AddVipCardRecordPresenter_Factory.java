/*
 * Supplies AddVipCardRecordPresenter instances: create() always returns the same static factory,
 * and every get() call builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class AddVipCardRecordPresenter_Factory implements Factory<AddVipCardRecordPresenter> {
  private static final AddVipCardRecordPresenter_Factory INSTANCE = new AddVipCardRecordPresenter_Factory();

  @Override
  public AddVipCardRecordPresenter get() {
    return new AddVipCardRecordPresenter();
  }

  public static AddVipCardRecordPresenter_Factory create() {
    return INSTANCE;
  }
}
