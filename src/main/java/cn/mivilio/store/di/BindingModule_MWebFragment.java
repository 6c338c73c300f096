/*
 * Makes WebFragment injectable. The builder of its fragment-scoped subcomponent goes into the map
 * from fragment class to injector factory. Each injection builds a new subcomponent that is seeded
 * with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.web.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MWebFragment.WebFragmentSubcomponent.class)
public abstract class BindingModule_MWebFragment {
    /**
     * The class is never instantiated; only its annotations are read.
     */
    private BindingModule_MWebFragment() {}

    /**
     * The builder is the value stored under the WebFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(WebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings live once for each subcomponent, which means once for each fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
    }
}
