/*
 * Dagger factory for RefreshOrderHolder; create() returns the one shared factory, and each get()
 * builds a fresh holder.
 */
package cn.mivilio.store.utils;

import dagger.internal.Factory;

public final class RefreshOrderHolder_Factory implements Factory<RefreshOrderHolder> {
  private static final RefreshOrderHolder_Factory INSTANCE = new RefreshOrderHolder_Factory();

  @Override
  public RefreshOrderHolder get() {
    return new RefreshOrderHolder();
  }

  public static RefreshOrderHolder_Factory create() {
    return INSTANCE;
  }
}
