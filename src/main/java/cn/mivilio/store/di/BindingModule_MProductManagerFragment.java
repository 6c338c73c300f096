/*
 * Registers ProductManagerFragment for dagger.android field injection: the map entry below hands
 * out the nested builder, which creates one subcomponent per fragment instance and injects that
 * instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.product.ProductManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MProductManagerFragment.ProductManagerFragmentSubcomponent.class)
public abstract class BindingModule_MProductManagerFragment {
    private BindingModule_MProductManagerFragment() {}

    /**
     * Dagger generates the body; the entry is keyed by the fragment class, so a second binding
     * with the same key fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductManagerFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ProductManagerFragmentSubcomponent extends AndroidInjector<ProductManagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductManagerFragment> {}
    }
}
