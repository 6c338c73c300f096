/*
 * Lets WalletAccountListFragment be injected. The builder of its fragment-scoped subcomponent is
 * bound into the map from fragment class to injector factory. Every injection builds a fresh
 * subcomponent that is seeded with that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.WalletAccountListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent.class)
public abstract class BindingModule_MWalletAccountListFragment {
    /**
     * Read only through its annotations, so the class is never instantiated.
     */
    private BindingModule_MWalletAccountListFragment() {}

    /**
     * The entry is keyed by WalletAccountListFragment, and the subcomponent builder serves as its
     * factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(WalletAccountListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WalletAccountListFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped are created once for each subcomponent, and so once for each
     * fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface WalletAccountListFragmentSubcomponent extends AndroidInjector<WalletAccountListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletAccountListFragment> {}
    }
}
