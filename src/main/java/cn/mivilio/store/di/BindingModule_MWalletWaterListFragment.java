/*
 * Registers member injection for WalletWaterListFragment. A fragment-scoped subcomponent builder
 * is put into the injector factory map under the fragment class. Each injection builds a fresh
 * subcomponent that is seeded with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.WalletWaterListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent.class)
public abstract class BindingModule_MWalletWaterListFragment {
    /**
     * Only the annotations are used, so the class is never instantiated.
     */
    private BindingModule_MWalletWaterListFragment() {}

    /**
     * The entry is keyed by WalletWaterListFragment, and its value is the subcomponent builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(WalletWaterListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WalletWaterListFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped get one instance for each subcomponent, and so one for each
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface WalletWaterListFragmentSubcomponent extends AndroidInjector<WalletWaterListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletWaterListFragment> {}
    }
}
