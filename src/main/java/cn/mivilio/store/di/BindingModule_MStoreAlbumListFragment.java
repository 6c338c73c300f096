/*
 * Makes StoreAlbumListFragment injectable through dagger.android, which looks up the factory below
 * by the fragment's class and builds a subcomponent seeded with the instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.store.StoreAlbumListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent.class)
public abstract class BindingModule_MStoreAlbumListFragment {
    /**
     * The module is used only for its declarations.
     */
    private BindingModule_MStoreAlbumListFragment() {}

    /**
     * Dagger writes the body; the builder parameter type must match the subcomponent named in the
     * module annotation.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreAlbumListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreAlbumListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface StoreAlbumListFragmentSubcomponent extends AndroidInjector<StoreAlbumListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreAlbumListFragment> {}
    }
}
