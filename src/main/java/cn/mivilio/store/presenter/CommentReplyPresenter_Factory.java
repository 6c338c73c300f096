/*
 * Provides CommentReplyPresenter for injection; the presenter has no injected fields, so one
 * shared factory returns a new presenter from every get.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CommentReplyPresenter_Factory implements Factory<CommentReplyPresenter> {
  private static final CommentReplyPresenter_Factory INSTANCE = new CommentReplyPresenter_Factory();

  @Override
  public CommentReplyPresenter get() {
    return new CommentReplyPresenter();
  }

  public static CommentReplyPresenter_Factory create() {
    return INSTANCE;
  }
}
