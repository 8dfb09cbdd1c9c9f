/*
 * Dagger factory that makes a new MessageListPresent with the no-argument constructor on every
 * get() call. It then runs the held members injector, which sets messageApi, before returning the
 * instance.
 */
package com.torvero.congmingyixiu.ui.main.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageListPresent_Factory implements Factory<MessageListPresent> {
  private final MembersInjector<MessageListPresent> messageListPresentMembersInjector;

  public MessageListPresent_Factory(MembersInjector<MessageListPresent> messageListPresentMembersInjector) {
    assert messageListPresentMembersInjector != null;
    this.messageListPresentMembersInjector = messageListPresentMembersInjector;
  }

  @Override
  public MessageListPresent get() {
    // No caching happens here, so each call yields a separate presenter with its own paging state.
    return MembersInjectors.injectMembers(messageListPresentMembersInjector, new MessageListPresent());
  }

  public static Factory<MessageListPresent> create(MembersInjector<MessageListPresent> messageListPresentMembersInjector) {
    return new MessageListPresent_Factory(messageListPresentMembersInjector);
  }
}
