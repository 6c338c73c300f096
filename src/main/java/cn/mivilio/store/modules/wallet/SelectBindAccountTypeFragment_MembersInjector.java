/*
 * Supplies SelectBindAccountTypeFragment's Dagger members. Its only dependency is the
 * child-fragment injector, which is fetched from its provider on each injectMembers call. It is
 * handed to BaseFragment_MembersInjector because the field it fills belongs to the base class.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectBindAccountTypeFragment_MembersInjector implements MembersInjector<SelectBindAccountTypeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public SelectBindAccountTypeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * Equivalent to the constructor; it keeps the provider rather than a value, so nothing is
     * resolved until injection runs.
     */
    public static MembersInjector<SelectBindAccountTypeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new SelectBindAccountTypeFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(SelectBindAccountTypeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
