/*
 * Binds OtherCertificatePhotoFragment to its own injector subcomponent, which is found by class in
 * the fragment factory map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.OtherCertificatePhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MOtherCertificatePhotoFragment.OtherCertificatePhotoFragmentSubcomponent.class)
public abstract class BindingModule_MOtherCertificatePhotoFragment {
    private BindingModule_MOtherCertificatePhotoFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(OtherCertificatePhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OtherCertificatePhotoFragmentSubcomponent.Builder builder);

    /**
     * The scope annotation limits scoped bindings to one instance per subcomponent, which means
     * one per injected OtherCertificatePhotoFragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface OtherCertificatePhotoFragmentSubcomponent extends AndroidInjector<OtherCertificatePhotoFragment> {
        /**
         * Dagger generates this builder. It is seeded with the fragment and built to perform the
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherCertificatePhotoFragment> {}
    }
}
