/*
 * Sets up Dagger member injection for PrizeClassesFragment through a scoped subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.PrizeClassesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must list this module before the subcomponent can be its child and the map
 * entry can exist.
 */
@Module(subcomponents = BindingModule_MPrizeClassesFragment.PrizeClassesFragmentSubcomponent.class)
public abstract class BindingModule_MPrizeClassesFragment {
    private BindingModule_MPrizeClassesFragment() {}

    /**
     * Maps PrizeClassesFragment.class to the builder. When the fragment injects itself, its
     * runtime class selects this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(PrizeClassesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrizeClassesFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PrizeClassesFragmentSubcomponent extends AndroidInjector<PrizeClassesFragment> {
        /**
         * Dagger generates this builder. The PrizeClassesFragment is seeded into it, and build()
         * creates the injecting subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrizeClassesFragment> {}
    }
}
