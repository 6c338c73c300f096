/*
 * Fills the injected fields of a PuzzleSettingFragment from three providers: the child fragment
 * injector its base class needs, the game level presenter and the puzzle on/off presenter. The
 * constructor and create only store the providers. Each injectMembers call pulls one value from
 * each provider and assigns them base class first. The static inject methods write straight to the
 * fragment's package-visible fields.
 */
package cn.mivilio.store.modules.puzzle;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.GameLevelContract;
import cn.mivilio.store.presenter.contract.PuzzleGameOnOffContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PuzzleSettingFragment_MembersInjector implements MembersInjector<PuzzleSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GameLevelContract.Presenter> mGameLevelPresenterProvider;

  private final Provider<PuzzleGameOnOffContract.Presenter> mPuzzleGameOnOffPresenterProvider;

  public PuzzleSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameLevelContract.Presenter> mGameLevelPresenterProvider,
      Provider<PuzzleGameOnOffContract.Presenter> mPuzzleGameOnOffPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGameLevelPresenterProvider = mGameLevelPresenterProvider;
    this.mPuzzleGameOnOffPresenterProvider = mPuzzleGameOnOffPresenterProvider;
  }

  @Override
  public void injectMembers(PuzzleSettingFragment instance) {
    // The base class field is set through the base class's own injector before the fragment's
    // presenters are assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each get() asks the provider again, so whether the fragment receives a shared or a fresh
    // presenter depends on that provider's scope.
    injectMGameLevelPresenter(instance, mGameLevelPresenterProvider.get());
    injectMPuzzleGameOnOffPresenter(instance, mPuzzleGameOnOffPresenterProvider.get());
  }

  public static MembersInjector<PuzzleSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameLevelContract.Presenter> mGameLevelPresenterProvider,
      Provider<PuzzleGameOnOffContract.Presenter> mPuzzleGameOnOffPresenterProvider) {
    return new PuzzleSettingFragment_MembersInjector(childFragmentInjectorProvider, mGameLevelPresenterProvider, mPuzzleGameOnOffPresenterProvider);
  }

  /**
   * Assigns the field directly, so mGameLevelPresenter must stay visible within this package for
   * this to compile; the same holds for the on/off presenter below.
   */
  public static void injectMGameLevelPresenter(
      PuzzleSettingFragment instance, GameLevelContract.Presenter mGameLevelPresenter) {
    instance.mGameLevelPresenter = mGameLevelPresenter;
  }

  public static void injectMPuzzleGameOnOffPresenter(
      PuzzleSettingFragment instance, PuzzleGameOnOffContract.Presenter mPuzzleGameOnOffPresenter) {
    instance.mPuzzleGameOnOffPresenter = mPuzzleGameOnOffPresenter;
  }
}
