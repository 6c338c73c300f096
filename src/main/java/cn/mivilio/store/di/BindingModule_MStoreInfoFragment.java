/*
 * Registers StoreInfoFragment with dagger.android so it is field-injected by a subcomponent built
 * per fragment instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.StoreInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStoreInfoFragment.StoreInfoFragmentSubcomponent.class)
public abstract class BindingModule_MStoreInfoFragment {
    private BindingModule_MStoreInfoFragment() {}

    /**
     * Maps the StoreInfoFragment class to the nested builder in the support-fragment factory map;
     * without this entry, injecting that fragment fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreInfoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface StoreInfoFragmentSubcomponent extends AndroidInjector<StoreInfoFragment> {
        /**
         * The generated builder receives the fragment as its seed.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreInfoFragment> {}
    }
}
