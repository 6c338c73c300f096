/*
 * Gives Dagger LogoutPresenter instances through one shared, stateless factory; each get call
 * builds a new presenter with no fields injected.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private static final LogoutPresenter_Factory INSTANCE = new LogoutPresenter_Factory();

  @Override
  public LogoutPresenter get() {
    return new LogoutPresenter();
  }

  public static LogoutPresenter_Factory create() {
    return INSTANCE;
  }
}
