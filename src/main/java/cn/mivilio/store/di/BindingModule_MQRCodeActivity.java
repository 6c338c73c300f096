/*
 * Registers QRCodeActivity, a framework Activity, with dagger.android so its fields are injected
 * by a subcomponent created for each activity instance.
 */
package cn.mivilio.store.di;

import android.app.Activity;

import cn.mivilio.store.modules.qrcode.QRCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MQRCodeActivity.QRCodeActivitySubcomponent.class)
public abstract class BindingModule_MQRCodeActivity {
    private BindingModule_MQRCodeActivity() {}

    /**
     * Keyed by ActivityKey rather than FragmentKey, so the entry lands in the map of Activity
     * factories, not the support-fragment map.
     */
    @Binds
    @IntoMap
    @ActivityKey(QRCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QRCodeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface QRCodeActivitySubcomponent extends AndroidInjector<QRCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QRCodeActivity> {}
    }
}
