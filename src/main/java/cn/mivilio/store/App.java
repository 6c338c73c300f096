package cn.mivilio.store;

import cn.mivilio.store.di.DaggerAppComponent;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the Dagger component that injects every activity, fragment and
 * receiver, and starts the libraries that the screens use from the first one on.
 */
public class App extends DaggerApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Settings such as "newOrderSound" are kept in Hawk.
        Hawk.init(this).build();
        // Update downloads go through OkDownload.with(), which builds its singleton from the
        // context that OkDownload's own content provider sets at start. That provider is not in
        // this app's manifest, so the context is handed over here. (setSingletonInstance would
        // throw on a second App in one process, as in a test run.)
        OkDownloadProvider.context = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
