/*
 * Hooks SelectStoreTypeFragment into dagger.android: the class-keyed map entry returns the nested
 * builder, and each injection builds a fresh subcomponent for that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.SelectStoreTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.class)
public abstract class BindingModule_MSelectStoreTypeFragment {
    /**
     * Private, so code outside this class cannot construct the module.
     */
    private BindingModule_MSelectStoreTypeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SelectStoreTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectStoreTypeFragmentSubcomponent.Builder builder);

    /**
     * The scope annotation ties scoped bindings to one subcomponent, so two fragment instances do
     * not share them.
     */
    @FragmentScoped
    @Subcomponent
    public interface SelectStoreTypeFragmentSubcomponent extends AndroidInjector<SelectStoreTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectStoreTypeFragment> {}
    }
}
