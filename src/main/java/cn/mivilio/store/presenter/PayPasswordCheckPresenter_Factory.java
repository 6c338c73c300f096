/*
 * Supplies PayPasswordCheckPresenter instances for dependency injection: create returns one shared
 * factory, and each get call builds a new presenter through its no-argument constructor.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PayPasswordCheckPresenter_Factory implements Factory<PayPasswordCheckPresenter> {
  private static final PayPasswordCheckPresenter_Factory INSTANCE =
      new PayPasswordCheckPresenter_Factory();

  @Override
  public PayPasswordCheckPresenter get() {
    return new PayPasswordCheckPresenter();
  }

  public static PayPasswordCheckPresenter_Factory create() {
    return INSTANCE;
  }
}
