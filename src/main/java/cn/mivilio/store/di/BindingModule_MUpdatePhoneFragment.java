/*
 * Registers member injection for UpdatePhoneFragment. The builder of a fragment-scoped
 * subcomponent is put into the map from fragment class to injector factory. Each injected fragment
 * gets its own subcomponent, seeded with that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.account.UpdatePhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.class)
public abstract class BindingModule_MUpdatePhoneFragment {
    /**
     * Only the annotations are used, so the class is never instantiated.
     */
    private BindingModule_MUpdatePhoneFragment() {}

    /**
     * The FragmentKey gives the map key, and the subcomponent builder serves as the factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(UpdatePhoneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdatePhoneFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped get one instance for each subcomponent, and so one for each
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface UpdatePhoneFragmentSubcomponent extends AndroidInjector<UpdatePhoneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePhoneFragment> {}
    }
}
