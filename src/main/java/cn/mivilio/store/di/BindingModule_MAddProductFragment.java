/*
 * Registers a fragment-scoped subcomponent that injects AddProductFragment, keyed by that class in
 * the dagger.android map of injector factories so a fragment can be injected by its own class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.product.AddProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.class)
public abstract class BindingModule_MAddProductFragment {
    private BindingModule_MAddProductFragment() {}

    /**
     * Maps AddProductFragment.class to the subcomponent builder; a second entry with the same key
     * fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddProductFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface AddProductFragmentSubcomponent extends AndroidInjector<AddProductFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddProductFragment> {}
    }
}
