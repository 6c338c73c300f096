/*
 * Makes TopUpSuccessFragment injectable through dagger.android via a class-keyed factory that is
 * the nested subcomponent builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.TopUpSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent.class)
public abstract class BindingModule_MTopUpSuccessFragment {
    private BindingModule_MTopUpSuccessFragment() {}

    /**
     * The module annotation's subcomponents list is what lets Dagger provide this builder as the
     * parameter.
     */
    @Binds
    @IntoMap
    @FragmentKey(TopUpSuccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpSuccessFragmentSubcomponent.Builder builder);

    /**
     * Extends AndroidInjector for inject; scoped bindings are kept per fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface TopUpSuccessFragmentSubcomponent extends AndroidInjector<TopUpSuccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpSuccessFragment> {}
    }
}
