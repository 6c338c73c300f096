/*
 * Dagger members injector for PublishPuzzleGameFragment, keeping one provider per dependency.
 * injectMembers first lets BaseFragment_MembersInjector set the child-fragment injector. It then
 * takes one presenter from each of the five presenter providers and assigns it through the
 * matching static method. Those methods write the fragment's @Inject fields directly, which needs
 * the fields to be package-visible and this class to sit in the same package. Injection has to
 * finish before initView runs, because initView calls takeView on all five presenters and would
 * fail on an unset field.
 */
package cn.mivilio.store.modules.puzzle;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AbleUserTimeListContract;
import cn.mivilio.store.presenter.contract.GameLevelContract;
import cn.mivilio.store.presenter.contract.PublishPuzzleGameContract;
import cn.mivilio.store.presenter.contract.PuzzleGameTimeIntervalContract;
import cn.mivilio.store.presenter.contract.TimeListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishPuzzleGameFragment_MembersInjector implements MembersInjector<PublishPuzzleGameFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base class keeps for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GameLevelContract.Presenter> mGameLevelPresenterProvider;

  private final Provider<AbleUserTimeListContract.Presenter>
      mAbleUserTimeListPresenterProvider;

  private final Provider<PublishPuzzleGameContract.Presenter>
      mPublishPuzzleGamePresenterProvider;

  private final Provider<PuzzleGameTimeIntervalContract.Presenter>
      mPuzzleGameTimeIntervalPresenterProvider;

  private final Provider<TimeListContract.Presenter> mTimeListPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public PublishPuzzleGameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameLevelContract.Presenter> mGameLevelPresenterProvider,
      Provider<AbleUserTimeListContract.Presenter> mAbleUserTimeListPresenterProvider,
      Provider<PublishPuzzleGameContract.Presenter> mPublishPuzzleGamePresenterProvider,
      Provider<PuzzleGameTimeIntervalContract.Presenter>
          mPuzzleGameTimeIntervalPresenterProvider,
      Provider<TimeListContract.Presenter> mTimeListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGameLevelPresenterProvider = mGameLevelPresenterProvider;
    this.mAbleUserTimeListPresenterProvider = mAbleUserTimeListPresenterProvider;
    this.mPublishPuzzleGamePresenterProvider = mPublishPuzzleGamePresenterProvider;
    this.mPuzzleGameTimeIntervalPresenterProvider = mPuzzleGameTimeIntervalPresenterProvider;
    this.mTimeListPresenterProvider = mTimeListPresenterProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<PublishPuzzleGameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameLevelContract.Presenter> mGameLevelPresenterProvider,
      Provider<AbleUserTimeListContract.Presenter> mAbleUserTimeListPresenterProvider,
      Provider<PublishPuzzleGameContract.Presenter> mPublishPuzzleGamePresenterProvider,
      Provider<PuzzleGameTimeIntervalContract.Presenter>
          mPuzzleGameTimeIntervalPresenterProvider,
      Provider<TimeListContract.Presenter> mTimeListPresenterProvider) {
    return new PublishPuzzleGameFragment_MembersInjector(
        childFragmentInjectorProvider,
        mGameLevelPresenterProvider,
        mAbleUserTimeListPresenterProvider,
        mPublishPuzzleGamePresenterProvider,
        mPuzzleGameTimeIntervalPresenterProvider,
        mTimeListPresenterProvider);
  }

  @Override
  public void injectMembers(PublishPuzzleGameFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() is called on each provider on every injectMembers call, so the fragment receives
    // whatever instance the provider yields at that moment.
    injectMGameLevelPresenter(instance, mGameLevelPresenterProvider.get());
    injectMAbleUserTimeListPresenter(instance, mAbleUserTimeListPresenterProvider.get());
    injectMPublishPuzzleGamePresenter(instance, mPublishPuzzleGamePresenterProvider.get());
    injectMPuzzleGameTimeIntervalPresenter(
        instance, mPuzzleGameTimeIntervalPresenterProvider.get());
    injectMTimeListPresenter(instance, mTimeListPresenterProvider.get());
  }

  /**
   * Each static setter writes exactly one field and can be called on its own, without building the
   * injector or touching the other providers.
   */
  public static void injectMGameLevelPresenter(
      PublishPuzzleGameFragment instance, GameLevelContract.Presenter mGameLevelPresenter) {
    instance.mGameLevelPresenter = mGameLevelPresenter;
  }

  public static void injectMAbleUserTimeListPresenter(
      PublishPuzzleGameFragment instance,
      AbleUserTimeListContract.Presenter mAbleUserTimeListPresenter) {
    instance.mAbleUserTimeListPresenter = mAbleUserTimeListPresenter;
  }

  public static void injectMPublishPuzzleGamePresenter(
      PublishPuzzleGameFragment instance,
      PublishPuzzleGameContract.Presenter mPublishPuzzleGamePresenter) {
    instance.mPublishPuzzleGamePresenter = mPublishPuzzleGamePresenter;
  }

  public static void injectMPuzzleGameTimeIntervalPresenter(
      PublishPuzzleGameFragment instance,
      PuzzleGameTimeIntervalContract.Presenter mPuzzleGameTimeIntervalPresenter) {
    instance.mPuzzleGameTimeIntervalPresenter = mPuzzleGameTimeIntervalPresenter;
  }

  public static void injectMTimeListPresenter(
      PublishPuzzleGameFragment instance, TimeListContract.Presenter mTimeListPresenter) {
    instance.mTimeListPresenter = mTimeListPresenter;
  }
}
