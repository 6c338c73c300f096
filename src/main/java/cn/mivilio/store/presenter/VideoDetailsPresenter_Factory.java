/*
 * Dagger factory for VideoDetailsPresenter; create() returns one shared stateless instance, while
 * get() builds a new presenter on every call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class VideoDetailsPresenter_Factory implements Factory<VideoDetailsPresenter> {
  private static final VideoDetailsPresenter_Factory INSTANCE = new VideoDetailsPresenter_Factory();

  public VideoDetailsPresenter get() {
    return new VideoDetailsPresenter();
  }

  public static VideoDetailsPresenter_Factory create() {
    return INSTANCE;
  }
}
