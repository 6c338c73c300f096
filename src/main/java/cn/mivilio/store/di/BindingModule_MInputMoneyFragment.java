/*
 * Lets Dagger inject InputMoneyFragment through a subcomponent found by the fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.InputMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent.class)
public abstract class BindingModule_MInputMoneyFragment {
    /**
     * Nothing creates this module. Dagger reads only its abstract binding, and the private
     * constructor blocks instantiation.
     */
    private BindingModule_MInputMoneyFragment() {}

    /**
     * Binds the builder into the multibound fragment factory map under InputMoneyFragment.class,
     * which is the key that dispatching injection looks up.
     */
    @Binds
    @IntoMap
    @FragmentKey(InputMoneyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputMoneyFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings inside this subcomponent are single instances for the lifetime of one built
     * subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface InputMoneyFragmentSubcomponent extends AndroidInjector<InputMoneyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputMoneyFragment> {}
    }
}
