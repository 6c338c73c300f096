/*
 * Dagger factory for CityGroupHolder; create() returns the one shared factory, and each get()
 * builds a fresh holder.
 */
package cn.mivilio.store.utils;

import dagger.internal.Factory;

public final class CityGroupHolder_Factory implements Factory<CityGroupHolder> {
  private static final CityGroupHolder_Factory INSTANCE = new CityGroupHolder_Factory();

  @Override
  public CityGroupHolder get() {
    return new CityGroupHolder();
  }

  public static CityGroupHolder_Factory create() {
    return INSTANCE;
  }
}
