/*
 * Connects PublishPuzzleGameFragment to dagger.android: its class keys a factory entry, and that
 * factory is the nested subcomponent builder, which seeds the fragment and injects it.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.puzzle.PublishPuzzleGameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent.class)
public abstract class BindingModule_MPublishPuzzleGameFragment {
    private BindingModule_MPublishPuzzleGameFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PublishPuzzleGameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublishPuzzleGameFragmentSubcomponent.Builder builder);

    /**
     * Bindings tagged with the same scope annotation are created once per subcomponent, so each
     * fragment instance gets its own copies.
     */
    @FragmentScoped
    @Subcomponent
    public interface PublishPuzzleGameFragmentSubcomponent extends AndroidInjector<PublishPuzzleGameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublishPuzzleGameFragment> {}
    }
}
