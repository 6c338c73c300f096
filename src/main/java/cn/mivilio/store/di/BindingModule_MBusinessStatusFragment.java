/*
 * Gives BusinessStatusFragment a subcomponent of its own and registers it in the fragment injector
 * map, keyed by BusinessStatusFragment.class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.store.BusinessStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.class)
public abstract class BindingModule_MBusinessStatusFragment {
    private BindingModule_MBusinessStatusFragment() {}

    /**
     * The lookup matches the fragment's exact class key, so a subclass of BusinessStatusFragment
     * needs its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(BusinessStatusFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BusinessStatusFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface BusinessStatusFragmentSubcomponent extends AndroidInjector<BusinessStatusFragment> {
        /**
         * Builder of one subcomponent per injection, seeded with the fragment instance being
         * injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusinessStatusFragment> {}
    }
}
