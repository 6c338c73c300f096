/*
 * Provides dagger.android with a factory for SelectTakeMoneyAccountFragment, keyed by that class;
 * the factory is the nested subcomponent builder, which seeds the fragment and injects it.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.SelectTakeMoneyAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent.class)
public abstract class BindingModule_MSelectTakeMoneyAccountFragment {
    private BindingModule_MSelectTakeMoneyAccountFragment() {}

    /**
     * No body: Dagger generates the map contribution from the parameter, so the builder must
     * belong to a subcomponent declared in this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectTakeMoneyAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectTakeMoneyAccountFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SelectTakeMoneyAccountFragmentSubcomponent extends AndroidInjector<SelectTakeMoneyAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectTakeMoneyAccountFragment> {}
    }
}
