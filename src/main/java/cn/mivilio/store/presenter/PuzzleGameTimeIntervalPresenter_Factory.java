/*
 * Supplies PuzzleGameTimeIntervalPresenter instances for dependency injection; create always
 * returns the same factory object, and each get call builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PuzzleGameTimeIntervalPresenter_Factory implements Factory<PuzzleGameTimeIntervalPresenter> {
  private static final PuzzleGameTimeIntervalPresenter_Factory INSTANCE = new PuzzleGameTimeIntervalPresenter_Factory();

  @Override
  public PuzzleGameTimeIntervalPresenter get() {
    return new PuzzleGameTimeIntervalPresenter();
  }

  public static PuzzleGameTimeIntervalPresenter_Factory create() {
    return INSTANCE;
  }
}
