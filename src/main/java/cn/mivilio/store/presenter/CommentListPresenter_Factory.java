/*
 * Provides CommentListPresenter for injection; the presenter needs no injected fields, so a single
 * static factory creates a new one on every get.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private static final CommentListPresenter_Factory INSTANCE = new CommentListPresenter_Factory();

  @Override
  public CommentListPresenter get() {
    return new CommentListPresenter();
  }

  public static CommentListPresenter_Factory create() {
    return INSTANCE;
  }
}
