/*
 * Lets StoreManageFragment receive dependencies from dagger.android through a class-keyed factory
 * that is the nested subcomponent builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.store.StoreManageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent.class)
public abstract class BindingModule_MStoreManageFragment {
    private BindingModule_MStoreManageFragment() {}

    /**
     * The builder becomes this class's AndroidInjector.Factory; Dagger rejects a second binding
     * under the same FragmentKey.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreManageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreManageFragmentSubcomponent.Builder builder);

    /**
     * Each injection gets its own subcomponent, so scoped bindings are per fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface StoreManageFragmentSubcomponent extends AndroidInjector<StoreManageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreManageFragment> {}
    }
}
