/*
 * Provides the injection subcomponent for InputPayPasswordFragment and registers its builder in
 * the fragment factory map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent.class)
public abstract class BindingModule_MInputPayPasswordFragment {
    private BindingModule_MInputPayPasswordFragment() {}

    /**
     * The map entry is keyed by InputPayPasswordFragment.class. A missing entry for that class
     * makes injection of the fragment fail at runtime instead of compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(InputPayPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputPayPasswordFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface InputPayPasswordFragmentSubcomponent extends AndroidInjector<InputPayPasswordFragment> {
        /**
         * The builder is seeded with the fragment being injected and then built. Dagger supplies
         * the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputPayPasswordFragment> {}
    }
}
