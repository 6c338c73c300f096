/*
 * Lets UpdatePayPasswordFragment receive dependencies from dagger.android, which looks up the
 * factory below by class and builds a subcomponent seeded with the instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.account.UpdatePayPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent.class)
public abstract class BindingModule_MUpdatePayPasswordFragment {
    private BindingModule_MUpdatePayPasswordFragment() {}

    /**
     * The generated builder becomes this fragment's AndroidInjector.Factory in the
     * support-fragment map.
     */
    @Binds
    @IntoMap
    @FragmentKey(UpdatePayPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdatePayPasswordFragmentSubcomponent.Builder builder);

    /**
     * The inject method comes from AndroidInjector; scoped bindings live as long as this one
     * subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface UpdatePayPasswordFragmentSubcomponent extends AndroidInjector<UpdatePayPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePayPasswordFragment> {}
    }
}
