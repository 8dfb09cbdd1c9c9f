/*
 * Dagger factory creating a new WeiChatLoginHelper from the provided Context on every get; when
 * that Context comes from ActivityModule it is the Activity itself.
 */
package com.torvero.congmingyixiu.components.weichat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeiChatLoginHelper_Factory implements Factory<WeiChatLoginHelper> {
  private final Provider<Context> contextProvider;

  public WeiChatLoginHelper_Factory(Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeiChatLoginHelper get() {
    return new WeiChatLoginHelper(contextProvider.get());
  }

  public static Factory<WeiChatLoginHelper> create(Provider<Context> contextProvider) {
    return new WeiChatLoginHelper_Factory(contextProvider);
  }
}
