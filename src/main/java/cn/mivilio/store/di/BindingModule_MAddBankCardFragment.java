/*
 * Provides the injector for AddBankCardFragment. The builder of a fragment-scoped subcomponent is
 * bound into the class-keyed factory map, and the dispatching injector uses it when such a
 * fragment is injected.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.AddBankCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.class)
public abstract class BindingModule_MAddBankCardFragment {
    /**
     * The private constructor blocks instantiation; Dagger reads only the abstract declarations.
     */
    private BindingModule_MAddBankCardFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(AddBankCardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBankCardFragmentSubcomponent.Builder builder);

    /**
     * Objects scoped this way are shared within one injected AddBankCardFragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface AddBankCardFragmentSubcomponent extends AndroidInjector<AddBankCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddBankCardFragment> {}
    }
}
