/*
 * Builds the application-wide object graph. A Builder collects a required AppModule and an
 * optional ApiModule, and the constructor wires one provider per exposed object. Each getter only
 * delegates to its provider. Every provider is wrapped in DoubleCheck, so each object is created
 * lazily on the first get() and the same instance is returned afterwards, making these objects
 * singletons for one component. One memoized OkHttpClient provider feeds every service factory, so
 * all services share a client. Callers must go through builder().appModule(...).build().
 */
package com.torvero.congmingyixiu.inject.components;

import android.app.Application;

import com.torvero.congmingyixiu.data.DataManager;
import com.torvero.congmingyixiu.data.GetCodeService;
import com.torvero.congmingyixiu.data.UpImageService;
import com.torvero.congmingyixiu.data.address.AddressService;
import com.torvero.congmingyixiu.data.changePhone.ChangePhoneService;
import com.torvero.congmingyixiu.data.coupon.CouponService;
import com.torvero.congmingyixiu.data.helpAndFeedback.HelpAndFeedbackService;
import com.torvero.congmingyixiu.data.login.ChangePasswordService;
import com.torvero.congmingyixiu.data.login.CheckInPresentService;
import com.torvero.congmingyixiu.data.login.LoginService;
import com.torvero.congmingyixiu.data.login.RegisterService;
import com.torvero.congmingyixiu.data.main.MainService;
import com.torvero.congmingyixiu.data.materials.MaterialsService;
import com.torvero.congmingyixiu.data.message.MessageService;
import com.torvero.congmingyixiu.data.order.OrderService;
import com.torvero.congmingyixiu.data.personal.PersonalDataService;
import com.torvero.congmingyixiu.data.user.GetUserService;
import com.torvero.congmingyixiu.data.web.WebService;
import com.torvero.congmingyixiu.inject.modules.ApiModule;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesAddressServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesChangePasswordServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesChangePhoneServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesCheckInPresentServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesCouponServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesDataManagerFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesGetCodeServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesGetUserServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesHelpAndFeedbackServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesLoginServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesMainServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesMaterialsServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesMessageServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesOrderServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesPersonalDataServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesRegisterServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesUpImageServiceFactory;
import com.torvero.congmingyixiu.inject.modules.ApiModule_ProvidesWebServiceFactory;
import com.torvero.congmingyixiu.inject.modules.AppModule;
import com.torvero.congmingyixiu.inject.modules.AppModule_ProvideApplicationFactory;
import com.torvero.congmingyixiu.inject.modules.AppModule_ProvideMyCountDownTimerFactory;
import com.torvero.congmingyixiu.inject.modules.AppModule_ProvideOkHttpClientFactory;
import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by handing each interface getter to a matching provider field; all
 * wiring happens once, in initialize, during construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is assigned exactly once in initialize and never reassigned, so once the
   * constructor returns every getter reads a ready provider.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<DataManager> providesDataManagerProvider;

  /**
   * This provider is shared by every service factory below, and it is memoized, so all services
   * built from it receive the same OkHttpClient instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GetCodeService> providesGetCodeServiceProvider;

  private Provider<ChangePasswordService> providesChangePasswordServiceProvider;

  private Provider<RegisterService> providesRegisterServiceProvider;

  private Provider<UpImageService> providesUpImageServiceProvider;

  private Provider<LoginService> providesLoginServiceProvider;

  private Provider<CheckInPresentService> providesCheckInPresentServiceProvider;

  private Provider<WebService> providesWebServiceProvider;

  private Provider<MainService> providesMainServiceProvider;

  private Provider<GetUserService> providesGetUserServiceProvider;

  private Provider<AddressService> providesAddressServiceProvider;

  private Provider<OrderService> providesOrderServiceProvider;

  private Provider<CouponService> providesCouponServiceProvider;

  private Provider<MessageService> providesMessageServiceProvider;

  private Provider<PersonalDataService> providesPersonalDataServiceProvider;

  private Provider<HelpAndFeedbackService> providesHelpAndFeedbackServiceProvider;

  private Provider<MaterialsService> providesMaterialsServiceProvider;

  private Provider<ChangePhoneService> providesChangePhoneServiceProvider;

  /**
   * Like the other providers, this one is memoized, so every caller of getMyCountDownTimer on one
   * component receives the same timer object rather than a new one.
   */
  private Provider<MyCountDownTimer> provideMyCountDownTimerProvider;

  /**
   * Private so that construction goes through Builder.build(), which has already rejected a
   * missing AppModule and filled in a default ApiModule; the assert only runs when the JVM has
   * assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts the only construction path: builder().appModule(module).build(), optionally with
   * apiModule(...) before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps factories here; DoubleCheck calls into a wrapped factory on its first get(), so the
   * module methods run later, on demand.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck uses double-checked locking, so even if several threads make the first call at
    // once, the AppModule method runs at most once per component and its result is cached.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Needs only the ApiModule and does not take the OkHttpClient provider, so its position in
    // this sequence does not matter.
    this.providesDataManagerProvider =
        DoubleCheck.provider(ApiModule_ProvidesDataManagerFactory.create(builder.apiModule));

    // Must be assigned before any service provider, because the create calls below receive this
    // field's current value; moving this line after them would hand them null.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));

    // Each service provider below follows this pattern: ApiModule builds the service from the
    // shared client, and DoubleCheck caches the result.
    this.providesGetCodeServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesGetCodeServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesChangePasswordServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesChangePasswordServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesRegisterServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesRegisterServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesUpImageServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesUpImageServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    // Example of the lazy chain: the first getLoginService() call reaches this provider, which
    // obtains the client from provideOkHttpClientProvider (creating it if nothing asked earlier)
    // and caches the service; a second call returns that same cached object.
    this.providesLoginServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesLoginServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesCheckInPresentServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesCheckInPresentServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesWebServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesWebServiceFactory.create(builder.apiModule, provideOkHttpClientProvider));

    this.providesMainServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesMainServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesGetUserServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesGetUserServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesAddressServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesAddressServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesOrderServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesOrderServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesCouponServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesCouponServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesMessageServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesMessageServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesPersonalDataServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesPersonalDataServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesHelpAndFeedbackServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesHelpAndFeedbackServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesMaterialsServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesMaterialsServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    this.providesChangePhoneServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesChangePhoneServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    // Depends only on AppModule; the timer has no link to the network client or to ApiModule.
    this.provideMyCountDownTimerProvider =
        DoubleCheck.provider(AppModule_ProvideMyCountDownTimerFactory.create(builder.appModule));
  }

  /**
   * Every getter below is a thin delegate: get() on a DoubleCheck provider runs the module method
   * on the first call and returns the cached result on every later call.
   */
  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return providesDataManagerProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Returns the very client instance the service providers were built with, since they all share
    // this memoized provider.
    return provideOkHttpClientProvider.get();
  }

  @Override
  public GetCodeService getGetCodeService() {
    return providesGetCodeServiceProvider.get();
  }

  @Override
  public ChangePasswordService getChangePasswordService() {
    return providesChangePasswordServiceProvider.get();
  }

  @Override
  public RegisterService getRegisterService() {
    return providesRegisterServiceProvider.get();
  }

  @Override
  public UpImageService getUpImageService() {
    return providesUpImageServiceProvider.get();
  }

  @Override
  public LoginService getLoginService() {
    return providesLoginServiceProvider.get();
  }

  @Override
  public CheckInPresentService getCheckInPresentService() {
    return providesCheckInPresentServiceProvider.get();
  }

  @Override
  public WebService getWebService() {
    return providesWebServiceProvider.get();
  }

  @Override
  public MainService getMainService() {
    return providesMainServiceProvider.get();
  }

  @Override
  public GetUserService getGetUserService() {
    return providesGetUserServiceProvider.get();
  }

  @Override
  public AddressService getAddressService() {
    return providesAddressServiceProvider.get();
  }

  @Override
  public OrderService getOrderService() {
    return providesOrderServiceProvider.get();
  }

  @Override
  public CouponService getCouponService() {
    return providesCouponServiceProvider.get();
  }

  @Override
  public MessageService getMessageService() {
    return providesMessageServiceProvider.get();
  }

  @Override
  public PersonalDataService getPersonalDataService() {
    return providesPersonalDataServiceProvider.get();
  }

  @Override
  public HelpAndFeedbackService getHelpAndFeedbackService() {
    return providesHelpAndFeedbackServiceProvider.get();
  }

  @Override
  public MaterialsService getMaterialsService() {
    return providesMaterialsServiceProvider.get();
  }

  @Override
  public ChangePhoneService getChangePhoneService() {
    return providesChangePhoneServiceProvider.get();
  }

  @Override
  public MyCountDownTimer getMyCountDownTimer() {
    return provideMyCountDownTimerProvider.get();
  }

  /**
   * Collects the two modules before construction. Each build() call makes a new component with
   * fresh DoubleCheck wrappers, so singletons are per component instance, not per process.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * AppModule has no fallback, so leaving it unset throws IllegalStateException naming the
     * class. A missing ApiModule is replaced by new ApiModule() and stored in the builder, so
     * later build() calls on the same builder reuse that module.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Required before build(). A null argument fails immediately through checkNotNull rather than
     * at build time, and a second call replaces the first module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional; if it is skipped, build() supplies a default ApiModule. Null is rejected here the
     * same way as in appModule.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
