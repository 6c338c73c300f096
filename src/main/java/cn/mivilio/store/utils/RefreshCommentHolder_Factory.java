/*
 * Dagger factory for RefreshCommentHolder; create() returns the one shared factory, and each get()
 * builds a fresh holder.
 */
package cn.mivilio.store.utils;

import dagger.internal.Factory;

public final class RefreshCommentHolder_Factory implements Factory<RefreshCommentHolder> {
  private static final RefreshCommentHolder_Factory INSTANCE = new RefreshCommentHolder_Factory();

  @Override
  public RefreshCommentHolder get() {
    return new RefreshCommentHolder();
  }

  public static RefreshCommentHolder_Factory create() {
    return INSTANCE;
  }
}
