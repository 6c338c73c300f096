/*
 * Registers SelectRangeFragment for dagger.android injection through a per-instance subcomponent
 * made by the nested builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.store.SelectRangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent.class)
public abstract class BindingModule_MSelectRangeFragment {
    private BindingModule_MSelectRangeFragment() {}

    /**
     * One map entry per fragment class, with the builder acting as that class's
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectRangeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectRangeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SelectRangeFragmentSubcomponent extends AndroidInjector<SelectRangeFragment> {
        /**
         * The generated builder takes the fragment as its seed instance, so bindings in the
         * subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectRangeFragment> {}
    }
}
