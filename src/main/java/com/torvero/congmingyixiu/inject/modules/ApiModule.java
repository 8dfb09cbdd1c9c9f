/*
 * Supplies the dependency graph with one Retrofit-backed client for each remote service interface,
 * plus a plain DataManager. Every service provider takes the shared OkHttpClient and passes it to
 * getDefaultRetrofit. That method builds a Retrofit aimed at baseUrl(), with an RxJava 2 call
 * adapter and a Gson converter, and the provider then asks it to implement the interface. Each
 * provider builds its own Retrofit instance, so the services share only the HTTP client, not the
 * Retrofit object. The @Singleton marks ask the component to keep one instance of each binding
 * instead of rebuilding it on every injection.
 */
package com.torvero.congmingyixiu.inject.modules;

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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    /**
     * Every service method below follows this shape. Retrofit.create returns a proxy whose
     * interface methods become HTTP requests on okHttpClient. To add a service, add another method
     * like this one; a matching factory class in this package is what calls it.
     */
    @Provides
    @Singleton
    public GetCodeService providesGetCodeService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(GetCodeService.class);
    }

    @Provides
    @Singleton
    public ChangePasswordService providesChangePasswordService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(ChangePasswordService.class);
    }

    @Provides
    @Singleton
    public RegisterService providesRegisterService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(RegisterService.class);
    }

    @Provides
    @Singleton
    public UpImageService providesUpImageService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(UpImageService.class);
    }

    @Provides
    @Singleton
    public LoginService providesLoginService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(LoginService.class);
    }

    @Provides
    @Singleton
    public CheckInPresentService providesCheckInPresentService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(CheckInPresentService.class);
    }

    @Provides
    @Singleton
    public WebService providesWebService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(WebService.class);
    }

    @Provides
    @Singleton
    public MainService providesMainService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(MainService.class);
    }

    @Provides
    @Singleton
    public GetUserService providesGetUserService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(GetUserService.class);
    }

    @Provides
    @Singleton
    public AddressService providesAddressService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(AddressService.class);
    }

    @Provides
    @Singleton
    public CouponService providesCouponService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(CouponService.class);
    }

    @Provides
    @Singleton
    public OrderService providesOrderService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(OrderService.class);
    }

    @Provides
    @Singleton
    public PersonalDataService providesPersonalDataService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(PersonalDataService.class);
    }

    @Provides
    @Singleton
    public MessageService providesMessageService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(MessageService.class);
    }

    @Provides
    @Singleton
    public HelpAndFeedbackService providesHelpAndFeedbackService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(HelpAndFeedbackService.class);
    }

    @Provides
    @Singleton
    public MaterialsService providesMaterialsService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(MaterialsService.class);
    }

    @Provides
    @Singleton
    public ChangePhoneService providesChangePhoneService(OkHttpClient okHttpClient) {
        Retrofit retrofit = getDefaultRetrofit(okHttpClient);
        return retrofit.create(ChangePhoneService.class);
    }

    @Provides
    @Singleton
    public DataManager providesDataManager() {
        return new DataManager();
    }

    /** The backend's address: the setting app.server, else the one written here. */
    public static String baseUrl() {
        // The property is read on every call, so setting it after some services exist affects only
        // Retrofit instances built later. An override that is not a valid http or https URL makes
        // Retrofit.Builder.baseUrl throw IllegalArgumentException when a service is provided.
        return System.getProperty("app.server", "http://www.app-backend.example");
    }

    /**
     * Builds a fresh Retrofit on each call. The RxJava 2 adapter lets service methods return
     * RxJava types such as Observable, and the Gson converter writes request bodies and reads
     * response bodies as JSON. This builder sets no timeouts or interceptors of its own, so those
     * come only from okHttpClient.
     */
    private Retrofit getDefaultRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

}
