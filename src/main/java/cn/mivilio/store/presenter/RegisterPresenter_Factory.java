/*
 * Supplies RegisterPresenter instances for injection; create returns one shared factory and get
 * builds a new presenter each call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private static final RegisterPresenter_Factory INSTANCE = new RegisterPresenter_Factory();

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter();
  }

  public static RegisterPresenter_Factory create() {
    return INSTANCE;
  }
}
