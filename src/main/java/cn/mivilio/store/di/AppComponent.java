package cn.mivilio.store.di;

import android.app.Application;

import cn.mivilio.store.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application component. App builds it in applicationInjector() and is injected by it; the
 * Application given to the builder is also the Context that the modules hand on.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ApplicationModule.class,
        BindingModule.class, PresenterModule.class})
public interface AppComponent extends AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
