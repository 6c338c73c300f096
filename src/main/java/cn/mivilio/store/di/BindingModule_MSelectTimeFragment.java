/*
 * Makes SelectTimeFragment injectable by dagger.android through a per-instance subcomponent
 * created by the nested builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.visit.SelectTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent.class)
public abstract class BindingModule_MSelectTimeFragment {
    private BindingModule_MSelectTimeFragment() {}

    /**
     * Puts the builder into the support-fragment injector map under SelectTimeFragment's class;
     * without it that fragment has no factory and injecting it fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectTimeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectTimeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SelectTimeFragmentSubcomponent extends AndroidInjector<SelectTimeFragment> {
        /**
         * Dagger generates the concrete builder class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectTimeFragment> {}
    }
}
