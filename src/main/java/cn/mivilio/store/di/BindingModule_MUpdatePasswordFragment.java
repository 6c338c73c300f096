/*
 * Wires UpdatePasswordFragment into dagger.android: its class keys a factory, the factory is the
 * nested builder, and the builder yields a subcomponent that injects the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.account.UpdatePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.class)
public abstract class BindingModule_MUpdatePasswordFragment {
    /**
     * The module is declarations only.
     */
    private BindingModule_MUpdatePasswordFragment() {}

    /**
     * Bodiless; Dagger generates the map contribution and rejects a second entry under this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(UpdatePasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdatePasswordFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface UpdatePasswordFragmentSubcomponent extends AndroidInjector<UpdatePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePasswordFragment> {}
    }
}
