/*
 * Registers FreeMealPayFragment with Dagger's Android injection, so a built subcomponent can
 * inject each instance of that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.FreeMealPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.class)
public abstract class BindingModule_MFreeMealPayFragment {
    private BindingModule_MFreeMealPayFragment() {}

    /**
     * Adds the subcomponent builder to the multibound factory map under FreeMealPayFragment.class;
     * the dispatching injector finds the factory by the fragment's runtime class. A second binding
     * for the same key fails at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(FreeMealPayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreeMealPayFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface FreeMealPayFragmentSubcomponent extends AndroidInjector<FreeMealPayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreeMealPayFragment> {}
    }
}
