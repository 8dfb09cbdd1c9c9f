/*
 * Sets the presenter's code API and phone-change API fields from two providers. injectMembers
 * rejects a null presenter and fills both fields. The two static inject methods each set one field
 * without that check. Because the fields are set after construction, the presenter can use them
 * only once injection is done, never in its constructor.
 */
package com.torvero.congmingyixiu.ui.me;

import com.torvero.congmingyixiu.data.GetCodeApi;
import com.torvero.congmingyixiu.data.changePhone.ChangePhoneApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhonePresent_MembersInjector implements MembersInjector<ChangePhonePresent> {
  private final Provider<GetCodeApi> getCodeApiProvider;

  /**
   * The constructor and create take the providers in this order: code API, then phone-change API.
   */
  private final Provider<ChangePhoneApi> changePhoneApiProvider;

  public ChangePhonePresent_MembersInjector(Provider<GetCodeApi> getCodeApiProvider,
      Provider<ChangePhoneApi> changePhoneApiProvider) {  
    assert getCodeApiProvider != null;
    this.getCodeApiProvider = getCodeApiProvider;
    // As with the first check, this holds only with assertions enabled. With them off, a null
    // provider is stored and shows up as a NullPointerException at the first injection.
    assert changePhoneApiProvider != null;
    this.changePhoneApiProvider = changePhoneApiProvider;
  }

  public static MembersInjector<ChangePhonePresent> create(Provider<GetCodeApi> getCodeApiProvider,
      Provider<ChangePhoneApi> changePhoneApiProvider) {  
      return new ChangePhonePresent_MembersInjector(getCodeApiProvider, changePhoneApiProvider);
  }

  @Override
  public void injectMembers(ChangePhonePresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are filled on each call, each from a fresh provider request.
    instance.getCodeApi = getCodeApiProvider.get();
    instance.changePhoneApi = changePhoneApiProvider.get();
  }

  public static void injectGetCodeApi(ChangePhonePresent instance, Provider<GetCodeApi> getCodeApiProvider) {  
    instance.getCodeApi = getCodeApiProvider.get();
  }

  public static void injectChangePhoneApi(ChangePhonePresent instance, Provider<ChangePhoneApi> changePhoneApiProvider) {  
    instance.changePhoneApi = changePhoneApiProvider.get();
  }
}
