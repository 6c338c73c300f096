/*
 * Provides Dagger injection for OrderDetailsFragment through a subcomponent found by the
 * fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.order.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class BindingModule_MOrderDetailsFragment {
    /**
     * This module holds only an abstract binding, so it is never instantiated. The private
     * constructor enforces that.
     */
    private BindingModule_MOrderDetailsFragment() {}

    /**
     * Adds the builder to the fragment factory map under OrderDetailsFragment.class. Binding the
     * same key into this map twice fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Builder builder);

    /**
     * Any binding carrying this scope gets one instance per built subcomponent, meaning one per
     * injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment> {}
    }
}
