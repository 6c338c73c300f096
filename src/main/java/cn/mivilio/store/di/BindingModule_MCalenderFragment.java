/*
 * Declares how dagger.android injects CalenderFragment: an abstract map binding from the
 * fragment's class to the builder of its own subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.calender.CalenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.class)
public abstract class BindingModule_MCalenderFragment {
    private BindingModule_MCalenderFragment() {}

    /**
     * Adds one entry to the multibound map; Dagger rejects the build if another binding uses the
     * same CalenderFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CalenderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalenderFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CalenderFragmentSubcomponent extends AndroidInjector<CalenderFragment> {
        /**
         * One subcomponent is built per injection, after the fragment is seeded.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalenderFragment> {}
    }
}
