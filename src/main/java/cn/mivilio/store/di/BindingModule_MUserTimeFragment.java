/*
 * Makes UserTimeFragment injectable. Its fragment-scoped subcomponent builder goes into the
 * injector factory map, keyed by the fragment class. Each time the fragment is injected, a new
 * subcomponent is built and seeded with it.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.coupon.UserTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent.class)
public abstract class BindingModule_MUserTimeFragment {
    /**
     * The class is never instantiated; only its annotations matter.
     */
    private BindingModule_MUserTimeFragment() {}

    /**
     * The builder is the value under the UserTimeFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserTimeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserTimeFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings live as long as this subcomponent, so there is one set for each fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface UserTimeFragmentSubcomponent extends AndroidInjector<UserTimeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserTimeFragment> {}
    }
}
