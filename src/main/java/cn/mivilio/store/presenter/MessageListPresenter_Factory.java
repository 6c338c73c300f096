/*
 * Gives Dagger MessageListPresenter instances through one shared, stateless factory; each get call
 * builds a new presenter with no fields injected.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private static final MessageListPresenter_Factory INSTANCE = new MessageListPresenter_Factory();

  @Override
  public MessageListPresenter get() {
    return new MessageListPresenter();
  }

  public static MessageListPresenter_Factory create() {
    return INSTANCE;
  }
}
