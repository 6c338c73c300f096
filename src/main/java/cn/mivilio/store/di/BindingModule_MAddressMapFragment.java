/*
 * Lets dagger.android inject AddressMapFragment: the fragment's class keys an entry whose value
 * builds a new subcomponent per injection.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.map.AddressMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MAddressMapFragment.AddressMapFragmentSubcomponent.class)
public abstract class BindingModule_MAddressMapFragment {
    /**
     * Never instantiated; only its abstract binding is read.
     */
    private BindingModule_MAddressMapFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(AddressMapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressMapFragmentSubcomponent.Builder builder);

    /**
     * Objects bound with FragmentScoped inside are created once per subcomponent, so each injected
     * AddressMapFragment gets its own copies.
     */
    @FragmentScoped
    @Subcomponent
    public interface AddressMapFragmentSubcomponent extends AndroidInjector<AddressMapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressMapFragment> {}
    }
}
