/*
 * Provides CheckUpdatePresenter for injection; the presenter has no injected fields, so one shared
 * factory instance returns a new presenter from every get call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CheckUpdatePresenter_Factory implements Factory<CheckUpdatePresenter> {
  private static final CheckUpdatePresenter_Factory INSTANCE = new CheckUpdatePresenter_Factory();

  @Override
  public CheckUpdatePresenter get() {
    return new CheckUpdatePresenter();
  }

  public static CheckUpdatePresenter_Factory create() {
    return INSTANCE;
  }
}
