/*
 * Registers the injector for VerifyQRCodeFragment. The builder of a fragment-scoped subcomponent
 * goes into the map from fragment class to injector factory. Every injection builds a new
 * subcomponent that is seeded with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.VerifyQRCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MVerifyQRCodeFragment.VerifyQRCodeFragmentSubcomponent.class)
public abstract class BindingModule_MVerifyQRCodeFragment {
    /**
     * Used only through its annotations, so it is never instantiated.
     */
    private BindingModule_MVerifyQRCodeFragment() {}

    /**
     * Keyed by VerifyQRCodeFragment, with the subcomponent builder as the factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(VerifyQRCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerifyQRCodeFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings exist once for each subcomponent, that is, once for each fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface VerifyQRCodeFragmentSubcomponent extends AndroidInjector<VerifyQRCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyQRCodeFragment> {}
    }
}
