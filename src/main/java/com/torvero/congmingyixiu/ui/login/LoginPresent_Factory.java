/*
 * Produces a new LoginPresent on every get call and runs the stored members injector on it before
 * returning it, which fills its API and login helper fields. create wraps a members injector into
 * such a factory.
 */
package com.torvero.congmingyixiu.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresent_Factory implements Factory<LoginPresent> {
  private final MembersInjector<LoginPresent> loginPresentMembersInjector;

  public LoginPresent_Factory(MembersInjector<LoginPresent> loginPresentMembersInjector) {
    assert loginPresentMembersInjector != null;
    this.loginPresentMembersInjector = loginPresentMembersInjector;
  }

  @Override
  public LoginPresent get() {
    return MembersInjectors.injectMembers(
        loginPresentMembersInjector, new LoginPresent());
  }

  public static Factory<LoginPresent> create(
      MembersInjector<LoginPresent> loginPresentMembersInjector) {
    return new LoginPresent_Factory(loginPresentMembersInjector);
  }
}
