/*
 * Registers an injector subcomponent for MessageListFragment, keyed by the fragment's class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.message.MessageListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MMessageListFragment.MessageListFragmentSubcomponent.class)
public abstract class BindingModule_MMessageListFragment {
    /**
     * This module has only an abstract binding. Dagger never instantiates it, and the private
     * constructor stops other code from doing so.
     */
    private BindingModule_MMessageListFragment() {}

    /**
     * Puts the subcomponent builder in the fragment factory map for MessageListFragment.class.
     * Dispatching injection builds one subcomponent from it per fragment instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageListFragment> {}
    }
}
