/*
 * Binds an injector subcomponent for InputBankCardPhoneFragment into Dagger's map of fragment
 * factories.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.InputBankCardPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent.class)
public abstract class BindingModule_MInputBankCardPhoneFragment {
    private BindingModule_MInputBankCardPhoneFragment() {}

    /**
     * The key InputBankCardPhoneFragment.class selects this builder during injection. Listing the
     * same key in another module breaks the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(InputBankCardPhoneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputBankCardPhoneFragmentSubcomponent.Builder builder);

    /**
     * Gives everything in this subcomponent the fragment scope. Scoped bindings are then shared
     * within one fragment's injection, not across fragments.
     */
    @FragmentScoped
    @Subcomponent
    public interface InputBankCardPhoneFragmentSubcomponent extends AndroidInjector<InputBankCardPhoneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputBankCardPhoneFragment> {}
    }
}
