/*
 * Dagger factory whose get builds a new TimeListPresenter on every call. create returns the shared
 * stateless factory.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class TimeListPresenter_Factory implements Factory<TimeListPresenter> {
  private static final TimeListPresenter_Factory INSTANCE = new TimeListPresenter_Factory();

  @Override
  public TimeListPresenter get() {
    return new TimeListPresenter();
  }

  public static TimeListPresenter_Factory create() {
    return INSTANCE;
  }
}
