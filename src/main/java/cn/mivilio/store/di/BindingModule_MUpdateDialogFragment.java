/*
 * Registers UpdateDialogFragment with dagger.android, keying its factory by the fragment's class
 * so each injection builds a subcomponent seeded with that instance.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.update.UpdateDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent.class)
public abstract class BindingModule_MUpdateDialogFragment {
    private BindingModule_MUpdateDialogFragment() {}

    /**
     * Places the builder in the support-fragment factory map; removing it makes injecting this
     * fragment fail at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(UpdateDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateDialogFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface UpdateDialogFragmentSubcomponent extends AndroidInjector<UpdateDialogFragment> {
        /**
         * Dagger generates the concrete builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateDialogFragment> {}
    }
}
