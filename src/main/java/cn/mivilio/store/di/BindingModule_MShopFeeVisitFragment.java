/*
 * Wires ShopFeeVisitFragment into dagger.android field injection via a class-keyed factory entry
 * backed by the nested subcomponent builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.visit.ShopFeeVisitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MShopFeeVisitFragment.ShopFeeVisitFragmentSubcomponent.class)
public abstract class BindingModule_MShopFeeVisitFragment {
    private BindingModule_MShopFeeVisitFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ShopFeeVisitFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopFeeVisitFragmentSubcomponent.Builder builder);

    /**
     * Inherits inject from AndroidInjector; scoped bindings here are created once per
     * subcomponent, that is, once per fragment instance injected.
     */
    @FragmentScoped
    @Subcomponent
    public interface ShopFeeVisitFragmentSubcomponent extends AndroidInjector<ShopFeeVisitFragment> {
        /**
         * Seeded with the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopFeeVisitFragment> {}
    }
}
