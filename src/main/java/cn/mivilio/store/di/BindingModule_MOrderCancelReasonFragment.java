/*
 * Registers an injector subcomponent for OrderCancelReasonFragment in Dagger's fragment factory
 * map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.order.OrderCancelReasonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent.class)
public abstract class BindingModule_MOrderCancelReasonFragment {
    private BindingModule_MOrderCancelReasonFragment() {}

    /**
     * The key OrderCancelReasonFragment.class selects this builder when that fragment asks for
     * injection. Each request builds a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderCancelReasonFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderCancelReasonFragmentSubcomponent.Builder builder);

    /**
     * The fragment scope makes scoped bindings single within one subcomponent. They are not shared
     * between two OrderCancelReasonFragment instances.
     */
    @FragmentScoped
    @Subcomponent
    public interface OrderCancelReasonFragmentSubcomponent extends AndroidInjector<OrderCancelReasonFragment> {
        /**
         * Dagger generates this builder. The fragment is seeded into it before build() is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderCancelReasonFragment> {}
    }
}
