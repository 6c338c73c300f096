/*
 * Dagger factory whose get creates a new SuggestAddPresenter on each call. create returns a single
 * shared factory instance.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class SuggestAddPresenter_Factory implements Factory<SuggestAddPresenter> {
  private static final SuggestAddPresenter_Factory INSTANCE = new SuggestAddPresenter_Factory();

  @Override
  public SuggestAddPresenter get() {
    return new SuggestAddPresenter();
  }

  public static SuggestAddPresenter_Factory create() {
    return INSTANCE;
  }
}
