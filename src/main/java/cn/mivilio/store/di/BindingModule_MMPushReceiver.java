/*
 * Makes MPushReceiver injectable by mapping its class to a receiver-scoped subcomponent in
 * Dagger's broadcast receiver factory map.
 */
package cn.mivilio.store.di;

import android.content.BroadcastReceiver;

import cn.mivilio.store.modules.receiver.MPushReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MMPushReceiver.MPushReceiverSubcomponent.class)
public abstract class BindingModule_MMPushReceiver {
    private BindingModule_MMPushReceiver() {}

    /**
     * This entry goes into the BroadcastReceiver factory map, not the fragment map. It is looked
     * up by MPushReceiver.class when the receiver injects itself.
     */
    @Binds
    @IntoMap
    @BroadcastReceiverKey(MPushReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(MPushReceiverSubcomponent.Builder builder);

    /**
     * Receiver scope: scoped bindings live for one subcomponent, built once per receiver instance
     * that is injected.
     */
    @ReceiverScoped
    @Subcomponent
    public interface MPushReceiverSubcomponent extends AndroidInjector<MPushReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MPushReceiver> {}
    }
}
