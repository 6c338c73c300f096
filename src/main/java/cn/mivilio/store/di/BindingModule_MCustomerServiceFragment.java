/*
 * Makes CustomerServiceFragment injectable by dagger.android, mapping the fragment's class to the
 * builder of a subcomponent scoped to that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.CustomerServiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.class)
public abstract class BindingModule_MCustomerServiceFragment {
    private BindingModule_MCustomerServiceFragment() {}

    /**
     * The lookup uses the fragment's runtime class, so only an exact CustomerServiceFragment
     * matches this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CustomerServiceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomerServiceFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {
        /**
         * Each create builds a new subcomponent seeded with the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerServiceFragment> {}
    }
}
