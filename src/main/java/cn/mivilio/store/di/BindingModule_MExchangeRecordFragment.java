/*
 * Gives ExchangeRecordFragment its own fragment-scoped subcomponent and registers that
 * subcomponent's builder in the dagger.android injector map under the fragment class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.coupon.ExchangeRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.class)
public abstract class BindingModule_MExchangeRecordFragment {
    /**
     * Private so the module is never instantiated.
     */
    private BindingModule_MExchangeRecordFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ExchangeRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExchangeRecordFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent per injection, so FragmentScoped objects are never shared across
     * ExchangeRecordFragment instances.
     */
    @FragmentScoped
    @Subcomponent
    public interface ExchangeRecordFragmentSubcomponent extends AndroidInjector<ExchangeRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeRecordFragment> {}
    }
}
