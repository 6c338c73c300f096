/*
 * Lets dagger.android find an injector for CouponListFragment by mapping that class to the builder
 * of a fragment-scoped subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.coupon.CouponListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.class)
public abstract class BindingModule_MCouponListFragment {
    private BindingModule_MCouponListFragment() {}

    /**
     * A second map entry keyed by CouponListFragment.class anywhere in the graph would fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(CouponListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CouponListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
        /**
         * Seeded with the fragment, then built, on every injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponListFragment> {}
    }
}
