/*
 * Supplies AuthorUserInfoPresenter instances: create() always returns a single static factory, and
 * each get() builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class AuthorUserInfoPresenter_Factory implements Factory<AuthorUserInfoPresenter> {
  private static final AuthorUserInfoPresenter_Factory INSTANCE = new AuthorUserInfoPresenter_Factory();

  @Override
  public AuthorUserInfoPresenter get() {
    return new AuthorUserInfoPresenter();
  }

  public static AuthorUserInfoPresenter_Factory create() {
    return INSTANCE;
  }
}
