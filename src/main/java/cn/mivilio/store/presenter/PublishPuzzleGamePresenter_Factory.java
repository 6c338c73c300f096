/*
 * Supplies PublishPuzzleGamePresenter instances for dependency injection; create returns one
 * shared factory instance and get constructs a new presenter each call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PublishPuzzleGamePresenter_Factory implements Factory<PublishPuzzleGamePresenter> {
  private static final PublishPuzzleGamePresenter_Factory INSTANCE =
      new PublishPuzzleGamePresenter_Factory();

  @Override
  public PublishPuzzleGamePresenter get() {
    return new PublishPuzzleGamePresenter();
  }

  public static PublishPuzzleGamePresenter_Factory create() {
    return INSTANCE;
  }
}
