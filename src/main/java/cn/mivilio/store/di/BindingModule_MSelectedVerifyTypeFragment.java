/*
 * Registers SelectedVerifyTypeFragment with dagger.android, mapping its class to the nested
 * builder so every injection builds a subcomponent seeded with that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.home.SelectedVerifyTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the module annotation is what lets the parent component create it
 * and supply its builder below.
 */
@Module(subcomponents = BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent.class)
public abstract class BindingModule_MSelectedVerifyTypeFragment {
    /**
     * Blocks construction; the module only declares bindings.
     */
    private BindingModule_MSelectedVerifyTypeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SelectedVerifyTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectedVerifyTypeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SelectedVerifyTypeFragmentSubcomponent extends AndroidInjector<SelectedVerifyTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectedVerifyTypeFragment> {}
    }
}
