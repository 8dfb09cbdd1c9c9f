/*
 * Dagger factory that builds a new WeiChatPayHelper on every get(), using the Context the provider
 * returns at that moment; it keeps no instance itself.
 */
package com.torvero.congmingyixiu.pay.weichat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeiChatPayHelper_Factory implements Factory<WeiChatPayHelper> {
  private final Provider<Context> contextProvider;

  public WeiChatPayHelper_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeiChatPayHelper get() {
    return new WeiChatPayHelper(contextProvider.get());
  }

  public static Factory<WeiChatPayHelper> create(Provider<Context> contextProvider) {
    return new WeiChatPayHelper_Factory(contextProvider);
  }
}
