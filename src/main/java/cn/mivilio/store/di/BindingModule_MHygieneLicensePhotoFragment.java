/*
 * Gives HygieneLicensePhotoFragment its own injector subcomponent and records it in Dagger's
 * fragment factory map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.HygieneLicensePhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here only becomes a child of a component that includes this module. If
 * the module is not included, injecting the fragment finds no factory.
 */
@Module(subcomponents = BindingModule_MHygieneLicensePhotoFragment.HygieneLicensePhotoFragmentSubcomponent.class)
public abstract class BindingModule_MHygieneLicensePhotoFragment {
    private BindingModule_MHygieneLicensePhotoFragment() {}

    /**
     * Exposes the generated builder as the factory for HygieneLicensePhotoFragment.class.
     * Dispatching injection then creates one subcomponent per fragment instance it injects.
     */
    @Binds
    @IntoMap
    @FragmentKey(HygieneLicensePhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HygieneLicensePhotoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface HygieneLicensePhotoFragmentSubcomponent extends AndroidInjector<HygieneLicensePhotoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HygieneLicensePhotoFragment> {}
    }
}
