/*
 * Registers the subcomponent that injects ForgetPasswordFragment in the dagger.android fragment
 * injector map, keyed by the fragment's exact class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.password.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class BindingModule_MForgetPasswordFragment {
    private BindingModule_MForgetPasswordFragment() {}

    /**
     * A subclass of ForgetPasswordFragment would not match this key, and another entry with the
     * same key fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ForgetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgetPasswordFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings inside are made once for each injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {}
    }
}
