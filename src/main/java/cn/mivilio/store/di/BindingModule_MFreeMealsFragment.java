/*
 * Makes FreeMealsFragment injectable through a subcomponent whose factory is found by the
 * fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.FreeMealsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MFreeMealsFragment.FreeMealsFragmentSubcomponent.class)
public abstract class BindingModule_MFreeMealsFragment {
    private BindingModule_MFreeMealsFragment() {}

    /**
     * Binds the builder into the fragment factory map. When AndroidInjection runs for a
     * FreeMealsFragment, its class is the key that picks this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(FreeMealsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreeMealsFragmentSubcomponent.Builder builder);

    /**
     * Because of this scope annotation, bindings that carry the same scope get one instance per
     * subcomponent, which means one per injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface FreeMealsFragmentSubcomponent extends AndroidInjector<FreeMealsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreeMealsFragment> {}
    }
}
