/*
 * Registers TopUpFragment with dagger.android, mapping its class to the nested builder so each
 * injection builds a subcomponent for that instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.TopUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MTopUpFragment.TopUpFragmentSubcomponent.class)
public abstract class BindingModule_MTopUpFragment {
    private BindingModule_MTopUpFragment() {}

    /**
     * Dagger generates the body; a duplicate FragmentKey for TopUpFragment would fail compilation.
     */
    @Binds
    @IntoMap
    @FragmentKey(TopUpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TopUpFragmentSubcomponent extends AndroidInjector<TopUpFragment> {
        /**
         * The generated builder seeds the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpFragment> {}
    }
}
