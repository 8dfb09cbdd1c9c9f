/*
 * Dagger members injector that sets MessageListPresent's package-visible messageApi field from a
 * provider.
 */
package com.torvero.congmingyixiu.ui.main.message;

import com.torvero.congmingyixiu.data.message.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListPresent_MembersInjector implements MembersInjector<MessageListPresent> {
  private final Provider<MessageApi> messageApiProvider;

  public MessageListPresent_MembersInjector(Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<MessageListPresent> create(Provider<MessageApi> messageApiProvider) {
    return new MessageListPresent_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(MessageListPresent instance) {
    // A null target is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * Static variant that makes the same assignment but without the null check, so a null instance
   * fails on the field write instead.
   */
  public static void injectMessageApi(MessageListPresent instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
