/*
 * Registers OpenStoreInfo1Fragment with dagger.android, keying its factory by that class so each
 * injection builds a subcomponent seeded with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.OpenStoreInfo1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStoreIntroductionFragment.OpenStoreInfo1FragmentSubcomponent.class)
public abstract class BindingModule_MStoreIntroductionFragment {
    /**
     * Not constructed; declarations only.
     */
    private BindingModule_MStoreIntroductionFragment() {}

    /**
     * Keyed by OpenStoreInfo1Fragment; this is the class whose instances this module's
     * subcomponent injects.
     */
    @Binds
    @IntoMap
    @FragmentKey(OpenStoreInfo1Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OpenStoreInfo1FragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings here last for one OpenStoreInfo1Fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface OpenStoreInfo1FragmentSubcomponent extends AndroidInjector<OpenStoreInfo1Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenStoreInfo1Fragment> {}
    }
}
