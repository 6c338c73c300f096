/*
 * Wires BusinessLicensePhotoFragment into dagger.android injection by putting its subcomponent
 * builder into the fragment injector map under the fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.BusinessLicensePhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MBusinessLicensePhotoFragment.BusinessLicensePhotoFragmentSubcomponent.class)
public abstract class BindingModule_MBusinessLicensePhotoFragment {
    private BindingModule_MBusinessLicensePhotoFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(BusinessLicensePhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BusinessLicensePhotoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface BusinessLicensePhotoFragmentSubcomponent extends AndroidInjector<BusinessLicensePhotoFragment> {
        /**
         * create(fragment) seeds the fragment into the builder and builds the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusinessLicensePhotoFragment> {}
    }
}
