/*
 * Adds ExchangeRecordDetailsFragment to the dagger.android fragment injector map, its class as key
 * and its subcomponent builder as the value that injects it.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent.class)
public abstract class BindingModule_MExchangeRecordDetailsFragment {
    private BindingModule_MExchangeRecordDetailsFragment() {}

    /**
     * Duplicate keys fail the build, so this must be the only entry keyed by
     * ExchangeRecordDetailsFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExchangeRecordDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExchangeRecordDetailsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ExchangeRecordDetailsFragmentSubcomponent extends AndroidInjector<ExchangeRecordDetailsFragment> {
        /**
         * create seeds the fragment, builds, and the result injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeRecordDetailsFragment> {}
    }
}
