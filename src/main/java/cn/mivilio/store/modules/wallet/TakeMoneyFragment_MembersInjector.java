/*
 * Injects TakeMoneyFragment's members through Dagger: the base-class child-fragment injector, the
 * store info holder and the two wallet presenters. The constructor and create keep four providers.
 * Each injectMembers call fetches one value from every provider and writes the values in a fixed
 * order, starting with the base class. The fragment's fields are package-private, so the three
 * static setters can assign them directly from the same package.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.WalletAccountContract;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TakeMoneyFragment_MembersInjector implements MembersInjector<TakeMoneyFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;
    private final Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider;
    private final Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider;

    public TakeMoneyFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StoreInfoHolder> mStoreInfoHolderProvider, Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider, Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
        this.mWalletAccountListPresenterProvider = mWalletAccountListPresenterProvider;
        this.mWalletAccountPresenterProvider = mWalletAccountPresenterProvider;
    }

    /**
     * Equivalent to the constructor; only the providers are stored, so no dependency is resolved
     * until injectMembers runs.
     */
    public static MembersInjector<TakeMoneyFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StoreInfoHolder> mStoreInfoHolderProvider, Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider, Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider) {
        return new TakeMoneyFragment_MembersInjector(childFragmentInjectorProvider, mStoreInfoHolderProvider, mWalletAccountListPresenterProvider, mWalletAccountPresenterProvider);
    }

    /**
     * get() is called once per provider on every injection; whether it returns a new or a shared
     * instance depends on how Dagger scopes that binding.
     */
    @Override
    public void injectMembers(TakeMoneyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
        injectMWalletAccountListPresenter(instance, mWalletAccountListPresenterProvider.get());
        injectMWalletAccountPresenter(instance, mWalletAccountPresenterProvider.get());
    }

    /**
     * Each setter assigns one field without checks and can be called on its own with any value,
     * null included.
     */
    public static void injectMStoreInfoHolder(TakeMoneyFragment instance, StoreInfoHolder mStoreInfoHolder) {
        instance.mStoreInfoHolder = mStoreInfoHolder;
    }

    public static void injectMWalletAccountListPresenter(TakeMoneyFragment instance, WalletAccountListContract.Presenter mWalletAccountListPresenter) {
        instance.mWalletAccountListPresenter = mWalletAccountListPresenter;
    }

    public static void injectMWalletAccountPresenter(TakeMoneyFragment instance, WalletAccountContract.Presenter mWalletAccountPresenter) {
        instance.mWalletAccountPresenter = mWalletAccountPresenter;
    }
}
