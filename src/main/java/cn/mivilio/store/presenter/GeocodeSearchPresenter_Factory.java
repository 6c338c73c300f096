/*
 * Supplies GeocodeSearchPresenter instances: create() returns one shared factory, and each get()
 * constructs a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class GeocodeSearchPresenter_Factory implements Factory<GeocodeSearchPresenter> {
  private static final GeocodeSearchPresenter_Factory INSTANCE = new GeocodeSearchPresenter_Factory();

  @Override
  public GeocodeSearchPresenter get() {
    return new GeocodeSearchPresenter();
  }

  public static GeocodeSearchPresenter_Factory create() {
    return INSTANCE;
  }
}
