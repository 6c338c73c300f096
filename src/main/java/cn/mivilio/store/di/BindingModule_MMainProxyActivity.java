/*
 * Binds MainActivity, an activity rather than a fragment, to an activity-scoped injector
 * subcomponent in Dagger's activity factory map.
 */
package cn.mivilio.store.di;

import android.app.Activity;

import cn.mivilio.store.modules.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MMainProxyActivity.MainActivitySubcomponent.class)
public abstract class BindingModule_MMainProxyActivity {
    private BindingModule_MMainProxyActivity() {}

    /**
     * The entry goes into the Activity factory map under MainActivity.class. The activity's own
     * injection call looks up its class there.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings are single instances per built subcomponent, which means one per
     * injected MainActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
