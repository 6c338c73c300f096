/*
 * Registers StoreStateFailFragment for dagger.android injection, mapping its class to the nested
 * builder so each injection builds a subcomponent seeded with that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.StoreStateFailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStoreStateFailFragment.StoreStateFailFragmentSubcomponent.class)
public abstract class BindingModule_MStoreStateFailFragment {
    private BindingModule_MStoreStateFailFragment() {}

    /**
     * Lives in the support-fragment map because the key is FragmentKey and the return type is a
     * factory of support Fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreStateFailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreStateFailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface StoreStateFailFragmentSubcomponent extends AndroidInjector<StoreStateFailFragment> {
        /**
         * Dagger generates the concrete builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreStateFailFragment> {}
    }
}
