/*
 * Lets PuzzleSettingFragment be field-injected through dagger.android by mapping its class to the
 * nested builder's factory.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent.class)
public abstract class BindingModule_MPuzzleSettingFragment {
    /**
     * The module holds only abstract bindings, which Dagger reads at compile time, so it needs no
     * instance.
     */
    private BindingModule_MPuzzleSettingFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PuzzleSettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PuzzleSettingFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PuzzleSettingFragmentSubcomponent extends AndroidInjector<PuzzleSettingFragment> {
        /**
         * create(fragment) on this builder seeds the fragment and builds the subcomponent whose
         * inject method fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PuzzleSettingFragment> {}
    }
}
