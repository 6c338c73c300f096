/*
 * Adds LoginFragment to Dagger's Android injection by binding a scoped subcomponent builder under
 * its class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MLoginFragment.LoginFragmentSubcomponent.class)
public abstract class BindingModule_MLoginFragment {
    private BindingModule_MLoginFragment() {}

    /**
     * Places the builder in the fragment factory map. Only a fragment whose runtime class is
     * LoginFragment matches this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    /**
     * Every binding with this scope is created once per subcomponent, and each LoginFragment
     * injection builds a new subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }
}
