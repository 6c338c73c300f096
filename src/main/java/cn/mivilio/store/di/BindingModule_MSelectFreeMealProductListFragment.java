/*
 * Lets SelectFreeMealProductListFragment receive its dependencies through dagger.android, which
 * finds the factory below by the fragment's class and uses it to build an injecting subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent.class)
public abstract class BindingModule_MSelectFreeMealProductListFragment {
    /**
     * Blocks instantiation; nothing here needs an instance.
     */
    private BindingModule_MSelectFreeMealProductListFragment() {}

    /**
     * Binding to the builder type makes Dagger supply the generated builder; a duplicate
     * FragmentKey for this class elsewhere breaks compilation.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectFreeMealProductListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectFreeMealProductListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SelectFreeMealProductListFragmentSubcomponent extends AndroidInjector<SelectFreeMealProductListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectFreeMealProductListFragment> {}
    }
}
