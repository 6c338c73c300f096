/*
 * Registers the injector for WalletDetailsFragment. The builder of a fragment-scoped subcomponent
 * goes into the injector factory map, keyed by the fragment class. Each injection builds a new
 * subcomponent seeded with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.WalletDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent.class)
public abstract class BindingModule_MWalletDetailsFragment {
    /**
     * The class is never instantiated, because only its annotations matter.
     */
    private BindingModule_MWalletDetailsFragment() {}

    /**
     * The builder is the factory stored under the WalletDetailsFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(WalletDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WalletDetailsFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings exist once for each subcomponent, and therefore once for each
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface WalletDetailsFragmentSubcomponent extends AndroidInjector<WalletDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletDetailsFragment> {}
    }
}
