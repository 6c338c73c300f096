/*
 * Dagger member injector for InputPayPasswordFragment. It holds one provider per dependency, and
 * in injectMembers it takes a value from each and writes it into the fragment. The child-fragment
 * injector is set through BaseFragment's injector, then mAccountPresenter is assigned directly.
 * That direct write is why the fragment's field must not be private.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InputPayPasswordFragment_MembersInjector implements MembersInjector<InputPayPasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

    public InputPayPasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AccountContract.Presenter> mAccountPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAccountPresenterProvider = mAccountPresenterProvider;
    }

    public static MembersInjector<InputPayPasswordFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AccountContract.Presenter> mAccountPresenterProvider) {
        return new InputPayPasswordFragment_MembersInjector(childFragmentInjectorProvider, mAccountPresenterProvider);
    }

    @Override
    public void injectMembers(InputPayPasswordFragment instance) {
        // The base-class field is set first, then the presenter. Each call runs get() on both
        // providers, so whether fragments share a presenter depends on how the provider is scoped.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMAccountPresenter(instance, mAccountPresenterProvider.get());
    }

    /**
     * Static, so callers that already hold a presenter can set it without building an injector.
     */
    public static void injectMAccountPresenter(InputPayPasswordFragment instance, AccountContract.Presenter mAccountPresenter) {
        instance.mAccountPresenter = mAccountPresenter;
    }
}
