/*
 * Registers a scoped injector subcomponent for OrderTypeTabFragment in Dagger's fragment factory
 * map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.order.OrderTypeTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent attaches to whichever component includes this module. Without that inclusion,
 * the map has no entry for the fragment.
 */
@Module(subcomponents = BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent.class)
public abstract class BindingModule_MOrderTypeTabFragment {
    private BindingModule_MOrderTypeTabFragment() {}

    /**
     * Maps OrderTypeTabFragment.class to this builder. Dispatching injection seeds the fragment
     * into the builder and builds a subcomponent from it.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderTypeTabFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderTypeTabFragmentSubcomponent.Builder builder);

    /**
     * Fragment-scoped bindings are created once per subcomponent, so each tab fragment instance
     * gets its own.
     */
    @FragmentScoped
    @Subcomponent
    public interface OrderTypeTabFragmentSubcomponent extends AndroidInjector<OrderTypeTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderTypeTabFragment> {}
    }
}
