/*
 * Application-wide Dagger component built from AppModule and ApiModule. Its provision methods are
 * the full set of objects a dependent component such as ActivityComponent can obtain: the
 * Application, the OkHttpClient, DataManager, a named countdown timer, and the Retrofit service
 * interfaces used by the Api wrappers.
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
import com.torvero.congmingyixiu.inject.modules.AppModule;
import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = { AppModule.class, ApiModule.class})
public interface AppComponent {

    Application getApplication();

    OkHttpClient getOkHttpClient();

    DataManager getDataManager();

    LoginService getLoginService();

    // The qualifier must match the module binding, and a dependent component can receive this
    // timer only where the request also carries @Named("default").
    @Named("default")
    MyCountDownTimer getMyCountDownTimer();

    GetCodeService getGetCodeService();

    RegisterService getRegisterService();


    UpImageService getUpImageService();

    ChangePasswordService getChangePasswordService();


    ChangePhoneService getChangePhoneService();

    GetUserService getGetUserService();

    PersonalDataService getPersonalDataService();

    CheckInPresentService getCheckInPresentService();

    AddressService getAddressService();

    HelpAndFeedbackService getHelpAndFeedbackService();

    CouponService getCouponService();

    WebService getWebService();

    MainService getMainService();
    MessageService getMessageService();

    MaterialsService getMaterialsService();

    OrderService getOrderService();
}
