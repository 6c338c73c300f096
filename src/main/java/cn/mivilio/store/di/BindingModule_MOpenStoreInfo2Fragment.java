/*
 * Makes OpenStoreInfo2Fragment injectable by mapping its class to a scoped subcomponent builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.OpenStoreInfo2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MOpenStoreInfo2Fragment.OpenStoreInfo2FragmentSubcomponent.class)
public abstract class BindingModule_MOpenStoreInfo2Fragment {
    /**
     * Dagger uses only the abstract binding and never creates this module. The private constructor
     * keeps anyone else from creating it.
     */
    private BindingModule_MOpenStoreInfo2Fragment() {}

    /**
     * Stores the builder in the fragment factory map under OpenStoreInfo2Fragment.class. The
     * dispatching injector looks the fragment's class up there.
     */
    @Binds
    @IntoMap
    @FragmentKey(OpenStoreInfo2Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OpenStoreInfo2FragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings of this subcomponent exist once per subcomponent, which is built anew for
     * each injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface OpenStoreInfo2FragmentSubcomponent extends AndroidInjector<OpenStoreInfo2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenStoreInfo2Fragment> {}
    }
}
