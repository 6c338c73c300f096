/*
 * Makes WalletFragment injectable. Its fragment-scoped subcomponent builder is bound into the map
 * from fragment class to injector factory. Every injection of the fragment creates its own seeded
 * subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.WalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MWalletFragment.WalletFragmentSubcomponent.class)
public abstract class BindingModule_MWalletFragment {
    /**
     * Used only through its annotations, so the class is never instantiated.
     */
    private BindingModule_MWalletFragment() {}

    /**
     * Under the WalletFragment key, the builder acts as the injector factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(WalletFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings are created once for each subcomponent, that is, once for each fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletFragment> {}
    }
}
