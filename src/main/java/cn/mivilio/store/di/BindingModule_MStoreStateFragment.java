/*
 * Makes StoreStateFragment injectable via dagger.android with a per-instance subcomponent built by
 * the nested builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.StoreStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStoreStateFragment.StoreStateFragmentSubcomponent.class)
public abstract class BindingModule_MStoreStateFragment {
    private BindingModule_MStoreStateFragment() {}

    /**
     * Entry keyed by the StoreStateFragment class; a matching key in another module would fail the
     * build as a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreStateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreStateFragmentSubcomponent.Builder builder);

    /**
     * The inject method comes from AndroidInjector; scoped bindings last for one subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface StoreStateFragmentSubcomponent extends AndroidInjector<StoreStateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreStateFragment> {}
    }
}
