/*
 * Dagger factory for LocationHolder; create() returns the one shared factory, and each get()
 * builds a fresh holder.
 */
package cn.mivilio.store.utils;

import dagger.internal.Factory;

public final class LocationHolder_Factory implements Factory<LocationHolder> {
  private static final LocationHolder_Factory INSTANCE = new LocationHolder_Factory();

  @Override
  public LocationHolder get() {
    return new LocationHolder();
  }

  public static LocationHolder_Factory create() {
    return INSTANCE;
  }
}
