/*
 * Binds OpenStoreInfo3Fragment to its own scoped injector subcomponent, keyed by class in Dagger's
 * fragment map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.OpenStoreInfo3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module has to be included in a component. Only then is the subcomponent generated as that
 * component's child with a map entry.
 */
@Module(subcomponents = BindingModule_MOpenStoreInfo3Fragment.OpenStoreInfo3FragmentSubcomponent.class)
public abstract class BindingModule_MOpenStoreInfo3Fragment {
    private BindingModule_MOpenStoreInfo3Fragment() {}

    /**
     * Maps OpenStoreInfo3Fragment.class to this builder. This key is separate from the one for
     * OpenStoreInfo2Fragment, so each fragment gets its own injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(OpenStoreInfo3Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OpenStoreInfo3FragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface OpenStoreInfo3FragmentSubcomponent extends AndroidInjector<OpenStoreInfo3Fragment> {
        /**
         * The generated builder accepts the fragment instance and builds the subcomponent that
         * injects its members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenStoreInfo3Fragment> {}
    }
}
