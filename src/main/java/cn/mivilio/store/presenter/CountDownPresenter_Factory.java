/*
 * Provides CountDownPresenter for injection; one shared factory returns a new presenter on every
 * get call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CountDownPresenter_Factory implements Factory<CountDownPresenter> {
  private static final CountDownPresenter_Factory INSTANCE = new CountDownPresenter_Factory();

  @Override
  public CountDownPresenter get() {
    return new CountDownPresenter();
  }

  public static CountDownPresenter_Factory create() {
    return INSTANCE;
  }
}
