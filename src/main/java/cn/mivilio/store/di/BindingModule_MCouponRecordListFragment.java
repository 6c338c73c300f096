/*
 * Wires CouponRecordListFragment into dagger.android: its exact class keys a map entry whose value
 * builds that fragment's own fragment-scoped subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.coupon.CouponRecordListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent.class)
public abstract class BindingModule_MCouponRecordListFragment {
    private BindingModule_MCouponRecordListFragment() {}

    /**
     * The builder serves directly as the AndroidInjector.Factory, since AndroidInjector.Builder
     * implements that interface, so no method body is needed.
     */
    @Binds
    @IntoMap
    @FragmentKey(CouponRecordListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CouponRecordListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CouponRecordListFragmentSubcomponent extends AndroidInjector<CouponRecordListFragment> {
        /**
         * Receives the fragment via seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponRecordListFragment> {}
    }
}
