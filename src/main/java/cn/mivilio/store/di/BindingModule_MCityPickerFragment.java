/*
 * Puts CityPickerFragment into the dagger.android injector map; its class is the key and its
 * fragment-scoped subcomponent builder is the value.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.citypicker.CityPickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCityPickerFragment.CityPickerFragmentSubcomponent.class)
public abstract class BindingModule_MCityPickerFragment {
    /**
     * Private: the module is never instantiated.
     */
    private BindingModule_MCityPickerFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(CityPickerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CityPickerFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent's own inject method fills CityPickerFragment; the seeded fragment is also
     * available to bindings inside it.
     */
    @FragmentScoped
    @Subcomponent
    public interface CityPickerFragmentSubcomponent extends AndroidInjector<CityPickerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityPickerFragment> {}
    }
}
