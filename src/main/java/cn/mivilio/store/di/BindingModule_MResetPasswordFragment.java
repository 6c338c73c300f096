/*
 * Adds ResetPasswordFragment to the dagger.android injector map; injecting it builds the nested
 * subcomponent from the fragment instance and fills the fragment's fields.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.password.ResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class BindingModule_MResetPasswordFragment {
    private BindingModule_MResetPasswordFragment() {}

    /**
     * The builder parameter is returned as the factory; the wildcard return type lets entries for
     * different fragments share one map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        /**
         * Dagger generates the concrete builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
    }
}
