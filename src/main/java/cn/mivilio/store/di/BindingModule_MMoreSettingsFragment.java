/*
 * Adds MoreSettingsFragment to Dagger's Android injection through a subcomponent looked up by the
 * fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.MoreSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent.class)
public abstract class BindingModule_MMoreSettingsFragment {
    private BindingModule_MMoreSettingsFragment() {}

    /**
     * Binds the builder under MoreSettingsFragment.class. A duplicate key elsewhere fails at
     * compile time, and a missing one fails when the fragment requests injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(MoreSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreSettingsFragmentSubcomponent.Builder builder);

    /**
     * Fragment scope here means one instance of each scoped binding per built subcomponent, that
     * is, per fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface MoreSettingsFragmentSubcomponent extends AndroidInjector<MoreSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreSettingsFragment> {}
    }
}
