/*
 * Lets TopUpFailsFragment be field-injected by dagger.android through a class-keyed factory backed
 * by the nested subcomponent builder.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.wallet.TopUpFailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent.class)
public abstract class BindingModule_MTopUpFailsFragment {
    private BindingModule_MTopUpFailsFragment() {}

    /**
     * The wildcard return lets this factory sit beside those of other support fragments in one map
     * keyed by class.
     */
    @Binds
    @IntoMap
    @FragmentKey(TopUpFailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpFailsFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings live as long as one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface TopUpFailsFragmentSubcomponent extends AndroidInjector<TopUpFailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpFailsFragment> {}
    }
}
