/*
 * Dagger factory for ExchangeRecordDetailsPresenter: create() returns one shared static instance,
 * and get() builds a fresh presenter on every call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class ExchangeRecordDetailsPresenter_Factory implements Factory<ExchangeRecordDetailsPresenter> {
  private static final ExchangeRecordDetailsPresenter_Factory INSTANCE = new ExchangeRecordDetailsPresenter_Factory();

  @Override
  public ExchangeRecordDetailsPresenter get() {
    return new ExchangeRecordDetailsPresenter();
  }

  public static ExchangeRecordDetailsPresenter_Factory create() {
    return INSTANCE;
  }
}
