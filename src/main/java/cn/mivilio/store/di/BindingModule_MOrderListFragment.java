/*
 * Makes OrderListFragment injectable via a scoped subcomponent registered under its class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MOrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class BindingModule_MOrderListFragment {
    private BindingModule_MOrderListFragment() {}

    /**
     * Places the builder in the fragment factory map. The injector matches on the exact runtime
     * class OrderListFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings in this subcomponent live for one OrderListFragment's injection graph.
     */
    @FragmentScoped
    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        /**
         * Dagger implements this builder. It takes the fragment instance and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
    }
}
