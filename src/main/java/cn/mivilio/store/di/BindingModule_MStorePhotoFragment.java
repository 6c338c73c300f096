/*
 * Wires StorePhotoFragment into dagger.android: its class keys the nested builder, whose
 * subcomponent injects one fragment instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.StorePhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStorePhotoFragment.StorePhotoFragmentSubcomponent.class)
public abstract class BindingModule_MStorePhotoFragment {
    /**
     * Prevents outside construction.
     */
    private BindingModule_MStorePhotoFragment() {}

    /**
     * Abstract and bodiless; Dagger generates the map contribution from the builder parameter.
     */
    @Binds
    @IntoMap
    @FragmentKey(StorePhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StorePhotoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface StorePhotoFragmentSubcomponent extends AndroidInjector<StorePhotoFragment> {
        /**
         * create(fragment) seeds the instance and builds the subcomponent, which then injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StorePhotoFragment> {}
    }
}
