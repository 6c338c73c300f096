/*
 * Makes ProductListFragment injectable by binding its subcomponent builder into the fragment
 * factory map under its class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.product.ProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class BindingModule_MProductListFragment {
    /**
     * Dagger uses only the abstract binding and never instantiates this module. The private
     * constructor stops anyone else from doing so.
     */
    private BindingModule_MProductListFragment() {}

    /**
     * Maps ProductListFragment.class to this builder. This key is distinct from
     * ProductCategoryListFragment's, so the two fragments get separate injectors.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings in this subcomponent exist once per built subcomponent, so once per injected
     * ProductListFragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {}
    }
}
