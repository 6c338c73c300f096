/*
 * Registers the subcomponent that injects BusinessTimeFragment with dagger.android, keyed by the
 * fragment class, so injection of that fragment can find its factory.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.store.BusinessTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.class)
public abstract class BindingModule_MBusinessTimeFragment {
    /**
     * Blocks instances; the module is only read for its bindings.
     */
    private BindingModule_MBusinessTimeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(BusinessTimeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BusinessTimeFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings live as long as this subcomponent, which is built anew for each
     * BusinessTimeFragment injected.
     */
    @FragmentScoped
    @Subcomponent
    public interface BusinessTimeFragmentSubcomponent extends AndroidInjector<BusinessTimeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusinessTimeFragment> {}
    }
}
