/*
 * Dagger factory whose get constructs a new SmsCodePresenter per call. create returns its one
 * shared stateless instance.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class SmsCodePresenter_Factory implements Factory<SmsCodePresenter> {
  private static final SmsCodePresenter_Factory INSTANCE = new SmsCodePresenter_Factory();

  @Override
  public SmsCodePresenter get() {
    return new SmsCodePresenter();
  }

  public static SmsCodePresenter_Factory create() {
    return INSTANCE;
  }
}
