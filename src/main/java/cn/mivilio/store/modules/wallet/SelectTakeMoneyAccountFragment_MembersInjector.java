/*
 * Injects SelectTakeMoneyAccountFragment's two dependencies through Dagger: the base-class
 * child-fragment injector and the wallet account list presenter. Both arrive as providers. Each
 * injectMembers call runs get() on both in a fixed order, filling the base-class field first and
 * then the presenter field. The presenter is written straight into the fragment's package-private
 * field, which works because this class is in the same package.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectTakeMoneyAccountFragment_MembersInjector implements MembersInjector<SelectTakeMoneyAccountFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider;

    public SelectTakeMoneyAccountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mWalletAccountListPresenterProvider = mWalletAccountListPresenterProvider;
    }

    public static MembersInjector<SelectTakeMoneyAccountFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider) {
        return new SelectTakeMoneyAccountFragment_MembersInjector(childFragmentInjectorProvider, mWalletAccountListPresenterProvider);
    }

    @Override
    public void injectMembers(SelectTakeMoneyAccountFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMWalletAccountListPresenter(instance, mWalletAccountListPresenterProvider.get());
    }

    /**
     * Assigns the field directly without checks; the fragment's processLogic and onDestroy later
     * call through whatever was stored here.
     */
    public static void injectMWalletAccountListPresenter(SelectTakeMoneyAccountFragment instance, WalletAccountListContract.Presenter mWalletAccountListPresenter) {
        instance.mWalletAccountListPresenter = mWalletAccountListPresenter;
    }
}
