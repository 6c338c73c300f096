package cn.mivilio.store.di;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mivilio.domain.account.PictureSet;
import com.mivilio.domain.account.RegisterBody;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide objects: the main-thread Handler, the RegisterBody that the store-registration screens
 * fill step by step, and the Application as the Context.
 */
@Module
public abstract class ApplicationModule {

    @Provides
    @Singleton
    static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * One body for the whole registration flow; its picture set is never null, as the photo
     * screens read it directly.
     */
    @Provides
    @Singleton
    static RegisterBody sRegisterBody() {
        return new RegisterBody(new PictureSet());
    }

    @Binds
    abstract Context context(Application application);
}
