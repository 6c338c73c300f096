/*
 * Makes ImageFragment injectable by binding a subcomponent builder into the fragment injector map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.image.ImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MImageFragment.ImageFragmentSubcomponent.class)
public abstract class BindingModule_MImageFragment {
    private BindingModule_MImageFragment() {}

    /**
     * Stores the builder under ImageFragment.class. The dispatching injector finds it by the
     * fragment's class, seeds the instance and builds a subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
        /**
         * Dagger generates an implementation of this abstract builder, so nothing more is declared
         * here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageFragment> {}
    }
}
