/*
 * Hooks StoreAlbumFragment into dagger.android through a factory keyed by its class and backed by
 * the nested subcomponent builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.store.StoreAlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent.class)
public abstract class BindingModule_MStoreAlbumFragment {
    private BindingModule_MStoreAlbumFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(StoreAlbumFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreAlbumFragmentSubcomponent.Builder builder);

    /**
     * Inherits inject from AndroidInjector and keeps its scoped bindings for the life of one
     * fragment's graph.
     */
    @FragmentScoped
    @Subcomponent
    public interface StoreAlbumFragmentSubcomponent extends AndroidInjector<StoreAlbumFragment> {
        /**
         * create seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreAlbumFragment> {}
    }
}
