/*
 * Provides BusinessStatusListPresenter through dependency injection; the presenter needs no
 * dependencies, so the single static factory instance creates a fresh one on each get.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class BusinessStatusListPresenter_Factory implements Factory<BusinessStatusListPresenter> {
  private static final BusinessStatusListPresenter_Factory INSTANCE = new BusinessStatusListPresenter_Factory();

  @Override
  public BusinessStatusListPresenter get() {
    return new BusinessStatusListPresenter();
  }

  public static BusinessStatusListPresenter_Factory create() {
    return INSTANCE;
  }
}
