/*
 * Registers a scoped subcomponent that performs member injection for InputBankCardSmsCodeFragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.InputBankCardSmsCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must include this module. Only then are the subcomponent and its map entry
 * generated for that component's graph.
 */
@Module(subcomponents = BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent.class)
public abstract class BindingModule_MInputBankCardSmsCodeFragment {
    private BindingModule_MInputBankCardSmsCodeFragment() {}

    /**
     * Contributes the generated builder as the factory for InputBankCardSmsCodeFragment.class.
     * When a fragment of that class asks to be injected, the injector uses this factory to build a
     * fresh subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(InputBankCardSmsCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputBankCardSmsCodeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface InputBankCardSmsCodeFragmentSubcomponent extends AndroidInjector<InputBankCardSmsCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputBankCardSmsCodeFragment> {}
    }
}
