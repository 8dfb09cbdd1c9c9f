/*
 * Supplies MessageApi to Dagger by taking a MessageService from the held provider on each get()
 * and building a new instance, so no instance is shared between calls.
 */
package com.torvero.congmingyixiu.data.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageApi_Factory implements Factory<MessageApi> {
  private final Provider<MessageService> messageServiceProvider;

  public MessageApi_Factory(Provider<MessageService> messageServiceProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider fails at get().
    assert messageServiceProvider != null;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessageApi get() {  
    return new MessageApi(messageServiceProvider.get());
  }

  public static Factory<MessageApi> create(Provider<MessageService> messageServiceProvider) {  
    return new MessageApi_Factory(messageServiceProvider);
  }
}
