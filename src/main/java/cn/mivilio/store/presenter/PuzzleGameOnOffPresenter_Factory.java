/*
 * Supplies PuzzleGameOnOffPresenter instances for injection: create returns one shared factory,
 * and get builds a new presenter through its no-argument constructor.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PuzzleGameOnOffPresenter_Factory implements Factory<PuzzleGameOnOffPresenter> {
  private static final PuzzleGameOnOffPresenter_Factory INSTANCE =
      new PuzzleGameOnOffPresenter_Factory();

  @Override
  public PuzzleGameOnOffPresenter get() {
    return new PuzzleGameOnOffPresenter();
  }

  public static PuzzleGameOnOffPresenter_Factory create() {
    return INSTANCE;
  }
}
