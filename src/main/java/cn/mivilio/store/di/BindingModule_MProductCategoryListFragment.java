/*
 * Registers an injector subcomponent for ProductCategoryListFragment in Dagger's map of fragment
 * factories.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.product.ProductCategoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent.class)
public abstract class BindingModule_MProductCategoryListFragment {
    private BindingModule_MProductCategoryListFragment() {}

    /**
     * The key ProductCategoryListFragment.class routes injection of that fragment to this builder.
     * Each injection builds a fresh subcomponent from it.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductCategoryListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductCategoryListFragmentSubcomponent.Builder builder);

    /**
     * With fragment scope, scoped bindings are shared only inside one subcomponent, that is,
     * within one ProductCategoryListFragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface ProductCategoryListFragmentSubcomponent extends AndroidInjector<ProductCategoryListFragment> {
        /**
         * The builder implementation is generated by Dagger. It takes the fragment instance and
         * then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductCategoryListFragment> {}
    }
}
