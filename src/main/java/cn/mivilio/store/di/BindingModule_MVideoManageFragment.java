/*
 * Registers member injection for VideoManageFragment. A fragment-scoped subcomponent builder goes
 * into the map from fragment class to injector factory. Each injection of the fragment builds its
 * own seeded subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.video.VideoManageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent.class)
public abstract class BindingModule_MVideoManageFragment {
    /**
     * The class is never instantiated; it is read only through its annotations.
     */
    private BindingModule_MVideoManageFragment() {}

    /**
     * Under the VideoManageFragment key, the builder acts as the injector factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoManageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoManageFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped get one instance for each subcomponent, that is, one for each
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface VideoManageFragmentSubcomponent extends AndroidInjector<VideoManageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoManageFragment> {}
    }
}
