/*
 * Registers member injection for SplashActivity. The builder of an activity-scoped subcomponent
 * goes into the map from activity class to injector factory. Each injection builds a new
 * subcomponent that is seeded with the activity.
 */
package cn.mivilio.store.di;

import android.app.Activity;

import cn.mivilio.store.modules.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class BindingModule_SplashActivity {
    /**
     * Only the annotations are read, so the class is never instantiated.
     */
    private BindingModule_SplashActivity() {}

    /**
     * The entry sits in the activity map, not the fragment map, and is keyed by ActivityKey.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * Bindings marked ActivityScoped get one instance for each subcomponent, and so one for each
     * activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
