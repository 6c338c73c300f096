/*
 * Dagger factory for VideoOnOffPresenter: create() always returns the single stateless instance,
 * and get() builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class VideoOnOffPresenter_Factory implements Factory<VideoOnOffPresenter> {
  private static final VideoOnOffPresenter_Factory INSTANCE = new VideoOnOffPresenter_Factory();

  public VideoOnOffPresenter get() {
    return new VideoOnOffPresenter();
  }

  public static VideoOnOffPresenter_Factory create() {
    return INSTANCE;
  }
}
