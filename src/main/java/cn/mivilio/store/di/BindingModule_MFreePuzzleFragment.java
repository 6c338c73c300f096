/*
 * Links FreePuzzleFragment to a scoped subcomponent so that Android injection can fill in the
 * fragment's members.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.class)
public abstract class BindingModule_MFreePuzzleFragment {
    private BindingModule_MFreePuzzleFragment() {}

    /**
     * Adds the subcomponent builder, as an AndroidInjector factory, to the map of fragment
     * factories under FreePuzzleFragment.class. Keys must be unique across every module bound into
     * that map.
     */
    @Binds
    @IntoMap
    @FragmentKey(FreePuzzleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreePuzzleFragmentSubcomponent.Builder builder);

    /**
     * Objects that share this scope live as long as one subcomponent, which is built fresh for
     * each injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface FreePuzzleFragmentSubcomponent extends AndroidInjector<FreePuzzleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreePuzzleFragment> {}
    }
}
