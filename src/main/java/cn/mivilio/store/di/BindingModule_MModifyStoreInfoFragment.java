/*
 * Gives ModifyStoreInfoFragment its own injector subcomponent and registers the builder in the
 * fragment factory map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.ModifyStoreInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MModifyStoreInfoFragment.ModifyStoreInfoFragmentSubcomponent.class)
public abstract class BindingModule_MModifyStoreInfoFragment {
    private BindingModule_MModifyStoreInfoFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ModifyStoreInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ModifyStoreInfoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ModifyStoreInfoFragmentSubcomponent extends AndroidInjector<ModifyStoreInfoFragment> {
        /**
         * The generated builder receives the fragment instance and builds the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyStoreInfoFragment> {}
    }
}
