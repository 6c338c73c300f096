/*
 * Lets SmsCodeVerifyFragment be injected by dagger.android: its class keys a factory, which is the
 * nested builder creating one subcomponent per fragment instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent.class)
public abstract class BindingModule_MSmsCodeVerifyFragment {
    /**
     * Not meant to be instantiated.
     */
    private BindingModule_MSmsCodeVerifyFragment() {}

    /**
     * Dagger supplies the generated builder as the factory; a second FragmentKey entry for this
     * class would fail the graph build.
     */
    @Binds
    @IntoMap
    @FragmentKey(SmsCodeVerifyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SmsCodeVerifyFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SmsCodeVerifyFragmentSubcomponent extends AndroidInjector<SmsCodeVerifyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmsCodeVerifyFragment> {}
    }
}
