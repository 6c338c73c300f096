/*
 * Makes VideoPlayFragment injectable. Its fragment-scoped subcomponent builder is put into the
 * injector factory map under the fragment class. Each injection builds a new subcomponent that is
 * seeded with that fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.video.VideoPlayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.class)
public abstract class BindingModule_MVideoPlayFragment {
    /**
     * The class is never instantiated; only its annotations are used.
     */
    private BindingModule_MVideoPlayFragment() {}

    /**
     * The builder is the value stored under the VideoPlayFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoPlayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoPlayFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings are shared only within one subcomponent, which means within one fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface VideoPlayFragmentSubcomponent extends AndroidInjector<VideoPlayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayFragment> {}
    }
}
