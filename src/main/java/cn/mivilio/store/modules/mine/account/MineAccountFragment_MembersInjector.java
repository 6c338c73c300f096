/*
 * Dagger member injector for MineAccountFragment. It keeps one provider for each of its four
 * dependencies, and on injectMembers it pulls a value from each and writes it into the fragment's
 * non-private fields. The child-fragment injector goes through BaseFragment's injector. The store
 * info holder, the logout presenter and the store-info presenter are assigned by static inject
 * methods. Other code holding ready-made values can call those methods without a provider.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.LogoutContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineAccountFragment_MembersInjector implements MembersInjector<MineAccountFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;
    private final Provider<LogoutContract.Presenter> mPresenterProvider;
    private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

    /**
     * Parameter order is child injector, holder, logout presenter, then store-info presenter.
     * create takes them in the same order.
     */
    public MineAccountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StoreInfoHolder> mStoreInfoHolderProvider, Provider<LogoutContract.Presenter> mPresenterProvider, Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
    }

    public static MembersInjector<MineAccountFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StoreInfoHolder> mStoreInfoHolderProvider, Provider<LogoutContract.Presenter> mPresenterProvider, Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {
        return new MineAccountFragment_MembersInjector(childFragmentInjectorProvider, mStoreInfoHolderProvider, mPresenterProvider, mCheckStoreInfoPresenterProvider);
    }

    @Override
    public void injectMembers(MineAccountFragment instance) {
        // The base-class field is set before the three fields declared in MineAccountFragment.
        // Each call fetches new values through get(), so injecting twice replaces all four.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
    }

    /**
     * Plain field writes with no checks. A null argument leaves the field null until the next
     * injection.
     */
    public static void injectMStoreInfoHolder(MineAccountFragment instance, StoreInfoHolder mStoreInfoHolder) {
        instance.mStoreInfoHolder = mStoreInfoHolder;
    }

    public static void injectMPresenter(MineAccountFragment instance, LogoutContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMCheckStoreInfoPresenter(MineAccountFragment instance, CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
        instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
    }
}
