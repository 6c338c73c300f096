/*
 * Registers a dedicated subcomponent for CouponManagerFragment in the dagger.android map of
 * fragment injector factories, keyed by the fragment class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.coupon.CouponManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.class)
public abstract class BindingModule_MCouponManagerFragment {
    /**
     * The module is never constructed.
     */
    private BindingModule_MCouponManagerFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(CouponManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CouponManagerFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped inside are made once per subcomponent, and a subcomponent is
     * built for each CouponManagerFragment injected.
     */
    @FragmentScoped
    @Subcomponent
    public interface CouponManagerFragmentSubcomponent extends AndroidInjector<CouponManagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponManagerFragment> {}
    }
}
