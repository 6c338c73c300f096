/*
 * Supplies AbleUserTimeListPresenter instances: create() always returns the one shared factory,
 * while each get() builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class AbleUserTimeListPresenter_Factory implements Factory<AbleUserTimeListPresenter> {
  private static final AbleUserTimeListPresenter_Factory INSTANCE = new AbleUserTimeListPresenter_Factory();

  @Override
  public AbleUserTimeListPresenter get() {
    return new AbleUserTimeListPresenter();
  }

  public static AbleUserTimeListPresenter_Factory create() {
    return INSTANCE;
  }
}
