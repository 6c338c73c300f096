/*
 * Declares AboutFragment's injector. Its subcomponent builder is placed into the fragment-class
 * map, so injecting an AboutFragment builds this fragment-scoped subcomponent around it.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MAboutFragment.AboutFragmentSubcomponent.class)
public abstract class BindingModule_MAboutFragment {
    private BindingModule_MAboutFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(AboutFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        /**
         * The builder seeds the AboutFragment instance before build(), so bindings in this
         * subcomponent can depend on that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
    }
}
