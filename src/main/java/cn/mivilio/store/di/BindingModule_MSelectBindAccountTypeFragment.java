/*
 * Wires SelectBindAccountTypeFragment into dagger.android: the fragment's class keys a factory,
 * the factory is the nested builder, and the builder yields a subcomponent that injects that one
 * fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.SelectBindAccountTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent.class)
public abstract class BindingModule_MSelectBindAccountTypeFragment {
    private BindingModule_MSelectBindAccountTypeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SelectBindAccountTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectBindAccountTypeFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector supplies the inject method; the scope annotation makes scoped
     * bindings live as long as one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface SelectBindAccountTypeFragmentSubcomponent extends AndroidInjector<SelectBindAccountTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectBindAccountTypeFragment> {}
    }
}
