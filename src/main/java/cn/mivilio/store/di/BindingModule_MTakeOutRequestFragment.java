/*
 * Hooks TakeOutRequestFragment into dagger.android field injection, with the nested builder
 * serving as the factory looked up by the fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.TakeOutRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent.class)
public abstract class BindingModule_MTakeOutRequestFragment {
    private BindingModule_MTakeOutRequestFragment() {}

    /**
     * Without this entry, injecting TakeOutRequestFragment finds no factory and fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(TakeOutRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TakeOutRequestFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TakeOutRequestFragmentSubcomponent extends AndroidInjector<TakeOutRequestFragment> {
        /**
         * Seeded with the fragment, so subcomponent bindings may depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeOutRequestFragment> {}
    }
}
