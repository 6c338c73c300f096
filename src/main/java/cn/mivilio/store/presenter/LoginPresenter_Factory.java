/*
 * Gives Dagger LoginPresenter instances through one shared, stateless factory; each get call
 * builds a new presenter with no fields injected.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

  @Override
  public LoginPresenter get() {
    return new LoginPresenter();
  }

  public static LoginPresenter_Factory create() {
    return INSTANCE;
  }
}
