/*
 * Sets the three @Inject fields of a FeedbackFragment from their providers. injectMembers first
 * passes the child-fragment injector to the base-fragment injector. It then sets the image
 * presenter, the suggest-add presenter and the store-info holder, calling each provider's get()
 * once per injection. The static inject methods write the package-private fields directly and can
 * also be used on their own. The constructor and create take the four providers in the same order,
 * so callers must pass them in that order.
 */
package cn.mivilio.store.modules.mine;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.contract.SuggestAddContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector
    implements MembersInjector<FeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  /**
   * Typed to the concrete UploadImagePresenter rather than a contract interface, matching the
   * fragment's field.
   */
  private final Provider<UploadImagePresenter> mImagePresenterProvider;

  private final Provider<SuggestAddContract.Presenter> mSuggestAddPresenterProvider;

  /**
   * Supplies the holder from which the fragment reads the store phone number when submitting
   * feedback.
   */
  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public FeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImagePresenter> mImagePresenterProvider,
      Provider<SuggestAddContract.Presenter> mSuggestAddPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mImagePresenterProvider = mImagePresenterProvider;
    this.mSuggestAddPresenterProvider = mSuggestAddPresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImagePresenter> mImagePresenterProvider,
      Provider<SuggestAddContract.Presenter> mSuggestAddPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new FeedbackFragment_MembersInjector(
        childFragmentInjectorProvider, mImagePresenterProvider, mSuggestAddPresenterProvider, mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The three fields are set one after another from independent providers, so no field depends
    // on another being set first.
    injectMImagePresenter(instance, mImagePresenterProvider.get());
    injectMSuggestAddPresenter(instance, mSuggestAddPresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  public static void injectMImagePresenter(FeedbackFragment instance,
      UploadImagePresenter mImagePresenter) {
    instance.mImagePresenter = mImagePresenter;
  }

  public static void injectMSuggestAddPresenter(FeedbackFragment instance,
      SuggestAddContract.Presenter mSuggestAddPresenter) {
    instance.mSuggestAddPresenter = mSuggestAddPresenter;
  }

  public static void injectMStoreInfoHolder(FeedbackFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
