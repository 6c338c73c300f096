/*
 * Registers FreeMealsListFragment in Dagger's fragment injector map, backed by its own scoped
 * subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.FreeMealsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.class)
public abstract class BindingModule_MFreeMealsListFragment {
    /**
     * The module has only abstract bindings, so Dagger never creates it. The private constructor
     * stops anyone else from creating it.
     */
    private BindingModule_MFreeMealsListFragment() {}

    /**
     * The key is FreeMealsListFragment.class. Injecting a fragment of that exact class looks up
     * this builder. A subclass would need its own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(FreeMealsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreeMealsListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface FreeMealsListFragmentSubcomponent extends AndroidInjector<FreeMealsListFragment> {
        /**
         * Dagger generates this builder. The fragment instance is seeded into it, and then build()
         * creates the subcomponent that performs the injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreeMealsListFragment> {}
    }
}
