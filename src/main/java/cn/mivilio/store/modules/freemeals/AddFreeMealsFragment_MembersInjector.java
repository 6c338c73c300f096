/*
 * Fills the injectable fields of an AddFreeMealsFragment for Dagger. One field is the
 * child-fragment injector declared on BaseFragment; the other four are presenter fields declared
 * on the fragment itself. The constructor or create stores one Provider per field. Each
 * injectMembers call then asks every provider for a value and writes it into the fragment through
 * the static setters, so the providers and not this class decide whether instances are shared.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AbleUserTimeListContract;
import cn.mivilio.store.presenter.contract.FreeMealDeleteContract;
import cn.mivilio.store.presenter.contract.FreeMealDetailsContract;
import cn.mivilio.store.presenter.contract.FreeMealsUpdateContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * All five providers are final and injectMembers never reassigns them, so one injector can fill
 * any number of fragment instances.
 */
public final class AddFreeMealsFragment_MembersInjector implements MembersInjector<AddFreeMealsFragment> {
  /**
   * Supplies the field that lives on BaseFragment, so it is written through
   * BaseFragment_MembersInjector rather than through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FreeMealsUpdateContract.Presenter> mFreeMealsUpdatePresenterProvider;

  private final Provider<FreeMealDetailsContract.Presenter> mFreeMealDetailsPresenterProvider;

  private final Provider<FreeMealDeleteContract.Presenter> mFreeMealDeletePresenterProvider;

  private final Provider<AbleUserTimeListContract.Presenter> mAbleUserTimeListPresenterProvider;

  public AddFreeMealsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealsUpdateContract.Presenter> mFreeMealsUpdatePresenterProvider,
      Provider<FreeMealDetailsContract.Presenter> mFreeMealDetailsPresenterProvider,
      Provider<FreeMealDeleteContract.Presenter> mFreeMealDeletePresenterProvider,
      Provider<AbleUserTimeListContract.Presenter> mAbleUserTimeListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFreeMealsUpdatePresenterProvider = mFreeMealsUpdatePresenterProvider;
    this.mFreeMealDetailsPresenterProvider = mFreeMealDetailsPresenterProvider;
    this.mFreeMealDeletePresenterProvider = mFreeMealDeletePresenterProvider;
    this.mAbleUserTimeListPresenterProvider = mAbleUserTimeListPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface; the arguments go
   * positionally in the same order as the constructor parameters.
   */
  public static MembersInjector<AddFreeMealsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealsUpdateContract.Presenter> mFreeMealsUpdatePresenterProvider,
      Provider<FreeMealDetailsContract.Presenter> mFreeMealDetailsPresenterProvider,
      Provider<FreeMealDeleteContract.Presenter> mFreeMealDeletePresenterProvider,
      Provider<AbleUserTimeListContract.Presenter> mAbleUserTimeListPresenterProvider) {
    return new AddFreeMealsFragment_MembersInjector(childFragmentInjectorProvider, mFreeMealsUpdatePresenterProvider, mFreeMealDetailsPresenterProvider, mFreeMealDeletePresenterProvider, mAbleUserTimeListPresenterProvider);
  }

  @Override
  public void injectMembers(AddFreeMealsFragment instance) {
    // The superclass field is written before the fragment's own fields. Each provider's get() is
    // called once per injectMembers call, and only the providers' own scoping decides whether two
    // fragments receive the same presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFreeMealsUpdatePresenter(instance, mFreeMealsUpdatePresenterProvider.get());
    injectMFreeMealDetailsPresenter(instance, mFreeMealDetailsPresenterProvider.get());
    injectMFreeMealDeletePresenter(instance, mFreeMealDeletePresenterProvider.get());
    injectMAbleUserTimeListPresenter(instance, mAbleUserTimeListPresenterProvider.get());
  }

  /**
   * Each static setter assigns straight to a non-private field of the fragment, which is only
   * possible because this class is in the same package. Each setter can also be called on its own
   * with a presenter already in hand, without going through a provider.
   */
  public static void injectMFreeMealsUpdatePresenter(AddFreeMealsFragment instance,
      FreeMealsUpdateContract.Presenter mFreeMealsUpdatePresenter) {
    instance.mFreeMealsUpdatePresenter = mFreeMealsUpdatePresenter;
  }

  public static void injectMFreeMealDetailsPresenter(AddFreeMealsFragment instance,
      FreeMealDetailsContract.Presenter mFreeMealDetailsPresenter) {
    instance.mFreeMealDetailsPresenter = mFreeMealDetailsPresenter;
  }

  public static void injectMFreeMealDeletePresenter(AddFreeMealsFragment instance,
      FreeMealDeleteContract.Presenter mFreeMealDeletePresenter) {
    instance.mFreeMealDeletePresenter = mFreeMealDeletePresenter;
  }

  public static void injectMAbleUserTimeListPresenter(AddFreeMealsFragment instance,
      AbleUserTimeListContract.Presenter mAbleUserTimeListPresenter) {
    instance.mAbleUserTimeListPresenter = mAbleUserTimeListPresenter;
  }
}
