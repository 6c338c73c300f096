/*
 * Supplies an MPushReceiver's Handler: injectMembers takes one Handler from the stored provider
 * and assigns it to the package-visible field that the beep and delayed-event code use.
 */
package cn.mivilio.store.modules.receiver;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPushReceiver_MembersInjector implements MembersInjector<MPushReceiver> {
  private final Provider<Handler> handlerProvider;

  public MPushReceiver_MembersInjector(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public void injectMembers(MPushReceiver instance) {
    injectHandler(instance, handlerProvider.get());
  }

  public static MembersInjector<MPushReceiver> create(Provider<Handler> handlerProvider) {
    return new MPushReceiver_MembersInjector(handlerProvider);
  }

  public static void injectHandler(MPushReceiver instance, Handler handler) {
    instance.handler = handler;
  }
}
