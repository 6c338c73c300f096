/*
 * Registers ShopVideoListFragment for dagger.android injection; the class-keyed map entry supplies
 * the nested builder, which seeds the fragment and builds the subcomponent that injects it.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.video.ShopVideoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent.class)
public abstract class BindingModule_MShopVideoListFragment {
    private BindingModule_MShopVideoListFragment() {}

    /**
     * The wildcard return type lets this entry share one map with factories for other support
     * fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShopVideoListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopVideoListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ShopVideoListFragmentSubcomponent extends AndroidInjector<ShopVideoListFragment> {
        /**
         * Dagger generates this builder's implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopVideoListFragment> {}
    }
}
