/*
 * Registers EditCouponGroupFragment for dagger.android injection; the map key and the subcomponent
 * both name EditCouponGroupFragment, which is what injection looks up.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.coupon.EditCouponGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.class)
public abstract class BindingModule_MEditProductGroupFragment {
    private BindingModule_MEditProductGroupFragment() {}

    /**
     * Only the EditCouponGroupFragment.class key matters at lookup; the module's own name plays no
     * part.
     */
    @Binds
    @IntoMap
    @FragmentKey(EditCouponGroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditCouponGroupFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped objects inside are built once per injected EditCouponGroupFragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface EditCouponGroupFragmentSubcomponent extends AndroidInjector<EditCouponGroupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditCouponGroupFragment> {}
    }
}
