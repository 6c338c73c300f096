/*
 * Binds a Dagger subcomponent that injects each FreeMealRecordListFragment instance through
 * Android injection.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.FreeMealRecordListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module has to be listed in a component's modules. Only then does the subcomponent become
 * that component's child and the map entry exist.
 */
@Module(subcomponents = BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent.class)
public abstract class BindingModule_MFreeMealRecordListFragment {
    private BindingModule_MFreeMealRecordListFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(FreeMealRecordListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreeMealRecordListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface FreeMealRecordListFragmentSubcomponent extends AndroidInjector<FreeMealRecordListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreeMealRecordListFragment> {}
    }
}
