/*
 * Dagger factory: create() returns one shared factory instance, and each get() builds a fresh
 * StoreInfoHolder.
 */
package cn.mivilio.store.utils;

import dagger.internal.Factory;

public final class StoreInfoHolder_Factory implements Factory<StoreInfoHolder> {
  private static final StoreInfoHolder_Factory INSTANCE = new StoreInfoHolder_Factory();

  @Override
  public StoreInfoHolder get() {
    return new StoreInfoHolder();
  }

  public static StoreInfoHolder_Factory create() {
    return INSTANCE;
  }
}
