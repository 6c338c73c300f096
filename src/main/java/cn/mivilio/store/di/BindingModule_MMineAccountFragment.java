/*
 * Sets up Dagger member injection for MineAccountFragment via a scoped subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.account.MineAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A component must include this module for the subcomponent to attach as its child. Without that,
 * the fragment has no injector.
 */
@Module(subcomponents = BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent.class)
public abstract class BindingModule_MMineAccountFragment {
    private BindingModule_MMineAccountFragment() {}

    /**
     * Maps MineAccountFragment.class to this builder. Injection uses the fragment's runtime class,
     * so subclasses are not covered by this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineAccountFragmentSubcomponent.Builder builder);

    /**
     * Bindings with the fragment scope are created once per subcomponent, so they are shared only
     * within one MineAccountFragment's graph.
     */
    @FragmentScoped
    @Subcomponent
    public interface MineAccountFragmentSubcomponent extends AndroidInjector<MineAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineAccountFragment> {}
    }
}
