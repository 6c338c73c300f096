/*
 * Sets up Dagger injection for IDCardPhotoFragment through a per-instance subcomponent registered
 * under the fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.IDCardPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MIDCardPhotoFragment.IDCardPhotoFragmentSubcomponent.class)
public abstract class BindingModule_MIDCardPhotoFragment {
    private BindingModule_MIDCardPhotoFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(IDCardPhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IDCardPhotoFragmentSubcomponent.Builder builder);

    /**
     * Bindings scoped like this subcomponent are created once per built subcomponent, so each
     * IDCardPhotoFragment gets one instance of each.
     */
    @FragmentScoped
    @Subcomponent
    public interface IDCardPhotoFragmentSubcomponent extends AndroidInjector<IDCardPhotoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IDCardPhotoFragment> {}
    }
}
