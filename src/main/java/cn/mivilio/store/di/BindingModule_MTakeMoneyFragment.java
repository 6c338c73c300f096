/*
 * Registers TakeMoneyFragment with dagger.android: its class keys a factory that is the nested
 * builder, which creates a subcomponent per fragment and injects it.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.TakeMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent.class)
public abstract class BindingModule_MTakeMoneyFragment {
    /**
     * Blocks construction of the module.
     */
    private BindingModule_MTakeMoneyFragment() {}

    /**
     * Dagger implements this method; the builder's generated class is what lands in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(TakeMoneyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TakeMoneyFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TakeMoneyFragmentSubcomponent extends AndroidInjector<TakeMoneyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeMoneyFragment> {}
    }
}
