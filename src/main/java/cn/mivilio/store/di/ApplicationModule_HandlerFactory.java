/*
 * Dagger factory that serves the Handler binding through one stateless shared instance returned by
 * create.
 */
package cn.mivilio.store.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_HandlerFactory implements Factory<Handler> {
  private static final ApplicationModule_HandlerFactory INSTANCE =
      new ApplicationModule_HandlerFactory();

  @Override
  public Handler get() {
    // Calls ApplicationModule.handler() on every get; a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        ApplicationModule.handler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_HandlerFactory create() {
    return INSTANCE;
  }
}
