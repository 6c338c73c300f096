/*
 * Supplies PoiSearchPresenter instances for injection; create returns one shared factory and get
 * builds a new presenter each call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PoiSearchPresenter_Factory implements Factory<PoiSearchPresenter> {
  private static final PoiSearchPresenter_Factory INSTANCE = new PoiSearchPresenter_Factory();

  @Override
  public PoiSearchPresenter get() {
    return new PoiSearchPresenter();
  }

  public static PoiSearchPresenter_Factory create() {
    return INSTANCE;
  }
}
