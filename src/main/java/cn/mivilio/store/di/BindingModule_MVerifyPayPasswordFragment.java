/*
 * Lets VerifyPayPasswordFragment be injected. The builder of its fragment-scoped subcomponent is
 * bound into the injector factory map under the fragment's class. Every injection builds a fresh
 * subcomponent that is seeded with that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.VerifyPayPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent.class)
public abstract class BindingModule_MVerifyPayPasswordFragment {
    /**
     * It is never instantiated, because only the annotations are read.
     */
    private BindingModule_MVerifyPayPasswordFragment() {}

    /**
     * The map entry is keyed by VerifyPayPasswordFragment, and its value is the subcomponent
     * builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(VerifyPayPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerifyPayPasswordFragmentSubcomponent.Builder builder);

    /**
     * Inside this subcomponent, bindings marked FragmentScoped are created once for each fragment
     * instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface VerifyPayPasswordFragmentSubcomponent extends AndroidInjector<VerifyPayPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyPayPasswordFragment> {}
    }
}
