/*
 * Fills the injected fields of AddProductFragment from providers supplied at construction.
 * create() only wraps the five providers; injectMembers then takes one value from each provider's
 * get() and first sets the base fragment's child-fragment injector, then the store info holder and
 * the three presenters. The static inject methods assign the fields directly, which works because
 * those fields are package-private and this class is in the same package. Injection must finish
 * before initView and processLogic, which use the presenters and the store holder straight away.
 */
package cn.mivilio.store.modules.product;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AddOrUpdateProductContract;
import cn.mivilio.store.presenter.contract.ProductDetailContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddProductFragment_MembersInjector implements MembersInjector<AddProductFragment> {
  /**
   * Feeds the base fragment's child-fragment injector, which is set through
   * BaseFragment_MembersInjector rather than by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider;

  private final Provider<AddOrUpdateProductContract.Presenter> mAddOrUpdateProductPresenterProvider;

  private final Provider<ProductDetailContract.Presenter> mProductDetailPresenterProvider;

  public AddProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider,
      Provider<AddOrUpdateProductContract.Presenter> mAddOrUpdateProductPresenterProvider,
      Provider<ProductDetailContract.Presenter> mProductDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mUploadImagePresenterProvider = mUploadImagePresenterProvider;
    this.mAddOrUpdateProductPresenterProvider = mAddOrUpdateProductPresenterProvider;
    this.mProductDetailPresenterProvider = mProductDetailPresenterProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<AddProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider,
      Provider<AddOrUpdateProductContract.Presenter> mAddOrUpdateProductPresenterProvider,
      Provider<ProductDetailContract.Presenter> mProductDetailPresenterProvider) {
    return new AddProductFragment_MembersInjector(
        childFragmentInjectorProvider,
        mStoreInfoHolderProvider,
        mUploadImagePresenterProvider,
        mAddOrUpdateProductPresenterProvider,
        mProductDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AddProductFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMUploadImagePresenter(instance, mUploadImagePresenterProvider.get());
    injectMAddOrUpdateProductPresenter(instance, mAddOrUpdateProductPresenterProvider.get());
    injectMProductDetailPresenter(instance, mProductDetailPresenterProvider.get());
  }

  /**
   * Also usable on its own to set a single field, for example in tests.
   */
  public static void injectMStoreInfoHolder(
      AddProductFragment instance, StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  public static void injectMUploadImagePresenter(
      AddProductFragment instance, UploadImageContract.Presenter mUploadImagePresenter) {
    instance.mUploadImagePresenter = mUploadImagePresenter;
  }

  public static void injectMAddOrUpdateProductPresenter(
      AddProductFragment instance,
      AddOrUpdateProductContract.Presenter mAddOrUpdateProductPresenter) {
    instance.mAddOrUpdateProductPresenter = mAddOrUpdateProductPresenter;
  }

  public static void injectMProductDetailPresenter(
      AddProductFragment instance, ProductDetailContract.Presenter mProductDetailPresenter) {
    instance.mProductDetailPresenter = mProductDetailPresenter;
  }
}
