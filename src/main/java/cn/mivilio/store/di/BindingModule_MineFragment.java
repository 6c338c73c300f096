/*
 * Registers the injector for MineFragment. A fragment-scoped subcomponent builder is bound into
 * the injector factory map, keyed by the fragment class. Every injection builds its own
 * subcomponent seeded with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MineFragment.MineFragmentSubcomponent.class)
public abstract class BindingModule_MineFragment {
    /**
     * Only the annotations are used, so the class is never instantiated.
     */
    private BindingModule_MineFragment() {}

    /**
     * Under the MineFragment key, the subcomponent builder serves as the factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped get one instance for each subcomponent, and so one for each
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
    }
}
