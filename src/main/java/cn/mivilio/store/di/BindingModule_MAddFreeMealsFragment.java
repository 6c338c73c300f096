/*
 * Wires AddFreeMealsFragment into injection. A fragment-scoped subcomponent is declared, and its
 * builder is mapped under AddFreeMealsFragment.class, so each injected instance gets its own
 * subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.class)
public abstract class BindingModule_MAddFreeMealsFragment {
    private BindingModule_MAddFreeMealsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(AddFreeMealsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddFreeMealsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface AddFreeMealsFragmentSubcomponent extends AndroidInjector<AddFreeMealsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddFreeMealsFragment> {}
    }
}
