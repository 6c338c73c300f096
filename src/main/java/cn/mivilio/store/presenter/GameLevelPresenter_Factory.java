/*
 * Supplies GameLevelPresenter instances: create() returns one shared factory, and every get()
 * builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class GameLevelPresenter_Factory implements Factory<GameLevelPresenter> {
  private static final GameLevelPresenter_Factory INSTANCE = new GameLevelPresenter_Factory();

  @Override
  public GameLevelPresenter get() {
    return new GameLevelPresenter();
  }

  public static GameLevelPresenter_Factory create() {
    return INSTANCE;
  }
}
