/*
 * Makes OrderFragment injectable. The builder of its fragment-scoped subcomponent goes into the
 * map from fragment class to injector factory. Each injection builds a fresh subcomponent that is
 * seeded with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.order.OrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_OrderFragment.OrderFragmentSubcomponent.class)
public abstract class BindingModule_OrderFragment {
    /**
     * The class is never instantiated, because only its annotations are used.
     */
    private BindingModule_OrderFragment() {}

    /**
     * The map entry is keyed by OrderFragment, and its value is the builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings are created once for each subcomponent, that is, once for each
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderFragment> {}
    }
}
