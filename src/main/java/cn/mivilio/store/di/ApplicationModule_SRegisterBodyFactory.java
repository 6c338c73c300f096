/*
 * Dagger factory for the RegisterBody binding; create always hands out the same stateless
 * instance.
 */
package cn.mivilio.store.di;

import com.mivilio.domain.account.RegisterBody;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_SRegisterBodyFactory implements Factory<RegisterBody> {
  private static final ApplicationModule_SRegisterBodyFactory INSTANCE =
      new ApplicationModule_SRegisterBodyFactory();

  @Override
  public RegisterBody get() {
    // Each get builds a fresh RegisterBody via sRegisterBody(), and a null from it throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        ApplicationModule.sRegisterBody(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_SRegisterBodyFactory create() {
    return INSTANCE;
  }
}
